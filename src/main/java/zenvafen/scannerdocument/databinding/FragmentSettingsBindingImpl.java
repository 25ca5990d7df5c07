/*
 * Binds the settings screen layout to a VMSettings view model. The view tree is mapped into 21
 * slots: two ConstraintLayouts, bound views, eight included layout bindings and three views found
 * only by id. Those slots fill typed fields, and the eight nested bindings are driven from the
 * same pass. A change arrives through setVm, invalidateAll or onFieldChange, and each of these
 * only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears the bits, recomputes only the expression groups whose bits are set, pushes the results to
 * views and nested bindings, and then runs the nested bindings. Clicks on the update button and
 * the four icon views come back through _internalCallbackOnClick, which forwards them to whatever
 * view model is set at that moment.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener interface so that the five click listeners built in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots: 0 and 1 are the two ConstraintLayouts, 2 to 9 are bound views, 10 to
        // 17 are included layouts, and 18 to 20 are views found only by id. mapBindings must be
        // given this same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root (slot 0) includes one toolbar layout into slot 10. The three arrays are
        // parallel, so the name, slot and layout resource at the same position belong together.
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general"},
            new int[] {10},
            new int[] {zenvafen.scannerdocument.R.layout.header_toolbar_general});
        // The inner layout at slot 1 includes seven layouts into slots 11 to 17. Three of them use
        // the same section layout, so only their slot tells them apart.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_settings_premium_banner", "fragment_settings_section_general", "fragment_settings_section_title", "fragment_settings_section", "fragment_settings_section", "fragment_settings_section", "fragment_settings_section_title"},
            new int[] {11, 12, 13, 14, 15, 16, 17},
            new int[] {zenvafen.scannerdocument.R.layout.fragment_settings_premium_banner, zenvafen.scannerdocument.R.layout.fragment_settings_section_general, zenvafen.scannerdocument.R.layout.fragment_settings_section_title, zenvafen.scannerdocument.R.layout.fragment_settings_section, zenvafen.scannerdocument.R.layout.fragment_settings_section, zenvafen.scannerdocument.R.layout.fragment_settings_section, zenvafen.scannerdocument.R.layout.fragment_settings_section_title});
        // These views have an id but no binding expression. Each id maps to the slot where
        // mapBindings stores the view, so they still appear as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenvafen.scannerdocument.R.id.textViewFollow, 18);
        sViewsWithIds.put(zenvafen.scannerdocument.R.id.bottom_ads_container, 19);
        sViewsWithIds.put(zenvafen.scannerdocument.R.id.banner_parent, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    // listeners
    private final android.view.View.OnClickListener callback23;
    /**
     * Listeners are created once in the constructor. They are attached to views only when the
     * full-refresh bit 0x800 is set in executeBindings.
     */
    private final android.view.View.OnClickListener callback24;
    private final android.view.View.OnClickListener callback21;
    private final android.view.View.OnClickListener callback20;
    private final android.view.View.OnClickListener callback22;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the 21-slot array, which is then handed
     * to the private constructor.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches ids 0 to 9 in onFieldChange. The casts are
        // positional, so each slot must hold the view or binding type that the layout inflated
        // there, or a ClassCastException follows.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding) bindings[10]
            , (zenvafen.scannerdocument.databinding.FragmentSettingsPremiumBannerBinding) bindings[11]
            , (zenvafen.scannerdocument.databinding.FragmentSettingsSectionBinding) bindings[16]
            , (zenvafen.scannerdocument.databinding.FragmentSettingsSectionGeneralBinding) bindings[12]
            , (zenvafen.scannerdocument.databinding.FragmentSettingsSectionBinding) bindings[14]
            , (zenvafen.scannerdocument.databinding.FragmentSettingsSectionBinding) bindings[15]
            , (zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding) bindings[13]
            , (zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried in the inflated layout, now that the view is held
        // in its field.
        this.buttonUpdate.setTag(null);
        this.imageViewFacebook.setTag(null);
        this.imageViewInstagram.setTag(null);
        this.imageViewLinkedIn.setTag(null);
        this.imageViewTwitter.setTag(null);
        // Marks each included binding as contained by this one, so a rebind request from an
        // included binding is passed up here. The work then runs in the executeBindingsOn calls at
        // the end of executeBindings.
        setContainedBinding(this.lytHeader);
        setContainedBinding(this.lytPremiumBanner);
        setContainedBinding(this.lytSectionAbout);
        setContainedBinding(this.lytSectionGeneral);
        setContainedBinding(this.lytSectionMoreApps);
        setContainedBinding(this.lytSectionPrivacy);
        setContainedBinding(this.lytTitlePremium);
        setContainedBinding(this.lytTitleUpdates);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.recyclerviewPremium.setTag(null);
        this.textViewVersion.setTag(null);
        this.textViewVersionInfo.setTag(null);
        // Attaches this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        this.callback23 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 4);
        // Each listener holds this binding plus a source id from 1 to 5. The id picks the branch
        // in _internalCallbackOnClick, while executeBindings decides which view each listener is
        // put on.
        this.callback24 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 5);
        this.callback21 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 2);
        this.callback20 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        this.callback22 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first executeBindings takes every branch, including
        // the one-time setup of listeners and titles.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 to 0x200 are local fields 0 to 9 (see onFieldChange), 0x400 is the vm
     * variable and 0x800 is the full-refresh bit. Bits from 0x1000 up are set only inside
     * executeBindings, where they record which side each conditional expression took.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because 0x800 alone selects every
                // expression group, so older bits would add nothing. The lock keeps this write
                // from interleaving with the snapshot taken in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // Included bindings are invalidated too, so a full refresh reaches every nested layout and
        // not only this binding's own views.
        lytHeader.invalidateAll();
        lytPremiumBanner.invalidateAll();
        lytSectionGeneral.invalidateAll();
        lytTitlePremium.invalidateAll();
        lytSectionMoreApps.invalidateAll();
        lytSectionPrivacy.invalidateAll();
        lytSectionAbout.invalidateAll();
        lytTitleUpdates.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. Then each included binding is
        // asked in turn, and the first one with queued work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytHeader.hasPendingBindings()) {
            return true;
        }
        if (lytPremiumBanner.hasPendingBindings()) {
            return true;
        }
        if (lytSectionGeneral.hasPendingBindings()) {
            return true;
        }
        if (lytTitlePremium.hasPendingBindings()) {
            return true;
        }
        if (lytSectionMoreApps.hasPendingBindings()) {
            return true;
        }
        if (lytSectionPrivacy.hasPendingBindings()) {
            return true;
        }
        if (lytSectionAbout.hasPendingBindings()) {
            return true;
        }
        if (lytTitleUpdates.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all eight included bindings have nothing queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 34 is accepted, and it is handed to setVm. Any other id returns false,
        // telling the caller that no variable here took the value.
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.settings.vm.VMSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable zenvafen.scannerdocument.section.settings.vm.VMSettings Vm) {
        // Bit 0x400 is part of the masks 0xc00, 0xc04 and 0xc08, so a new view model recomputes
        // every vm-derived group. The one-time 0x800 setup is not repeated.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its vm property (id 34, the same id setVariable
        // accepts) has changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The versionUpdated LiveData registered at local field 2 is observed under this owner.
        // The same owner goes to each included binding so their LiveData follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytHeader.setLifecycleOwner(lifecycleOwner);
        lytPremiumBanner.setLifecycleOwner(lifecycleOwner);
        lytSectionGeneral.setLifecycleOwner(lifecycleOwner);
        lytTitlePremium.setLifecycleOwner(lifecycleOwner);
        lytSectionMoreApps.setLifecycleOwner(lifecycleOwner);
        lytSectionPrivacy.setLifecycleOwner(lifecycleOwner);
        lytSectionAbout.setLifecycleOwner(lifecycleOwner);
        lytTitleUpdates.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id that reported a change to its own dirty bit, 1 shifted left by
        // the id. For example, id 3 (the premium flag) sets 0x8. Returning true lets the caller
        // request a rebind; ids outside 0 to 9 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytTitlePremium((zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding) object, fieldId);
            case 1 :
                return onChangeLytSectionMoreApps((zenvafen.scannerdocument.databinding.FragmentSettingsSectionBinding) object, fieldId);
            case 2 :
                return onChangeVmVersionUpdated((androidx.lifecycle.LiveData<zenvafen.scannerdocument.section.settings.vm.UpdateState>) object, fieldId);
            case 3 :
                return onChangeVmPremiumField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLytPremiumBanner((zenvafen.scannerdocument.databinding.FragmentSettingsPremiumBannerBinding) object, fieldId);
            case 5 :
                return onChangeLytHeader((zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding) object, fieldId);
            case 6 :
                return onChangeLytSectionPrivacy((zenvafen.scannerdocument.databinding.FragmentSettingsSectionBinding) object, fieldId);
            case 7 :
                return onChangeLytSectionAbout((zenvafen.scannerdocument.databinding.FragmentSettingsSectionBinding) object, fieldId);
            case 8 :
                return onChangeLytTitleUpdates((zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding) object, fieldId);
            case 9 :
                return onChangeLytSectionGeneral((zenvafen.scannerdocument.databinding.FragmentSettingsSectionGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytTitlePremium(zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding object, int fieldId) {
        // Field id 0 is the data binding catch-all change id, so any change reported by this
        // included binding marks bit 0x1. Other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSectionMoreApps(zenvafen.scannerdocument.databinding.FragmentSettingsSectionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionUpdated(androidx.lifecycle.LiveData<zenvafen.scannerdocument.section.settings.vm.UpdateState> object, int fieldId) {
        // A new LiveData value is reported with field id 0 and sets 0x4. That bit selects only the
        // version-update group (mask 0xc04) in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPremiumField(androidx.databinding.ObservableBoolean object, int fieldId) {
        // An ObservableBoolean change sets 0x8, which selects only the premium group (mask 0xc08)
        // in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytPremiumBanner(zenvafen.scannerdocument.databinding.FragmentSettingsPremiumBannerBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytHeader(zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSectionPrivacy(zenvafen.scannerdocument.databinding.FragmentSettingsSectionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSectionAbout(zenvafen.scannerdocument.databinding.FragmentSettingsSectionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytTitleUpdates(zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSectionGeneral(zenvafen.scannerdocument.databinding.FragmentSettingsSectionGeneralBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm, or a value read from it, is null:
        // null for sections, lists and texts, and false for every flag.
        java.util.List<zenvafen.scannerdocument.section.settings.vm.VMPremiumItemOption> vmPremiumOptions = null;
        zenvafen.scannerdocument.section.settings.vm.VMSectionSetting vmPrivacySection = null;
        boolean vmShowPrivacySection = false;
        zenvafen.scannerdocument.section.settings.vm.VMSectionSetting vmAboutSection = null;
        zenvafen.scannerdocument.section.settings.vm.VMSectionSetting vmMoreAppsSection = null;
        zenvafen.scannerdocument.header.HeaderAppBinding vmHeaderBinding = null;
        int lytSectionPrivacyRootVisibility = 0;
        androidx.lifecycle.LiveData<zenvafen.scannerdocument.section.settings.vm.UpdateState> vmVersionUpdated = null;
        zenvafen.scannerdocument.section.settings.vm.UpdateState vmVersionUpdatedValue = null;
        boolean vmVersionUpdatedValueNotNull = false;
        boolean vmVersionUpdatedValueNull = false;
        boolean vmVersionUpdatedValueInProgress = false;
        boolean vmVersionUpdatedValueUpdated = false;
        int lytTitleUpdatesRootVisibility = 0;
        boolean notVmVersionUpdatedValueInProgress = false;
        androidx.databinding.ObservableBoolean vmPremiumField = null;
        boolean vmPremiumFieldGet = false;
        boolean notVmPremiumFieldGet = false;
        int lytTitlePremiumRootVisibility = 0;
        java.lang.String vmVersion = null;
        java.lang.String versionUpdatedText = null;
        java.lang.String newVersionAvailableText = null;
        java.lang.String versionText = null;
        boolean notVmVersionUpdatedValueUpdated = false;
        java.lang.String buttonUpdateText = null;
        boolean buttonUpdateVisible = false;
        java.lang.String versionStatusText = null;
        java.lang.String textViewVersionText = null;
        zenvafen.scannerdocument.section.settings.vm.VMSettings vm = mVm;

        // 0xc0c is the union of the three vm-dependent groups below (0xc00, 0xc04 and 0xc08). When
        // none of their bits are set, every vm read is skipped.
        if ((dirtyFlags & 0xc0cL) != 0) {


                // Runs for a new vm or a full refresh. The sections, header binding, premium
                // option list and privacy flag are read only here, with no observer registered on
                // them.
                if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.premiumOptions
                        vmPremiumOptions = vm.getPremiumOptions();
                        // read vm.privacySection
                        vmPrivacySection = vm.getPrivacySection();
                        // read vm.showPrivacySection
                        vmShowPrivacySection = vm.getShowPrivacySection();
                        // read vm.aboutSection
                        vmAboutSection = vm.getAboutSection();
                        // read vm.moreAppsSection
                        vmMoreAppsSection = vm.getMoreAppsSection();
                        // read vm.headerBinding
                        vmHeaderBinding = vm.getHeaderBinding();
                    }


                    // Records which side of the privacy visibility choice was taken: 0x2000000
                    // when the section shows, 0x1000000 when it is GONE.
                    if ((dirtyFlags & 0xc00L) != 0) {
                        if(vmShowPrivacySection) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read vm.showPrivacySection ? View.VISIBLE : View.GONE
                    lytSectionPrivacyRootVisibility = ((vmShowPrivacySection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // The version-update group runs for a new vm, a full refresh, or a new versionUpdated
            // value (bit 0x4).
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.versionUpdated
                        vmVersionUpdated = vm.getVersionUpdated();
                    }
                    // Re-registers local field 2 on whatever LiveData vm now returns, so later
                    // values arrive through onChangeVmVersionUpdated.
                    updateLiveDataRegistration(2, vmVersionUpdated);


                    if (vmVersionUpdated != null) {
                        // read vm.versionUpdated.getValue()
                        vmVersionUpdatedValue = vmVersionUpdated.getValue();
                    }


                    // read vm.versionUpdated.getValue() != null
                    vmVersionUpdatedValueNotNull = (vmVersionUpdatedValue) != (null);
                    // read vm.versionUpdated.getValue() == null
                    vmVersionUpdatedValueNull = (vmVersionUpdatedValue) == (null);
                    // Records whether an update state exists. With a value, 0x8000 lets the
                    // isUpdated negation run further down, and the next block sets 0x400000, which
                    // enables the choice between updated and new-version text. Without a value,
                    // 0x800000 selects the plain version text.
                    if ((dirtyFlags & 0xc04L) != 0) {
                        if(vmVersionUpdatedValueNotNull) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0xc04L) != 0) {
                        if(vmVersionUpdatedValueNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if (vmVersionUpdatedValue != null) {
                        // read vm.versionUpdated.getValue().getInProgress()
                        vmVersionUpdatedValueInProgress = vmVersionUpdatedValue.getInProgress();
                        // read vm.versionUpdated.getValue().isUpdated()
                        vmVersionUpdatedValueUpdated = vmVersionUpdatedValue.isUpdated();
                    }
                    // Runs only when a state exists. 0x80000 means the version is current and
                    // 0x40000 means a new one is available, and the matching bit decides which of
                    // the two formatted strings gets built.
                    if ((dirtyFlags & 0x400000L) != 0) {
                        if(vmVersionUpdatedValueUpdated) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read vm.versionUpdated.getValue() != null ? View.VISIBLE : View.GONE
                    lytTitleUpdatesRootVisibility = ((vmVersionUpdatedValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !vm.versionUpdated.getValue().getInProgress()
                    notVmVersionUpdatedValueInProgress = !vmVersionUpdatedValueInProgress;
            }
            // The premium group runs for a new vm, a full refresh, or a premiumField change (0x8).
            // Re-registering field 3 moves the observer to the current ObservableBoolean.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.premiumField
                        vmPremiumField = vm.getPremiumField();
                    }
                    updateRegistration(3, vmPremiumField);


                    // The premium title and option list show only while premiumField is false.
                    // With a null field, get is skipped, the flag stays false, and both show.
                    if (vmPremiumField != null) {
                        // read vm.premiumField.get()
                        vmPremiumFieldGet = vmPremiumField.get();
                    }


                    // read !vm.premiumField.get()
                    notVmPremiumFieldGet = !vmPremiumFieldGet;
                    if ((dirtyFlags & 0xc08L) != 0) {
                        if(notVmPremiumFieldGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read !vm.premiumField.get() ? View.VISIBLE : View.GONE
                    lytTitlePremiumRootVisibility = ((notVmPremiumFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x8c0000 joins the three branch bits that need the version string: 0x800000 (no state),
        // 0x80000 (updated) and 0x40000 (update available). For example, an updated state sets
        // only 0x80000, so only the version_updated resource is formatted with vm.version.
        if ((dirtyFlags & 0x8c0000L) != 0) {

                    if (vm != null) {
                        // read vm.version
                        vmVersion = vm.getVersion();
                    }


                    if ((dirtyFlags & 0x80000L) != 0) {
                        // read String.format(textViewVersion.getResources().getString(R.string.version_updated), vm.version)
                        versionUpdatedText = java.lang.String.format(textViewVersion.getResources().getString(zenvafen.scannerdocument.R.string.version_updated), vmVersion);
                    }
                    if ((dirtyFlags & 0x40000L) != 0) {
                        // read String.format(textViewVersion.getResources().getString(R.string.new_version_is_available), vm.version)
                        newVersionAvailableText = java.lang.String.format(textViewVersion.getResources().getString(zenvafen.scannerdocument.R.string.new_version_is_available), vmVersion);
                    }
                    if ((dirtyFlags & 0x800000L) != 0) {
                        // read String.format(textViewVersion.getResources().getString(R.string.version), vm.version)
                        versionText = java.lang.String.format(textViewVersion.getResources().getString(zenvafen.scannerdocument.R.string.version), vmVersion);
                    }
        }

        // Set only when a state exists (0x8000). Otherwise the value stays false and the
        // visibility choice below does not read it.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !vm.versionUpdated.getValue().isUpdated()
                notVmVersionUpdatedValueUpdated = !vmVersionUpdatedValueUpdated;
        }
        // With no state, inProgress is held at false, so the button text falls back to update_now.
        if ((dirtyFlags & 0xc04L) != 0) {

                if (!vmVersionUpdatedValueNotNull) {
                        vmVersionUpdatedValueInProgress = false;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if(vmVersionUpdatedValueInProgress) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read inProgress ? buttonUpdate.getResources().getString(R.string.status_downloading) : buttonUpdate.getResources().getString(R.string.update_now)
                buttonUpdateText = buttonUpdate.getResources().getString(((vmVersionUpdatedValueInProgress) ? (zenvafen.scannerdocument.R.string.status_downloading) : (zenvafen.scannerdocument.R.string.update_now)));
        }
        // The update button is visible only when a state exists and isUpdated is false. Example: a
        // state with inProgress true and updated false gives a visible, disabled button with the
        // status_downloading text.
        if ((dirtyFlags & 0xc04L) != 0) {
                // read vm.versionUpdated.getValue() != null ? !vm.versionUpdated.getValue().isUpdated() : false
                buttonUpdateVisible = ((vmVersionUpdatedValueNotNull) ? (notVmVersionUpdatedValueUpdated) : (false));
        }
        // Used only when a state exists. It picks the updated text or the new-version text,
        // whichever was formatted above under the matching bit.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read vm.versionUpdated.getValue().isUpdated() ? versionUpdatedText : newVersionAvailableText
                versionStatusText = ((vmVersionUpdatedValueUpdated) ? (versionUpdatedText) : (newVersionAvailableText));
        }
        // The final version label is the plain version text when there is no update state, and
        // otherwise the status text chosen above.
        if ((dirtyFlags & 0xc04L) != 0) {
                // read vm.versionUpdated.getValue() == null ? versionText : versionStatusText
                textViewVersionText = ((vmVersionUpdatedValueNull) ? (versionText) : (versionStatusText));
        }

        // Only invalidateAll sets 0x800, so listeners and the two fixed section titles are applied
        // on a full refresh, not on every vm change.
        if ((dirtyFlags & 0x800L) != 0) {

            // Pairing follows the source ids: the update button gets id 1, and the four icon views
            // get ids 2 to 5 in the order that _internalCallbackOnClick handles them.
            this.buttonUpdate.setOnClickListener(callback20);
            this.imageViewFacebook.setOnClickListener(callback21);
            this.imageViewInstagram.setOnClickListener(callback23);
            this.imageViewLinkedIn.setOnClickListener(callback24);
            this.imageViewTwitter.setOnClickListener(callback22);
            this.lytTitlePremium.setTitle(getRoot().getResources().getString(zenvafen.scannerdocument.R.string.premium));
            this.lytTitleUpdates.setTitle(getRoot().getResources().getString(zenvafen.scannerdocument.R.string.updates));
        }
        // Pushes the version-update results. The version label goes through the setTextHtml
        // adapter, and the info text shows only when the state reports updated.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.buttonUpdate, buttonUpdateVisible);
            this.buttonUpdate.setEnabled(notVmVersionUpdatedValueInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonUpdate, buttonUpdateText);
            this.lytTitleUpdates.getRoot().setVisibility(lytTitleUpdatesRootVisibility);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.textViewVersion, textViewVersionText);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewVersionInfo, vmVersionUpdatedValueUpdated);
        }
        // The premium banner and general section receive the whole vm, while the other included
        // bindings receive single section objects. These values reach their views when
        // executeBindingsOn runs each included binding below.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.lytHeader.setHeaderBinding(vmHeaderBinding);
            this.lytPremiumBanner.setVm(vm);
            this.lytSectionAbout.setSection(vmAboutSection);
            this.lytSectionGeneral.setVm(vm);
            this.lytSectionMoreApps.setSection(vmMoreAppsSection);
            this.lytSectionPrivacy.setSection(vmPrivacySection);
            this.lytSectionPrivacy.getRoot().setVisibility(lytSectionPrivacyRootVisibility);
            zenvafen.scannerdocument.section.settings.SettingsBindingKt.setPremiumOptions(this.recyclerviewPremium, vmPremiumOptions);
        }
        // Applies the premium results; the title root and the option list both follow the negated
        // premium flag.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.lytTitlePremium.getRoot().setVisibility(lytTitlePremiumRootVisibility);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.recyclerviewPremium, notVmPremiumFieldGet);
        }
        // Included bindings run only after this binding has handed them their variables, so they
        // render the values set in this same pass.
        executeBindingsOn(lytHeader);
        executeBindingsOn(lytPremiumBanner);
        executeBindingsOn(lytSectionGeneral);
        executeBindingsOn(lytTitlePremium);
        executeBindingsOn(lytSectionMoreApps);
        executeBindingsOn(lytSectionPrivacy);
        executeBindingsOn(lytSectionAbout);
        executeBindingsOn(lytTitleUpdates);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Every case reads mVm
        // at click time, so a click while no view model is set does nothing, and a later setVm
        // takes effect without rebuilding any listener.
        switch(sourceId) {
            case 1: {
                // vm
                zenvafen.scannerdocument.section.settings.vm.VMSettings vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 1 belongs to the update button, which executeBindings shows only
                    // while an update is pending.
                    vm.callUpdate();
                }
                break;
            }
            case 2: {
                // vm
                zenvafen.scannerdocument.section.settings.vm.VMSettings vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openFacebook();
                }
                break;
            }
            case 3: {
                // vm
                zenvafen.scannerdocument.section.settings.vm.VMSettings vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openTwitter();
                }
                break;
            }
            case 4: {
                // vm
                zenvafen.scannerdocument.section.settings.vm.VMSettings vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openInstagram();
                }
                break;
            }
            case 5: {
                // vm
                zenvafen.scannerdocument.section.settings.vm.VMSettings vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openLinkedin();
                }
                break;
            }
        }
    }
}
