/*
 * Holds typed references to the views of the fragment_premium_panel_complete_access layout and to
 * the binding of its included footer. The constructor receives views that are already located and
 * keeps them in final fields. The static inflate and bind methods name the layout resource and
 * pass the work to ViewDataBinding, which returns the concrete subclass. The CompleteAccessPanelVM
 * lives in mVm and is read through getVm. setVm is abstract, so the subclass decides how a new vm
 * marks bindings dirty and schedules a rebind. Callers inflate or bind first, then set the vm
 * before the views show any data.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.feature.views.PremiumPanelFeaturesComponent;

import zenvafen.scannerdocument.premium.R;
import zenvafen.scannerdocument.premium.panels.CompleteAccessPanelVM;

public abstract class FragmentPremiumPanelCompleteAccessBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonMonthly;

  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * This is the included footer's own binding, not a plain view. The subclass links it as a child
   * binding and passes it the same vm.
   */
  @NonNull
  public final LayoutDialogPremiumPanelFooterBinding layoutBottom;

  @NonNull
  public final PremiumPanelFeaturesComponent premiumPanelFeaturesComponent;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewTitleBackground;

  @NonNull
  public final View viewTitlePaddingBottom;

  @Bindable
  protected CompleteAccessPanelVM mVm;

  protected FragmentPremiumPanelCompleteAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonMonthly, Button buttonPurchase, ImageView imageViewClose,
      LayoutDialogPremiumPanelFooterBinding layoutBottom,
      PremiumPanelFeaturesComponent premiumPanelFeaturesComponent, TextView textViewInfo,
      TextView textViewSubtitle, TextView textViewTitle, View viewTitleBackground,
      View viewTitlePaddingBottom) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 6, one
    // for each local id 0–5 that its onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMonthly = buttonMonthly;
    this.buttonPurchase = buttonPurchase;
    this.imageViewClose = imageViewClose;
    this.layoutBottom = layoutBottom;
    this.premiumPanelFeaturesComponent = premiumPanelFeaturesComponent;
    this.textViewInfo = textViewInfo;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.viewTitleBackground = viewTitleBackground;
    this.viewTitlePaddingBottom = viewTitlePaddingBottom;
  }

  /**
   * Implementations store the vm, mark it dirty and request a rebind. Views change on the next
   * executeBindings pass, not inside this call.
   */
  public abstract void setVm(@Nullable CompleteAccessPanelVM vm);

  @Nullable
  public CompleteAccessPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelCompleteAccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout params are applied and nothing is attached. Use the
    // three-argument overload when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelCompleteAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelCompleteAccessBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_complete_access, null, false, component);
  }

  @NonNull
  public static FragmentPremiumPanelCompleteAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelCompleteAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelCompleteAccessBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_complete_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelCompleteAccessBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. That view must come from
    // fragment_premium_panel_complete_access, or the base lookup cannot produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelCompleteAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPremiumPanelCompleteAccessBinding)bind(component, view, R.layout.fragment_premium_panel_complete_access);
  }
}
