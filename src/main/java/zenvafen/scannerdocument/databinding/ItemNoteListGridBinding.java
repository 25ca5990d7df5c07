/*
 * Declares the typed handle for the item_note_list_grid layout: the four views it exposes, the
 * bindable VMItem, and static factories that inflate or bind the layout. Each factory without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * That twin calls ViewDataBinding's inflateInternal or bind with R.layout.item_note_list_grid and
 * casts the result to this type. A subclass supplies setVmItem and passes in the mapped views
 * through the constructor.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;

/**
 * Abstract, so dirty tracking, observing and writing values to the views are left to the subclass.
 */
public abstract class ItemNoteListGridBinding extends ViewDataBinding {
  /**
   * bindings
   */
    @androidx.databinding.Bindable
    protected zenvafen.scannerdocument.section.document.page.list.adapter.VMItem mVmItem;

  /**
   * views
   */

  public final android.widget.ImageView imageViewDragger;
  public final android.widget.ImageView imageViewNoteGroup;
  public final android.widget.TextView textViewIndex;
  public final android.widget.TextView textViewName;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view references
   * are fixed here and never change afterward.
   */
  protected ItemNoteListGridBinding(@Nullable java.lang.Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, android.widget.ImageView imageViewDragger,
      android.widget.ImageView imageViewNoteGroup, android.widget.TextView textViewIndex,
      android.widget.TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDragger = imageViewDragger;
    this.imageViewNoteGroup = imageViewNoteGroup;
    this.textViewIndex = textViewIndex;
    this.textViewName = textViewName;
  }

  // getters and setters

  public zenvafen.scannerdocument.section.document.page.list.adapter.VMItem getVmItem() {
    return mVmItem;
  }

  public abstract void setVmItem(
      zenvafen.scannerdocument.section.document.page.list.adapter.VMItem vmItem);

  // static methods

  public static ItemNoteListGridBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemNoteListGridBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
    return (ItemNoteListGridBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_note_list_grid, root, attachToRoot, bindingComponent);
  }

  public static ItemNoteListGridBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemNoteListGridBinding inflate(android.view.LayoutInflater inflater,
      java.lang.Object bindingComponent) {
    // Null parent and false, so the view is inflated detached, with no parent layout parameters.
    return (ItemNoteListGridBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_note_list_grid, null, false, bindingComponent);
  }

  public static ItemNoteListGridBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemNoteListGridBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object bindingComponent) {
    // Finds or creates the binding for a view that was already inflated from this layout.
    return (ItemNoteListGridBinding)bind(bindingComponent, view, R.layout.item_note_list_grid);
  }

}
