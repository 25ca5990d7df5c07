/*
 * Declares the bound views and the bindable view model for the premium_fragment_panel_onboard_2
 * layout, plus the static ways to obtain a binding for it. Each inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * DataBindingComponent unless one is passed. A concrete subclass receives the view references
 * through the protected constructor and implements setVm. Callers keep the returned binding, set a
 * view model on it and read the public view fields directly.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.premium.R;

/**
 * Each public field is final and set once in the constructor, so the references stay fixed for the
 * binding's lifetime.
 */
public abstract class PremiumFragmentPanelOnboard2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonPurchase;
    @NonNull
    public final android.widget.ImageView imageViewHeader;
    /**
     * Four bindings of the included feature layout rather than plain views, so each one carries
     * its own bindable text and its own pending work.
     */
    @NonNull
    public final zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding layoutFeature1;
    @NonNull
    public final zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding layoutFeature2;
    @NonNull
    public final zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding layoutFeature3;
    @NonNull
    public final zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding layoutFeature4;
    @NonNull
    public final android.widget.TextView textViewDisclaimer;
    @NonNull
    public final android.widget.TextView textViewFeaturesTitle;
    @NonNull
    public final android.widget.TextView textViewFree;
    @NonNull
    public final android.widget.TextView textViewHyphen;
    @NonNull
    public final android.widget.TextView textViewPolicy;
    @NonNull
    public final android.widget.TextView textViewTos;
    @NonNull
    public final android.view.View viewVisor;
    /**
     * Written only through the subclass's setVm and read back by getVm; it is null until a model
     * is set.
     */
    @Bindable
    protected zenvafen.scannerdocument.premium.panels.onboard2.Onboard2VM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments come from the subclass's mapped bindings array.
     */
    protected PremiumFragmentPanelOnboard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button buttonPurchase,
        android.widget.ImageView imageViewHeader,
        zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding layoutFeature1,
        zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding layoutFeature2,
        zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding layoutFeature3,
        zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding layoutFeature4,
        android.widget.TextView textViewDisclaimer,
        android.widget.TextView textViewFeaturesTitle,
        android.widget.TextView textViewFree,
        android.widget.TextView textViewHyphen,
        android.widget.TextView textViewPolicy,
        android.widget.TextView textViewTos,
        android.view.View viewVisor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPurchase = buttonPurchase;
        this.imageViewHeader = imageViewHeader;
        this.layoutFeature1 = layoutFeature1;
        this.layoutFeature2 = layoutFeature2;
        this.layoutFeature3 = layoutFeature3;
        this.layoutFeature4 = layoutFeature4;
        this.textViewDisclaimer = textViewDisclaimer;
        this.textViewFeaturesTitle = textViewFeaturesTitle;
        this.textViewFree = textViewFree;
        this.textViewHyphen = textViewHyphen;
        this.textViewPolicy = textViewPolicy;
        this.textViewTos = textViewTos;
        this.viewVisor = viewVisor;
    }

    public abstract void setVm(@Nullable zenvafen.scannerdocument.premium.panels.onboard2.Onboard2VM Vm);

    @Nullable
    public zenvafen.scannerdocument.premium.panels.onboard2.Onboard2VM getVm() {
        return mVm;
    }

    @NonNull
    public static PremiumFragmentPanelOnboard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, the parent supplies layout parameters and attachToRoot decides
        // whether the inflated root is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PremiumFragmentPanelOnboard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PremiumFragmentPanelOnboard2Binding>inflateInternal(inflater, R.layout.premium_fragment_panel_onboard_2, root, attachToRoot, component);
    }
    @NonNull
    public static PremiumFragmentPanelOnboard2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PremiumFragmentPanelOnboard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root is not attached and gets no parent-derived layout
        // parameters.
        return ViewDataBinding.<PremiumFragmentPanelOnboard2Binding>inflateInternal(inflater, R.layout.premium_fragment_panel_onboard_2, null, false, component);
    }
    @NonNull
    public static PremiumFragmentPanelOnboard2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PremiumFragmentPanelOnboard2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast relies on the layout id
        // selecting this binding type.
        return (PremiumFragmentPanelOnboard2Binding)bind(component, view, R.layout.premium_fragment_panel_onboard_2);
    }
}
