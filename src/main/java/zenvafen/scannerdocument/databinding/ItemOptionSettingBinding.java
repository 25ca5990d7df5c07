/*
 * Declares the typed handle for the item_option_setting layout: three exposed views (arrow, icon,
 * name), the bindable VMItemOption, and static factories that inflate or bind the layout. Each
 * factory without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. That twin calls ViewDataBinding's inflateInternal or bind with
 * R.layout.item_option_setting and casts the result to this type. A subclass supplies
 * setItemBinding and passes in the mapped views.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;

/**
 * Abstract, so dirty tracking and writing values to the views are left to the subclass.
 */
public abstract class ItemOptionSettingBinding extends ViewDataBinding {
  /**
   * bindings
   */
    @androidx.databinding.Bindable
    protected zenvafen.scannerdocument.section.settings.vm.VMItemOption mItemBinding;

  /**
   * views
   */

  public final android.widget.ImageView imageViewArrow;
  public final android.widget.ImageView imageViewIcon;
  public final android.widget.TextView textViewName;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the three view
   * references are fixed here and never change afterward.
   */
  protected ItemOptionSettingBinding(@Nullable java.lang.Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, android.widget.ImageView imageViewArrow,
      android.widget.ImageView imageViewIcon, android.widget.TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.imageViewIcon = imageViewIcon;
    this.textViewName = textViewName;
  }

  // getters and setters

  public zenvafen.scannerdocument.section.settings.vm.VMItemOption getItemBinding() {
    return mItemBinding;
  }

  public abstract void setItemBinding(
      zenvafen.scannerdocument.section.settings.vm.VMItemOption itemBinding);

  // static methods

  public static ItemOptionSettingBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOptionSettingBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
    return (ItemOptionSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_option_setting, root, attachToRoot, bindingComponent);
  }

  public static ItemOptionSettingBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOptionSettingBinding inflate(android.view.LayoutInflater inflater,
      java.lang.Object bindingComponent) {
    // Null parent and false, so the view is inflated detached, with no parent layout parameters.
    return (ItemOptionSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_option_setting, null, false, bindingComponent);
  }

  public static ItemOptionSettingBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOptionSettingBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object bindingComponent) {
    // Finds or creates the binding for a view that was already inflated from this layout.
    return (ItemOptionSettingBinding)bind(bindingComponent, view, R.layout.item_option_setting);
  }

}
