/*
 * Declares the settings screen binding: public final references to its views and included
 * sub-bindings, plus the bindable view model field mVm. A generated subclass passes the
 * already-mapped views to the constructor and supplies setVm. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.fragment_settings. The overloads without a
 * component argument first fetch the default component from DataBindingUtil. bind does the same
 * for a view that has already been inflated.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import zenvafen.scannerdocument.R;

/**
 * Data binding for the settings fragment layout.
 */
public abstract class FragmentSettingsBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout bannerParent;
    @NonNull
    public final android.widget.LinearLayout bottomAdsContainer;
    @NonNull
    public final android.widget.Button buttonUpdate;
    @NonNull
    public final android.widget.ImageView imageViewFacebook;
    @NonNull
    public final android.widget.ImageView imageViewInstagram;
    @NonNull
    public final android.widget.ImageView imageViewLinkedIn;
    @NonNull
    public final android.widget.ImageView imageViewTwitter;
    /**
     * Included layouts are exposed as their own binding objects, so their inner views are reached
     * through these fields.
     */
    @NonNull
    public final zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding lytHeader;
    @NonNull
    public final zenvafen.scannerdocument.databinding.FragmentSettingsPremiumBannerBinding lytPremiumBanner;
    @NonNull
    public final zenvafen.scannerdocument.databinding.FragmentSettingsSectionBinding lytSectionAbout;
    @NonNull
    public final zenvafen.scannerdocument.databinding.FragmentSettingsSectionGeneralBinding lytSectionGeneral;
    @NonNull
    public final zenvafen.scannerdocument.databinding.FragmentSettingsSectionBinding lytSectionMoreApps;
    @NonNull
    public final zenvafen.scannerdocument.databinding.FragmentSettingsSectionBinding lytSectionPrivacy;
    @NonNull
    public final zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding lytTitlePremium;
    @NonNull
    public final zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding lytTitleUpdates;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewPremium;
    @NonNull
    public final android.widget.TextView textViewFollow;
    @NonNull
    public final android.widget.TextView textViewVersion;
    @NonNull
    public final android.widget.TextView textViewVersionInfo;
    // variables
    @Bindable
    protected zenvafen.scannerdocument.section.settings.vm.VMSettings mVm;

    /**
     * Called by the generated implementation. _localFieldCount is handed to ViewDataBinding to
     * size its observed-field tracking.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bannerParent
        , android.widget.LinearLayout bottomAdsContainer
        , android.widget.Button buttonUpdate
        , android.widget.ImageView imageViewFacebook
        , android.widget.ImageView imageViewInstagram
        , android.widget.ImageView imageViewLinkedIn
        , android.widget.ImageView imageViewTwitter
        , zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding lytHeader
        , zenvafen.scannerdocument.databinding.FragmentSettingsPremiumBannerBinding lytPremiumBanner
        , zenvafen.scannerdocument.databinding.FragmentSettingsSectionBinding lytSectionAbout
        , zenvafen.scannerdocument.databinding.FragmentSettingsSectionGeneralBinding lytSectionGeneral
        , zenvafen.scannerdocument.databinding.FragmentSettingsSectionBinding lytSectionMoreApps
        , zenvafen.scannerdocument.databinding.FragmentSettingsSectionBinding lytSectionPrivacy
        , zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding lytTitlePremium
        , zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding lytTitleUpdates
        , androidx.recyclerview.widget.RecyclerView recyclerviewPremium
        , android.widget.TextView textViewFollow
        , android.widget.TextView textViewVersion
        , android.widget.TextView textViewVersionInfo
    ) {
        // The superclass must be constructed before the final view fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerParent = bannerParent;
        this.bottomAdsContainer = bottomAdsContainer;
        this.buttonUpdate = buttonUpdate;
        this.imageViewFacebook = imageViewFacebook;
        this.imageViewInstagram = imageViewInstagram;
        this.imageViewLinkedIn = imageViewLinkedIn;
        this.imageViewTwitter = imageViewTwitter;
        this.lytHeader = lytHeader;
        this.lytPremiumBanner = lytPremiumBanner;
        this.lytSectionAbout = lytSectionAbout;
        this.lytSectionGeneral = lytSectionGeneral;
        this.lytSectionMoreApps = lytSectionMoreApps;
        this.lytSectionPrivacy = lytSectionPrivacy;
        this.lytTitlePremium = lytTitlePremium;
        this.lytTitleUpdates = lytTitleUpdates;
        this.recyclerviewPremium = recyclerviewPremium;
        this.textViewFollow = textViewFollow;
        this.textViewVersion = textViewVersion;
        this.textViewVersionInfo = textViewVersionInfo;
    }
    /**
     * Abstract so that the generated subclass controls how a new view model marks dirty state and
     * triggers a rebind.
     */
    public abstract void setVm(@Nullable zenvafen.scannerdocument.section.settings.vm.VMSettings vm);
    @Nullable
    public zenvafen.scannerdocument.section.settings.vm.VMSettings getVm() {
        // Returns null until a view model has been assigned.
        return mVm;
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_settings into root, attaching only if attachToRoot is
        // true, and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the layout is inflated unattached, with a null root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }
    public static FragmentSettingsBinding bind(@NonNull android.view.View view) {
        // Uses the default component, mirroring the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the cast narrows its result
        // to this class.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
