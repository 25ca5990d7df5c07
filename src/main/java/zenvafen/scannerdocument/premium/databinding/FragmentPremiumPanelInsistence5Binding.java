/*
 * Gives typed access to the views of the fragment_premium_panel_insistence_5 layout and to a
 * bindable Insistence5VM, and creates instances either by inflating that layout or by attaching to
 * a view that already exists. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * resource id to ViewDataBinding. Subclasses must implement setVm, which decides how the
 * view-model reaches the views.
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

public abstract class FragmentPremiumPanelInsistence5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonPurchase;

  @NonNull
  public final android.widget.ImageView imageViewClose;

  /**
   * This is the binding of the included footer layout, not a plain view, so the footer's own
   * view-model and rebinds are driven through this object.
   */
  @NonNull
  public final zenvafen.scannerdocument.premium.databinding.LayoutDialogPremiumPanelFooterBinding layoutBottom;

  @NonNull
  public final android.widget.TextView textViewBody;

  @NonNull
  public final android.widget.TextView textViewDisclaimer;

  /**
   * Only a subclass's setVm writes this field, so getVm returns null until setVm has run.
   */
  @Bindable
  protected zenvafen.scannerdocument.premium.panels.insistence.Insistence5VM mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * tracking. The view references are assigned once here and are final afterwards.
   */
  protected FragmentPremiumPanelInsistence5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonPurchase,
      android.widget.ImageView imageViewClose,
      zenvafen.scannerdocument.premium.databinding.LayoutDialogPremiumPanelFooterBinding layoutBottom,
      android.widget.TextView textViewBody,
      android.widget.TextView textViewDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.imageViewClose = imageViewClose;
    this.layoutBottom = layoutBottom;
    this.textViewBody = textViewBody;
    this.textViewDisclaimer = textViewDisclaimer;
  }

  /**
   * Implementations store the view-model and schedule a rebind, so the views catch up on the next
   * binding pass rather than at once.
   */
  public abstract void setVm(@Nullable zenvafen.scannerdocument.premium.panels.insistence.Insistence5VM vm);

  @Nullable
  public zenvafen.scannerdocument.premium.panels.insistence.Insistence5VM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelInsistence5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelInsistence5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
    // used only to resolve layout parameters.
    return ViewDataBinding.<FragmentPremiumPanelInsistence5Binding>inflateInternal(inflater, R.layout.fragment_premium_panel_insistence_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelInsistence5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelInsistence5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<FragmentPremiumPanelInsistence5Binding>inflateInternal(inflater, R.layout.fragment_premium_panel_insistence_5, null, false, component);
  }

  public static FragmentPremiumPanelInsistence5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelInsistence5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_premium_panel_insistence_5 layout, because the
    // result is cast to this binding type.
    return (FragmentPremiumPanelInsistence5Binding)bind(component, view, R.layout.fragment_premium_panel_insistence_5);
  }
}
