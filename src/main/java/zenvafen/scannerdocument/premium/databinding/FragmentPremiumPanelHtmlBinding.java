/*
 * Holds the typed reference to the WebView of the fragment_premium_panel_html layout, plus the
 * VMHtmlPremiumPanel in mVm. The static inflate and bind methods name the layout resource and pass
 * the work to ViewDataBinding, which returns the concrete subclass. setVm is abstract so the
 * subclass can mark its bindings dirty and rebind. Callers inflate or bind first, then set the vm.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel;

import zenvafen.scannerdocument.premium.R;

public abstract class FragmentPremiumPanelHtmlBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewPremiumPanel;

  @Bindable
  protected VMHtmlPremiumPanel mVm;

  protected FragmentPremiumPanelHtmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webViewPremiumPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewPremiumPanel = webViewPremiumPanel;
  }

  /**
   * Implementations store the vm, set its dirty bit and request a rebind. The WebView changes on
   * the next pass, not inside this call.
   */
  public abstract void setVm(@Nullable VMHtmlPremiumPanel vm);

  @Nullable
  public VMHtmlPremiumPanel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so nothing is attached and no container layout params are applied.
    return ViewDataBinding.<FragmentPremiumPanelHtmlBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_html, null, false, component);
  }

  @NonNull
  public static FragmentPremiumPanelHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelHtmlBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_html, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelHtmlBinding bind(@NonNull View view) {
    // The view must come from fragment_premium_panel_html for the cast to this binding type to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelHtmlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPremiumPanelHtmlBinding)bind(component, view, R.layout.fragment_premium_panel_html);
  }
}
