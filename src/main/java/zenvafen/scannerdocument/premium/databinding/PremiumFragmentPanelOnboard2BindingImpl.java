/*
 * Connects the onboarding panel layout to an Onboard2VM. Four click targets call the view model's
 * closePanel, onPurchaseClick, openTermsOfUse and openPrivacyPolicy, and the four included feature
 * rows get fixed strings from resources. The disclaimer text follows the free option's observable
 * price and period, and the free-trial text follows the period. setVm and observable-field changes
 * OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears them under the
 * lock, applies the views whose masks they hit, then runs the included bindings' pending work.
 * invalidateAll and setLifecycleOwner are forwarded to those included bindings as well.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.premium.BR;

/**
 * Is its own click Listener; the four callback objects created in the constructor report back here
 * with ids 1 to 4.
 */
public class PremiumFragmentPanelOnboard2BindingImpl extends PremiumFragmentPanelOnboard2Binding implements zenvafen.scannerdocument.premium.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots: the four included feature layouts fill slots 7 to 10 under the
        // root at slot 0, tagged views fill 1 to 6, and the four ids below fill 11 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"premium_layout_feature", "premium_layout_feature", "premium_layout_feature", "premium_layout_feature"},
            new int[] {7, 8, 9, 10},
            new int[] {zenvafen.scannerdocument.premium.R.layout.premium_layout_feature,
                zenvafen.scannerdocument.premium.R.layout.premium_layout_feature,
                zenvafen.scannerdocument.premium.R.layout.premium_layout_feature,
                zenvafen.scannerdocument.premium.R.layout.premium_layout_feature});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed by id have no binding expressions, so they are found by id and the
        // constructor leaves their tags alone.
        sViewsWithIds.put(zenvafen.scannerdocument.premium.R.id.imageViewHeader, 11);
        sViewsWithIds.put(zenvafen.scannerdocument.premium.R.id.viewVisor, 12);
        sViewsWithIds.put(zenvafen.scannerdocument.premium.R.id.textViewFeaturesTitle, 13);
        sViewsWithIds.put(zenvafen.scannerdocument.premium.R.id.textViewHyphen, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as 1 header image, 2 purchase button, 3 terms text, 4 policy text, as attached
        // in executeBindings. Each case reads mVm at click time, so a model set later is used
        // without re-attaching listeners, and a null model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                zenvafen.scannerdocument.premium.panels.onboard2.Onboard2VM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onPurchaseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                zenvafen.scannerdocument.premium.panels.onboard2.Onboard2VM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openTermsOfUse();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                zenvafen.scannerdocument.premium.panels.onboard2.Onboard2VM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.closePanel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                zenvafen.scannerdocument.premium.panels.onboard2.Onboard2VM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openPrivacyPolicy();
                }
                break;
            }
        }
    }

    public PremiumFragmentPanelOnboard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count declared for sIncludes; mapBindings places each view or included
        // binding at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PremiumFragmentPanelOnboard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots back onFieldChange cases 0 to 5; slots 2 and 4 are registered in
        // executeBindings for the price and period fields.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding) bindings[7]
            , (zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding) bindings[8]
            , (zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding) bindings[9]
            , (zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        this.buttonPurchase.setTag(null);
        // Marking each included binding as contained makes this binding its parent, so a rebind
        // the child requests is carried out from the parent's pass.
        setContainedBinding(this.layoutFeature1);
        setContainedBinding(this.layoutFeature2);
        setContainedBinding(this.layoutFeature3);
        setContainedBinding(this.layoutFeature4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDisclaimer.setTag(null);
        this.textViewFree.setTag(null);
        this.textViewPolicy.setTag(null);
        this.textViewTos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new zenvafen.scannerdocument.premium.generated.callback.OnClickListener(this, 2);
        mCallback3 = new zenvafen.scannerdocument.premium.generated.callback.OnClickListener(this, 3);
        mCallback1 = new zenvafen.scannerdocument.premium.generated.callback.OnClickListener(this, 1);
        mCallback4 = new zenvafen.scannerdocument.premium.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone triggers a full pass, since it is part of every mask tested in
                // executeBindings (0xd4, 0x80, 0xd0); the included bindings are invalidated too so
                // their feature text is applied again.
                mDirtyFlags = 0x80L;
        }
        layoutFeature1.invalidateAll();
        layoutFeature2.invalidateAll();
        layoutFeature3.invalidateAll();
        layoutFeature4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, so callers waiting on pending bindings also
        // wait for the feature rows.
        if (layoutFeature1.hasPendingBindings()) {
            return true;
        }
        if (layoutFeature2.hasPendingBindings()) {
            return true;
        }
        if (layoutFeature3.hasPendingBindings()) {
            return true;
        }
        if (layoutFeature4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((zenvafen.scannerdocument.premium.panels.onboard2.Onboard2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable zenvafen.scannerdocument.premium.panels.onboard2.Onboard2VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 lies in masks 0xd4 and 0xd0, so a new model re-reads the free option and
            // refreshes disclaimer and free-trial text, while listeners and feature strings,
            // selected only by 0x80, stay as they were.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding so any LiveData they observe is scoped to
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFeature1.setLifecycleOwner(lifecycleOwner);
        layoutFeature2.setLifecycleOwner(lifecycleOwner);
        layoutFeature3.setLifecycleOwner(lifecycleOwner);
        layoutFeature4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot ids counted by the constructor: 0, 1, 3 and 5 belong to the
        // included bindings, 2 and 4 to the price and period fields registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFeature3((zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFeature1((zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding) object, fieldId);
            case 2 :
                return onChangeVmFreeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 3 :
                return onChangeLayoutFeature2((zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding) object, fieldId);
            case 4 :
                return onChangeVmFreeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 5 :
                return onChangeLayoutFeature4((zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFeature3(zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding LayoutFeature3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeature1(zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding LayoutFeature1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmFreeOptionDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0xd4, so a price change refreshes the disclaimer but
                    // not the free-trial text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeature2(zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding LayoutFeature2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmFreeOptionDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is in both 0xd4 and 0xd0, so a period change refreshes both the
                    // disclaimer and the free-trial text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeature4(zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBinding LayoutFeature4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock keeps changes that arrive mid-pass as
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenvafen.scannerdocument.premium.panels.onboard2.Onboard2VM vm = mVm;
        com.sellevex.premium.visual.Price vmFreeOptionDetailedPriceGet = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmFreeOption = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmFreeOptionDetailedPrice = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmFreeOptionDetailedPeriod = null;
        com.sellevex.premium.visual.Period vmFreeOptionDetailedPeriodGet = null;

        // The free option object itself has no observable slot; it is re-read on each pass under
        // this mask, and only its price and period fields are observed.
        if ((dirtyFlags & 0xd4L) != 0) {



                if (vm != null) {
                    // read vm.freeOption
                    vmFreeOption = vm.getFreeOption();
                }


                if (vmFreeOption != null) {
                    // read vm.freeOption.detailedPrice
                    vmFreeOptionDetailedPrice = vmFreeOption.detailedPrice;
                    // read vm.freeOption.detailedPeriod
                    vmFreeOptionDetailedPeriod = vmFreeOption.detailedPeriod;
                }
            // Registration happens even for null fields, so fields from a previous model or option
            // stop notifying this binding.
            updateRegistration(2, vmFreeOptionDetailedPrice);
            updateRegistration(4, vmFreeOptionDetailedPeriod);


            if (vmFreeOptionDetailedPrice != null) {

                    // read vm.freeOption.detailedPrice.get()
                    vmFreeOptionDetailedPriceGet = vmFreeOptionDetailedPrice.get();
            }
            if (vmFreeOptionDetailedPeriod != null) {

                    // read vm.freeOption.detailedPeriod.get()
                    vmFreeOptionDetailedPeriodGet = vmFreeOptionDetailedPeriod.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd4L) != 0) {
            // Either value may be null when there is no model, option or stored value, and the
            // adapter receives it as it is.
            zenvafen.scannerdocument.premium.panels.BindingAdaptersKt.setOnboardDisclaimer(this.textViewDisclaimer, vmFreeOptionDetailedPriceGet, vmFreeOptionDetailedPeriodGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonPurchase.setOnClickListener(mCallback2);
            // Feature strings are read from resources and pushed into the included bindings via
            // setFeature only on a full pass.
            this.layoutFeature1.setFeature(this.getRoot().getResources().getString(zenvafen.scannerdocument.premium.R.string.premium_panel_onboard_feature_1));
            this.layoutFeature2.setFeature(this.getRoot().getResources().getString(zenvafen.scannerdocument.premium.R.string.premium_panel_onboard_feature_2));
            this.layoutFeature3.setFeature(this.getRoot().getResources().getString(zenvafen.scannerdocument.premium.R.string.premium_panel_onboard_feature_3));
            this.layoutFeature4.setFeature(this.getRoot().getResources().getString(zenvafen.scannerdocument.premium.R.string.premium_panel_onboard_feature_4));
            this.mboundView1.setOnClickListener(mCallback1);
            this.textViewPolicy.setOnClickListener(mCallback4);
            this.textViewTos.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The free-trial text depends only on the period, hence mask 0xd0 without the price
            // bit 0x4.
            zenvafen.scannerdocument.premium.panels.BindingAdaptersKt.setOnboardFreeTrial(this.textViewFree, vmFreeOptionDetailedPeriodGet);
        }
        // Included bindings run their pending work after this binding's own views, in the same
        // pass, so values set through setFeature above reach the feature rows now.
        executeBindingsOn(layoutFeature1);
        executeBindingsOn(layoutFeature2);
        executeBindingsOn(layoutFeature3);
        executeBindingsOn(layoutFeature4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFeature3
        flag 1 (0x2L): layoutFeature1
        flag 2 (0x4L): vm.freeOption.detailedPrice
        flag 3 (0x8L): layoutFeature2
        flag 4 (0x10L): vm.freeOption.detailedPeriod
        flag 5 (0x20L): layoutFeature4
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
