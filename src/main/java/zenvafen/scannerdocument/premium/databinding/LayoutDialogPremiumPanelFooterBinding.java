/*
 * Declares the typed base of the dialog premium panel footer binding: final fields for the privacy
 * policy and terms text views and a bound PremiumPanelVM. Its static inflate and bind methods are
 * tied to layout_dialog_premium_panel_footer. A concrete subclass implements setVm and supplies
 * the views through the protected constructor.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.base.PremiumPanelVM;

import zenvafen.scannerdocument.premium.R;

public abstract class LayoutDialogPremiumPanelFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewPrivacyPolicy;

    @NonNull
    public final TextView textViewTou;

    /**
     * Holds the view model; written through setVm in the subclass and read by getVm.
     */
    @Bindable
    protected PremiumPanelVM mVm;

    /**
     * _localFieldCount is passed to the base class to size its table of observed fields.
     */
    protected LayoutDialogPremiumPanelFooterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textViewPrivacyPolicy, TextView textViewTou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewPrivacyPolicy = textViewPrivacyPolicy;
        this.textViewTou = textViewTou;
    }

    public abstract void setVm(@Nullable PremiumPanelVM vm);

    @Nullable
    public PremiumPanelVM getVm() {
        return mVm;
    }

    /**
     * Uses the default component set on DataBindingUtil; root supplies layout parameters and
     * becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static LayoutDialogPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<LayoutDialogPremiumPanelFooterBinding>inflateInternal(inflater, R.layout.layout_dialog_premium_panel_footer,
                        root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters apply.
     */
    @NonNull
    public static LayoutDialogPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .<LayoutDialogPremiumPanelFooterBinding>inflateInternal(inflater, R.layout.layout_dialog_premium_panel_footer, null, false, component);
    }

    /**
     * Binds an existing view with the default component; the two-argument form casts the result to
     * this type, so the view must come from layout_dialog_premium_panel_footer.
     */
    public static LayoutDialogPremiumPanelFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogPremiumPanelFooterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutDialogPremiumPanelFooterBinding)bind(component, view, R.layout.layout_dialog_premium_panel_footer);
    }
}
