/*
 * Keeps the complete-access panel's views in step with a CompleteAccessPanelVM and routes its
 * three clicks back to that vm. Each tracked source owns one bit in mDirtyFlags: the vm itself,
 * four observable values reached through it, the footer binding, and the full-invalidate bit.
 * setVm, invalidateAll and the onChange handlers only set bits under the object lock and request a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose masks
 * match, re-registering observers as it reads. The three click listeners carry ids 1–3, which
 * _internalCallbackOnClick maps to the vm's close, monthly and free-option actions.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sellevex.premium22.panels.feature.views.PremiumPanelFeaturesComponent;

import zenvafen.scannerdocument.premium.BR;
import zenvafen.scannerdocument.premium.R;
import zenvafen.scannerdocument.premium.generated.callback.OnClickListener;
import zenvafen.scannerdocument.premium.panels.CompleteAccessPanelVM;

/**
 * Implementing Listener lets the OnClickListener instances created below call back into
 * _internalCallbackOnClick with their ids.
 */
public class FragmentPremiumPanelCompleteAccessBindingImpl extends FragmentPremiumPanelCompleteAccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots. Slot 0 is the root, 1–5 are the views that carry expressions
        // or listeners, slot 6 is the footer binding, and 7–10 are views found only by id. The
        // include entry has mapBindings inflate layout_dialog_premium_panel_footer inside slot 0
        // and place its binding at slot 6.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dialog_premium_panel_footer"},
            new int[] {6},
            new int[] {R.layout.layout_dialog_premium_panel_footer});
        // These views have ids but no expressions. They are found by id and put in slots 7–10 so
        // the base class can still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBackground, 7);
        sViewsWithIds.put(R.id.textViewTitle, 8);
        sViewsWithIds.put(R.id.textViewSubtitle, 9);
        sViewsWithIds.put(R.id.viewTitlePaddingBottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public FragmentPremiumPanelCompleteAccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eleven-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelCompleteAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout above. For example, slot 1 is imageViewClose, slot 5 is
        // textViewInfo and slot 6 is the footer binding.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (LayoutDialogPremiumPanelFooterBinding) bindings[6]
            , (PremiumPanelFeaturesComponent) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Tags on the expression-bearing views are cleared once mapping is done. setRootTag then
        // stores this binding on the root view.
        this.buttonMonthly.setTag(null);
        this.buttonPurchase.setTag(null);
        this.imageViewClose.setTag(null);
        // Links the footer as a child binding. onFieldChange handles it under local id 3, and
        // executeBindings runs the footer's pending work at the end of each pass.
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumPanelFeaturesComponent.setTag(null);
        this.textViewInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // The ids given here return as sourceId in _internalCallbackOnClick. Id 1 is the close
        // image, id 2 the monthly button and id 3 the purchase button.
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80. Every mask in
        // executeBindings includes 0x80, so the first pass sets all views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending bits can be dropped because 0x80 alone
                // makes every block in executeBindings run.
                mDirtyFlags = 0x80L;
        }
        // The footer is invalidated too, so a full refresh reaches both layouts.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when any bit is set here or the footer still has pending work. Either condition
            // means the next executeBindings pass has something to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.vm id is accepted. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((CompleteAccessPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CompleteAccessPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every mask except the listener-only 0x80 check. A new vm
            // therefore re-reads all values and re-registers all observers, but does not reattach
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        // Observers are notified first, then requestRebind schedules executeBindings instead of
        // updating views at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the footer's LiveData bindings follow the same lifecycle. The LiveData
        // registrations here (featuresLive, isPurchasing) only deliver updates once an owner is
        // set.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMonthlyOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 1 :
                return onChangeVmFeaturesLive((com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.premium22.data.Feature>) object, fieldId);
            case 2 :
                return onChangeVmFreeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 3 :
                return onChangeLayoutBottom((LayoutDialogPremiumPanelFooterBinding) object, fieldId);
            case 4 :
                return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFreeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMonthlyOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmMonthlyOptionDetailedPrice, int fieldId) {
        // Only a change reported under BR._all sets the bit and returns true. Any other fieldId
        // returns false and causes no rebind. The five handlers below follow the same pattern with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeaturesLive(com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.premium22.data.Feature> VmFeaturesLive, int fieldId) {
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
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(LayoutDialogPremiumPanelFooterBinding LayoutBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 is outside every view mask. On its own it leads only to
                // executeBindingsOn(layoutBottom) at the end of the pass.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPurchasing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPurchasing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmFreeOptionDetailedPeriod, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are updating sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsPurchasingGetValueJavaLangObjectNull = false;
        boolean javaLangBooleanFalse = false;
        com.sellevex.premium.visual.Period vmFreeOptionDetailedPeriodGet = null;
        com.sellevex.premium.visual.Price vmFreeOptionDetailedPriceGet = null;
        java.lang.Boolean vmIsPurchasingGetValue = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmFreeOption = null;
        java.util.List<com.sellevex.premium22.data.Feature> vmFeaturesLiveGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
        com.sellevex.premium.visual.Price vmMonthlyOptionDetailedPriceGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmFreeOptionDetailedPrice = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmMonthlyOptionDetailedPrice = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmFreeOptionDetailedPeriod = null;
        com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.premium22.data.Feature> vmFeaturesLive = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmMonthlyOption = null;
        CompleteAccessPanelVM vm = mVm;

        // 0xf7 is every bit except the footer's 0x8. Values are read only when something other
        // than the footer changed.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xe4 is full invalidate, vm, free period or free price. For example, a change to
            // freeOption.detailedPeriod sets 0x20, and 0x20 & 0xe4 != 0, so both free-option
            // values are re-read together.
            if ((dirtyFlags & 0xe4L) != 0) {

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
                    // Registering before reading ties local ids 2 and 5 to the current
                    // observables. When vm or freeOption is null, the registrations are made with
                    // null and the read values stay null.
                    updateRegistration(2, vmFreeOptionDetailedPrice);
                    updateRegistration(5, vmFreeOptionDetailedPeriod);


                    if (vmFreeOptionDetailedPrice != null) {
                        // read vm.freeOption.detailedPrice.get()
                        vmFreeOptionDetailedPriceGet = vmFreeOptionDetailedPrice.get();
                    }
                    if (vmFreeOptionDetailedPeriod != null) {
                        // read vm.freeOption.detailedPeriod.get()
                        vmFreeOptionDetailedPeriodGet = vmFreeOptionDetailedPeriod.get();
                    }
            }
            // 0xc1 is full invalidate, vm, or the monthly price bit 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (vm != null) {
                        // read vm.monthlyOption
                        vmMonthlyOption = vm.getMonthlyOption();
                    }


                    if (vmMonthlyOption != null) {
                        // read vm.monthlyOption.detailedPrice
                        vmMonthlyOptionDetailedPrice = vmMonthlyOption.detailedPrice;
                    }
                    updateRegistration(0, vmMonthlyOptionDetailedPrice);


                    if (vmMonthlyOptionDetailedPrice != null) {
                        // read vm.monthlyOption.detailedPrice.get()
                        vmMonthlyOptionDetailedPriceGet = vmMonthlyOptionDetailedPrice.get();
                    }
            }
            // 0xc2 covers the feature list. getValue may return null before the LiveData has a
            // value, and that null is passed straight to bindFeatures.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (vm != null) {
                        // read vm.featuresLive
                        vmFeaturesLive = vm.getFeaturesLive();
                    }
                    updateLiveDataRegistration(1, vmFeaturesLive);


                    if (vmFeaturesLive != null) {
                        // read vm.featuresLive.getValue()
                        vmFeaturesLiveGet = vmFeaturesLive.getValue();
                    }
            }
            // 0xd0 is full invalidate, vm, or the isPurchasing bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (vm != null) {
                        // read vm.isPurchasing
                        vmIsPurchasing = vm.isPurchasing();
                    }
                    updateLiveDataRegistration(4, vmIsPurchasing);


                    // safeUnbox turns a null Boolean into false, and the name javaLangBooleanFalse
                    // holds the negation. Worked through: a value of true gives enabled = false,
                    // while null or false gives enabled = true.
                    if (vmIsPurchasing != null) {
                        // read vm.isPurchasing.getValue()
                        vmIsPurchasingGetValue = vmIsPurchasing.getValue();
                    }


                    // read safeUnbox(vm.isPurchasing.getValue())
                    vmIsPurchasingGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPurchasingGetValue);


                    // read !safeUnbox(vm.isPurchasing.getValue())
                    javaLangBooleanFalse = !vmIsPurchasingGetValueJavaLangObjectNull;
            }
        }
        // The info text is built from the free option's period and price, and both may be null.
        if ((dirtyFlags & 0xe4L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setPremiumPanelMessage(this.textViewInfo, vmFreeOptionDetailedPeriodGet, vmFreeOptionDetailedPriceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The monthly button text depends only on the monthly option's price.
            com.sellevex.premium.visual.BindingAdaptersKt.setPremiumPanelMonthlyButton(this.buttonMonthly, vmMonthlyOptionDetailedPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.sellevex.premium22.panels.feature.views.BindingAdaptersKt.bindFeatures(this.premiumPanelFeaturesComponent, vmFeaturesLiveGet);
        }
        // Listeners are attached only on a full invalidate. They read mVm when clicked, so a later
        // setVm needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonMonthly.setOnClickListener(mCallback9);
            this.buttonPurchase.setOnClickListener(mCallback10);
            this.imageViewClose.setOnClickListener(mCallback8);
        }
        // The footer gets the same vm whenever the vm changes or on a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.layoutBottom.setVm(vm);
        }
        // Both buttons share one enabled state, so while a purchase is running neither can be
        // pressed.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.buttonMonthly.setEnabled(javaLangBooleanFalse);
            this.buttonPurchase.setEnabled(javaLangBooleanFalse);
        }
        // Runs the footer's own pending bindings last, after it has received the vm above.
        executeBindingsOn(layoutBottom);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                CompleteAccessPanelVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local before the check, so a concurrent setVm cannot swap it
                // between the check and the call. A click before any vm is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.closePanel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.monthlyOption != null
                boolean vmMonthlyOptionJavaLangObjectNull = false;
                // vm.monthlyOption
                com.sellevex.premium.visual.PremiumOptionBinding vmMonthlyOption = null;
                // vm
                CompleteAccessPanelVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Nothing happens unless both the vm and its monthlyOption are non-null.
                    vmMonthlyOption = vm.getMonthlyOption();

                    vmMonthlyOptionJavaLangObjectNull = (vmMonthlyOption) != (null);
                    if (vmMonthlyOptionJavaLangObjectNull) {




                        vmMonthlyOption.onClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.freeOption != null
                boolean vmFreeOptionJavaLangObjectNull = false;
                // vm
                CompleteAccessPanelVM vm = mVm;
                // vm.freeOption
                com.sellevex.premium.visual.PremiumOptionBinding vmFreeOption = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The purchase button (id 3) calls onClick on the free option, not the monthly
                    // one. Nothing happens if the vm or freeOption is null.
                    vmFreeOption = vm.getFreeOption();

                    vmFreeOptionJavaLangObjectNull = (vmFreeOption) != (null);
                    if (vmFreeOptionJavaLangObjectNull) {




                        vmFreeOption.onClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.monthlyOption.detailedPrice
        flag 1 (0x2L): vm.featuresLive
        flag 2 (0x4L): vm.freeOption.detailedPrice
        flag 3 (0x8L): layoutBottom
        flag 4 (0x10L): vm.isPurchasing
        flag 5 (0x20L): vm.freeOption.detailedPeriod
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
