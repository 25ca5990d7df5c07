/*
 * Declares the typed view fields and the vm variable of the premium banner layout, and offers
 * inflate and bind entry points that all resolve to that one layout resource. Overloads without a
 * component pass the default data binding component. setVm is left to a concrete subclass, which
 * also receives the mapped views through the constructor.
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

public abstract class FragmentSettingsPremiumBannerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonGoPremium;
  @NonNull
  public final android.widget.ImageView imageViewAppTitle;
  @NonNull
  public final android.widget.TextView textViewPremiumTitle;
  @Bindable
  protected zenvafen.scannerdocument.section.settings.vm.VMSettings mVm;

  /**
   * _localFieldCount goes through to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected FragmentSettingsPremiumBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button buttonGoPremium,
      android.widget.ImageView imageViewAppTitle, android.widget.TextView textViewPremiumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoPremium = buttonGoPremium;
    this.imageViewAppTitle = imageViewAppTitle;
    this.textViewPremiumTitle = textViewPremiumTitle;
  }

  public abstract void setVm(@Nullable zenvafen.scannerdocument.section.settings.vm.VMSettings vm);

  @Nullable
  public zenvafen.scannerdocument.section.settings.vm.VMSettings getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingsPremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; root and attachToRoot keep their meaning from
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSettingsPremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the banner layout and returns its binding. The cast holds only if
    // that layout maps to a binding of this class.
    return ViewDataBinding.<FragmentSettingsPremiumBannerBinding>inflateInternal(inflater, R.layout.fragment_settings_premium_banner, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSettingsPremiumBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSettingsPremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is inflated standalone, and the caller must add it to
    // a container.
    return ViewDataBinding.<FragmentSettingsPremiumBannerBinding>inflateInternal(inflater, R.layout.fragment_settings_premium_banner, null, false, component);
  }
  @NonNull
  public static FragmentSettingsPremiumBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSettingsPremiumBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, which must be the root of the banner layout.
    return (FragmentSettingsPremiumBannerBinding)bind(component, view, R.layout.fragment_settings_premium_banner);
  }
}
