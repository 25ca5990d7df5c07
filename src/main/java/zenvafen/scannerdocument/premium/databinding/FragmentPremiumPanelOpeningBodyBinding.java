/*
 * Declares the typed binding for the fragment_premium_panel_opening_body layout. It exposes the
 * purchase button, four included feature item bindings, the two feature rows, the bottom container
 * and an info text, and it holds an OpeningPanelVM. The constructor only stores the views a
 * subclass passes in. The inflate and bind overloads end in inflateInternal or bind with the body
 * layout.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.premium.R;
import zenvafen.scannerdocument.premium.panels.OpeningPanelVM;

public abstract class FragmentPremiumPanelOpeningBodyBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final FragmentPremiumPanelOpeningFeatureItemBinding feature1;

  @NonNull
  public final FragmentPremiumPanelOpeningFeatureItemBinding feature2;

  @NonNull
  public final FragmentPremiumPanelOpeningFeatureItemBinding feature3;

  @NonNull
  public final FragmentPremiumPanelOpeningFeatureItemBinding feature4;

  @NonNull
  public final ConstraintLayout featuresRow1;

  @NonNull
  public final ConstraintLayout featuresRow2;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final TextView tvInfo;

  @Bindable
  protected OpeningPanelVM mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this binding.
   */
  protected FragmentPremiumPanelOpeningBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPurchase,
      FragmentPremiumPanelOpeningFeatureItemBinding feature1,
      FragmentPremiumPanelOpeningFeatureItemBinding feature2,
      FragmentPremiumPanelOpeningFeatureItemBinding feature3,
      FragmentPremiumPanelOpeningFeatureItemBinding feature4, ConstraintLayout featuresRow1,
      ConstraintLayout featuresRow2, ConstraintLayout layoutBottom, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.feature1 = feature1;
    this.feature2 = feature2;
    this.feature3 = feature3;
    this.feature4 = feature4;
    this.featuresRow1 = featuresRow1;
    this.featuresRow2 = featuresRow2;
    this.layoutBottom = layoutBottom;
    this.tvInfo = tvInfo;
  }

  /**
   * The opening binding calls this from its executeBindings whenever its model changes or it is
   * fully invalidated.
   */
  public abstract void setVm(@Nullable OpeningPanelVM vm);

  @Nullable
  public OpeningPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<FragmentPremiumPanelOpeningBodyBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_body, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentPremiumPanelOpeningBodyBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_body, null, false, component);
  }

  public static FragmentPremiumPanelOpeningBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOpeningBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for a view inflated from the body layout.
    return (FragmentPremiumPanelOpeningBodyBinding)bind(component, view, R.layout.fragment_premium_panel_opening_body);
  }
}
