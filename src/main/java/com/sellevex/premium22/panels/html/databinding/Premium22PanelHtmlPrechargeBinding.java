/*
 * Defines the binding type for the precharge HTML panel layout: it exposes the layout's WebView as
 * a final field and holds a view model reference that only a subclass can set. The static inflate
 * overloads inflate R.layout.premium22_panel_html_precharge through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to a view that is already
 * inflated. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component
 * and delegate to the longer ones.
 */
package com.sellevex.premium22.panels.html.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.html.R;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge;

public abstract class Premium22PanelHtmlPrechargeBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass looked up, and never reassigned.
     */
    @NonNull
    public final WebView webViewPremiumPanel;

    /**
     * Written only through the subclass's setVm; getVm returns it unchanged, null until a view
     * model is set.
     */
    @Bindable
    protected VMHtmlPremiumPanelPreCharge mVm;

    protected Premium22PanelHtmlPrechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webViewPremiumPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewPremiumPanel = webViewPremiumPanel;
    }

    /**
     * Left abstract so the concrete binding decides whether storing the view model also schedules
     * a rebind.
     */
    public abstract void setVm(@Nullable VMHtmlPremiumPanelPreCharge vm);

    @Nullable
    public VMHtmlPremiumPanelPreCharge getVm() {
        return mVm;
    }

    @NonNull
    public static Premium22PanelHtmlPrechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this is the usual entry point for inflating the layout
        // into a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Premium22PanelHtmlPrechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflate paths end here or in the parentless variant, both fixed to the same layout
        // id.
        return ViewDataBinding.<Premium22PanelHtmlPrechargeBinding>inflateInternal(inflater, R.layout.premium22_panel_html_precharge, root, attachToRoot, component);
    }

    @NonNull
    public static Premium22PanelHtmlPrechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Premium22PanelHtmlPrechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a root view that is not attached anywhere;
        // the caller must add it.
        return ViewDataBinding.<Premium22PanelHtmlPrechargeBinding>inflateInternal(inflater, R.layout.premium22_panel_html_precharge, null, false, component);
    }

    public static Premium22PanelHtmlPrechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Premium22PanelHtmlPrechargeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the binding found for this layout id being of this type.
        return (Premium22PanelHtmlPrechargeBinding)bind(component, view, R.layout.premium22_panel_html_precharge);
    }
}
