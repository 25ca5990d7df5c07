/*
 * Types the view of layout premium_base_layout and holds one bindable VMBase value. The static
 * inflate methods inflate that layout, and bind() wraps a view already inflated from it. Each form
 * without a component argument passes DataBindingUtil's default component to the deprecated form
 * that takes one. Writing the value is left to a subclass's setVm, which must store it in mVm for
 * getVm to return it.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.premium.R;

public abstract class PremiumBaseLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.sellevex.baseui.vm.VMBase mVm;

  protected PremiumBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.sellevex.baseui.vm.VMBase vm);

  @Nullable
  public com.sellevex.baseui.vm.VMBase getVm() {
    return mVm;
  }

  @NonNull
  public static PremiumBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root given and attachToRoot false, the root only lends its layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<PremiumBaseLayoutBinding>inflateInternal(inflater, R.layout.premium_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PremiumBaseLayoutBinding>inflateInternal(inflater, R.layout.premium_base_layout, null, false, component);
  }

  public static PremiumBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PremiumBaseLayoutBinding)bind(component, view, R.layout.premium_base_layout);
  }
}
