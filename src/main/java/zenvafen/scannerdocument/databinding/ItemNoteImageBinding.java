/*
 * Declares the binding for an item_note_image page. It holds only the bound edit-screen VMItem and
 * exposes no view fields. setVmItem is abstract and must store into mVmItem for getVmItem to see
 * the item. All inflate and bind helpers resolve R.layout.item_note_image through inflateInternal
 * or bind, and the shorter overloads fill in the default component.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.document.edit.adapter.VMItem;

public abstract class ItemNoteImageBinding extends ViewDataBinding {
  @Bindable
  protected VMItem mVmItem;

  /**
   * No views are passed up; the local field count sizes the observable slots a subclass registers.
   */
  protected ItemNoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmItem(@Nullable VMItem vmItem);

  @Nullable
  public VMItem getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteImageBinding>inflateInternal(inflater, R.layout.item_note_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to any container.
    return ViewDataBinding.<ItemNoteImageBinding>inflateInternal(inflater, R.layout.item_note_image, null, false, component);
  }

  public static ItemNoteImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_note_image.
    return (ItemNoteImageBinding)bind(component, view, R.layout.item_note_image);
  }
}
