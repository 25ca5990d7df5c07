/*
 * Declares the typed base for the note group list item binding, holding its five views (divider,
 * arrow icon, group icon, date text and name text) and one bindable VMItem. The setter is abstract
 * and implemented by a generated subclass, while the getter returns the stored field. Static
 * inflate and bind methods create the binding from the note_group_item layout or attach it to an
 * existing view, with the shorter overloads using the default binding component.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.main.adapter.VMItem;

public abstract class NoteGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewNoteGroup;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewName;

  /**
   * Holds the item last passed to setVmItem and is what getVmItem returns.
   */
  @Bindable
  protected VMItem mVmItem;

  /**
   * The views are handed in by the subclass after it maps the layout, and they are stored once
   * here as final fields.
   */
  protected NoteGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerMiddle, ImageView imageViewArrow, ImageView imageViewNoteGroup,
      TextView textViewDate, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerMiddle = dividerMiddle;
    this.imageViewArrow = imageViewArrow;
    this.imageViewNoteGroup = imageViewNoteGroup;
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
  }

  public abstract void setVmItem(@Nullable VMItem vmItem);

  @Nullable
  public VMItem getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static NoteGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component and delegates to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is attached to root only when attachToRoot is true.
    return ViewDataBinding.<NoteGroupItemBinding>inflateInternal(inflater, R.layout.note_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoteGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the item unattached, leaving placement to the caller, for
    // example a list adapter.
    return ViewDataBinding.<NoteGroupItemBinding>inflateInternal(inflater, R.layout.note_group_item, null, false, component);
  }

  public static NoteGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a note_group_item layout, since the binding
    // is looked up by that layout id.
    return (NoteGroupItemBinding)bind(component, view, R.layout.note_group_item);
  }
}
