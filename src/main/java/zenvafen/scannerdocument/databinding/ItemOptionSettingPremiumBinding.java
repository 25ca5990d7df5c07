/*
 * Abstract binding for a settings list row with a title and a subtitle text view, bound to a
 * premium option item variable. Subclasses implement setItemBinding, and getItemBinding returns
 * the stored value, which is null until set. Static inflate overloads create the row from
 * R.layout.item_option_setting_premium, and bind overloads wrap an existing view of that layout.
 * They use DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemOptionSettingPremiumBinding extends ViewDataBinding {
  /**
   * Shows the item's subtitle, which the subclass sets from a string resource id.
   */
  @NonNull
  public final android.widget.TextView textViewSubtitle;

  /**
   * Shows the item's title, set the same way as the subtitle.
   */
  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * Bindable item variable; the subclass setter stores it, marks it dirty and requests a rebind.
   */
  @Bindable
  protected zenvafen.scannerdocument.section.settings.vm.VMPremiumItemOption mItemBinding;

  /**
   * View references arrive in the order subtitle, then title, which the subclass must match.
   */
  protected ItemOptionSettingPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewSubtitle,
      android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItemBinding(@Nullable zenvafen.scannerdocument.section.settings.vm.VMPremiumItemOption itemBinding);

  @Nullable
  public zenvafen.scannerdocument.section.settings.vm.VMPremiumItemOption getItemBinding() {
    return mItemBinding;
  }

  /**
   * With a parent and attachToRoot false, as list rows usually use, the parent supplies layout
   * params but the view is not added to it.
   */
  @NonNull
  public static ItemOptionSettingPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionSettingPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionSettingPremiumBinding>inflateInternal(inflater, R.layout.item_option_setting_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionSettingPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionSettingPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root layout params from the XML are not applied against a
    // container.
    return ViewDataBinding.<ItemOptionSettingPremiumBinding>inflateInternal(inflater, R.layout.item_option_setting_premium, null, false, component);
  }

  public static ItemOptionSettingPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionSettingPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionSettingPremiumBinding)bind(component, view, R.layout.item_option_setting_premium);
  }
}
