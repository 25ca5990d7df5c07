/*
 * Types the view of layout premium_base_layout_loading_complex: two ProgressBars and two
 * TextViews, each exposed as a final non-null field, plus one bindable Loading value. The inflate
 * overloads and bind() follow the usual layout-binding pattern, and the forms without a component
 * pass DataBindingUtil's default component on to the deprecated forms. Storing the Loading value
 * and pushing it into the views is left to a subclass's setLoadingComplex.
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

public abstract class PremiumBaseLayoutLoadingComplexBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are set once in the constructor, from views the subclass
   * found in the inflated layout, so they never change afterwards.
   */
  @NonNull
  public final android.widget.ProgressBar progressBarLoading;

  @NonNull
  public final android.widget.ProgressBar progressBarLoadingPercent;

  @NonNull
  public final android.widget.TextView textViewMessageLoadingPercent;

  @NonNull
  public final android.widget.TextView textViewTitleLoading;

  /**
   * Has no initial value, so getLoadingComplex returns null until a subclass stores one.
   */
  @Bindable
  protected com.sellevex.baseui.loader.model.Loading mLoadingComplex;

  protected PremiumBaseLayoutLoadingComplexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBarLoading,
      android.widget.ProgressBar progressBarLoadingPercent,
      android.widget.TextView textViewMessageLoadingPercent,
      android.widget.TextView textViewTitleLoading) {
    // The parent constructor must run first; the local field count tells it how many observable
    // fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
    this.progressBarLoadingPercent = progressBarLoadingPercent;
    this.textViewMessageLoadingPercent = textViewMessageLoadingPercent;
    this.textViewTitleLoading = textViewTitleLoading;
  }

  public abstract void setLoadingComplex(@Nullable com.sellevex.baseui.loader.model.Loading loadingComplex);

  @Nullable
  public com.sellevex.baseui.loader.model.Loading getLoadingComplex() {
    return mLoadingComplex;
  }

  @NonNull
  public static PremiumBaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumBaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater: with attachToRoot false, the root only lends its layout
    // parameters.
    return ViewDataBinding.<PremiumBaseLayoutLoadingComplexBinding>inflateInternal(inflater, R.layout.premium_base_layout_loading_complex, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumBaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumBaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the inflated view has no parent, and its layout parameters are set later by
    // whoever adds it.
    return ViewDataBinding.<PremiumBaseLayoutLoadingComplexBinding>inflateInternal(inflater, R.layout.premium_base_layout_loading_complex, null, false, component);
  }

  public static PremiumBaseLayoutLoadingComplexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumBaseLayoutLoadingComplexBinding bind(@NonNull View view, @Nullable Object component) {
    return (PremiumBaseLayoutLoadingComplexBinding)bind(component, view, R.layout.premium_base_layout_loading_complex);
  }
}
