/*
 * Declares the typed holder for an item_note_list row. A subclass constructor hands in a middle
 * divider, a drag handle image, a note group image and index and name text views once, and they
 * are exposed as final fields. The bound page-list VMItem is kept in mVmItem; setVmItem is
 * abstract and getVmItem reads only that field. Every inflate and bind helper ends in
 * inflateInternal or bind for R.layout.item_note_list, and the shorter overloads use the default
 * component.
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
import zenvafen.scannerdocument.section.document.page.list.adapter.VMItem;

public abstract class ItemNoteListBinding extends ViewDataBinding {
  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final ImageView imageViewDragger;

  @NonNull
  public final ImageView imageViewNoteGroup;

  @NonNull
  public final TextView textViewIndex;

  @NonNull
  public final TextView textViewName;

  @Bindable
  protected VMItem mVmItem;

  /**
   * View references are fixed at construction, and the local field count sizes the observable
   * slots a subclass may register.
   */
  protected ItemNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerMiddle, ImageView imageViewDragger, ImageView imageViewNoteGroup,
      TextView textViewIndex, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerMiddle = dividerMiddle;
    this.imageViewDragger = imageViewDragger;
    this.imageViewNoteGroup = imageViewNoteGroup;
    this.textViewIndex = textViewIndex;
    this.textViewName = textViewName;
  }

  public abstract void setVmItem(@Nullable VMItem vmItem);

  @Nullable
  public VMItem getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root for the row's layout params.
    return ViewDataBinding.<ItemNoteListBinding>inflateInternal(inflater, R.layout.item_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params come from a container.
    return ViewDataBinding.<ItemNoteListBinding>inflateInternal(inflater, R.layout.item_note_list, null, false, component);
  }

  public static ItemNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_note_list.
    return (ItemNoteListBinding)bind(component, view, R.layout.item_note_list);
  }
}
