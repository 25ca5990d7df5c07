/*
 * Declares the typed binding for the fragment_premium_panel_opening layout. It exposes the
 * included title binding and the background view, holds an OpeningPanelVM, and offers static
 * inflate and bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout, while bind attaches to a view that is already inflated. The concrete setVm is
 * left to a subclass.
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
import zenvafen.scannerdocument.premium.panels.OpeningPanelVM;

public abstract class FragmentPremiumPanelOpeningBinding extends ViewDataBinding {
  @NonNull
  public final FragmentPremiumPanelOpeningTitleBinding lytHeader;

  @NonNull
  public final View viewBackground;

  @Bindable
  protected OpeningPanelVM mVm;

  protected FragmentPremiumPanelOpeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentPremiumPanelOpeningTitleBinding lytHeader,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytHeader = lytHeader;
    this.viewBackground = viewBackground;
  }

  public abstract void setVm(@Nullable OpeningPanelVM vm);

  @Nullable
  public OpeningPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated tree comes
    // back unattached.
    return ViewDataBinding.<FragmentPremiumPanelOpeningBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentPremiumPanelOpeningBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening, null, false, component);
  }

  public static FragmentPremiumPanelOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOpeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for a view inflated from this layout.
    return (FragmentPremiumPanelOpeningBinding)bind(component, view, R.layout.fragment_premium_panel_opening);
  }
}
