/*
 * Declares what every binding of the main content layout exposes: the banner, top and bottom ad
 * containers, the native ad layout, the included empty-state and menu bindings, and a VMMain. Its
 * static inflate and bind methods all resolve to R.layout.content_main and return a concrete
 * subclass, which implements setVm and passes the views into the constructor.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.main.vm.VMMain;

public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerParent;

  @NonNull
  public final LinearLayout bottomAdsContainer;

  /**
   * contentMainEmpty and menu are bindings of included layouts, so their own views and variables
   * are reached through them.
   */
  @NonNull
  public final ContentMainEmptyBinding contentMainEmpty;

  @NonNull
  public final MenuFloatBinding menu;

  @NonNull
  public final LinearLayout nativeAdsLayout;

  @NonNull
  public final LinearLayout topAdsContainer;

  /**
   * getVm returns what the subclass's setVm last stored here.
   */
  @Bindable
  protected VMMain mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view argument is
   * stored once in a final field.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerParent, LinearLayout bottomAdsContainer,
      ContentMainEmptyBinding contentMainEmpty, MenuFloatBinding menu,
      LinearLayout nativeAdsLayout, LinearLayout topAdsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerParent = bannerParent;
    this.bottomAdsContainer = bottomAdsContainer;
    this.contentMainEmpty = contentMainEmpty;
    this.menu = menu;
    this.nativeAdsLayout = nativeAdsLayout;
    this.topAdsContainer = topAdsContainer;
  }

  public abstract void setVm(@Nullable VMMain Vm);

  @Nullable
  public VMMain getVm() {
    return mVm;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
   * overloads.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from content_main instead of inflating a new one.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
