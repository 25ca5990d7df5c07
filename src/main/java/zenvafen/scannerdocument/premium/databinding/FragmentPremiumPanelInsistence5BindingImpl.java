/*
 * Pushes Insistence5VM data into the insistence panel and routes its clicks back to it. It maps
 * six objects from the inflated tree: the root, the close image, the body and disclaimer texts,
 * the purchase button and the included footer binding. Each input that changes sets a bit in
 * mDirtyFlags: price, period, isPurchasing, footer, vm, or the 0x20 full-refresh bit.
 * requestRebind then schedules executeBindings, which takes a snapshot of the bits, clears them
 * and updates only the views whose inputs changed. Clicks on the close image and the purchase
 * button come back through _internalCallbackOnClick with ids 1 and 2. That method reads the
 * current vm at the moment of the click.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.premium.R;

public class FragmentPremiumPanelInsistence5BindingImpl extends FragmentPremiumPanelInsistence5Binding implements zenvafen.scannerdocument.premium.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the slot count given to mapBindings. Entry 0 (the root) includes the
        // footer layout and places its binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dialog_premium_panel_footer"},
            new int[] {5},
            new int[] {R.layout.layout_dialog_premium_panel_footer});
        // No view is looked up by id alone, so every mapped view is found through the binding tags
        // in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPremiumPanelInsistence5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array: 0 is the root ConstraintLayout, 1
        // the close image, 2 the body text, 3 the disclaimer text, 4 the purchase button and 5 the
        // footer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelInsistence5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 is the option price, 1 the option period, 2 isPurchasing and 3
        // the footer. They match the cases in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (zenvafen.scannerdocument.premium.databinding.LayoutDialogPremiumPanelFooterBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonPurchase.setTag(null);
        this.imageViewClose.setTag(null);
        // Registers the footer as a child binding, so rebind requests from the footer are routed
        // through this binding.
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewDisclaimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new zenvafen.scannerdocument.premium.generated.callback.OnClickListener(this, 1);
        mCallback23 = new zenvafen.scannerdocument.premium.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x20 alone lies inside every mask that
                // executeBindings tests (0x37, 0x33, 0x34 and 0x30). The next pass therefore
                // recomputes every view and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // The footer is invalidated as well, so its own listeners are attached again on the same
        // refresh.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer holds. After that it also asks
            // the footer, because a pending footer pass counts as pending here.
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
        // 34 is the id of the vm variable. Any other id leaves everything unchanged and returns
        // false, so the caller can tell that the variable does not belong here.
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.premium.panels.insistence.Insistence5VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observers of the new vm's fields are not registered here. That happens in the next
     * executeBindings through updateRegistration.
     */
    public void setVm(@Nullable zenvafen.scannerdocument.premium.panels.insistence.Insistence5VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 falls within the masks 0x33, 0x34 and 0x30. A new vm therefore refreshes the
            // body and disclaimer, the purchase button's enabled state and the footer's vm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the footer too. Updates from LiveData such as
        // isPurchasing are only observed while an owner is set.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that a
        // dirty bit was set, so a rebind gets scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 1 :
                return onChangeVmOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 2 :
                return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutBottom((zenvafen.scannerdocument.premium.databinding.LayoutDialogPremiumPanelFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionDetailedPrice, int fieldId) {
        // Reacts only to BR._all, a change of the whole field. Any other fieldId returns false and
        // sets no bit.
        if (fieldId == zenvafen.scannerdocument.premium.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmOptionDetailedPeriod, int fieldId) {
        if (fieldId == zenvafen.scannerdocument.premium.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPurchasing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPurchasing, int fieldId) {
        if (fieldId == zenvafen.scannerdocument.premium.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in none of the masks that executeBindings tests. A footer change therefore only
     * marks this binding as pending, and the footer pass at the end of executeBindings runs in any
     * case.
     */
    private boolean onChangeLayoutBottom(zenvafen.scannerdocument.premium.databinding.LayoutDialogPremiumPanelFooterBinding LayoutBottom, int fieldId) {
        if (fieldId == zenvafen.scannerdocument.premium.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
        java.lang.Boolean vmIsPurchasingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue = false;
        boolean notVmIsPurchasingGetValue = false;
        com.sellevex.premium.visual.PremiumOptionBinding vmOption = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmOptionDetailedPrice = null;
        com.sellevex.premium.visual.Price vmOptionDetailedPriceGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmOptionDetailedPeriod = null;
        com.sellevex.premium.visual.Period vmOptionDetailedPeriodGet = null;
        zenvafen.scannerdocument.premium.panels.insistence.Insistence5VM vm = mVm;

        // 0x37 covers price, period, isPurchasing, vm and the 0x20 refresh bit, which are all the
        // values this method reads. The footer bit 0x8 is left out.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x33 is price, period, vm or refresh. For example, if only isPurchasing changed
            // (0x4), then 0x4 & 0x33 is 0 and the option is not read again.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (vm != null) {
                        // read vm.option
                        vmOption = vm.getOption();
                    }


                    if (vmOption != null) {
                        // read vm.option.detailedPrice
                        vmOptionDetailedPrice = vmOption.detailedPrice;
                        // read vm.option.detailedPeriod
                        vmOptionDetailedPeriod = vmOption.detailedPeriod;
                    }
                    // Points observer slots 0 and 1 at the current fields. When vm or option is
                    // null, null is passed, which drops any earlier observer.
                    updateRegistration(0, vmOptionDetailedPrice);
                    updateRegistration(1, vmOptionDetailedPeriod);


                    // If the option or one of its fields is null, null is what reaches the body
                    // and disclaimer adapters below.
                    if (vmOptionDetailedPrice != null) {
                        // read vm.option.detailedPrice.get()
                        vmOptionDetailedPriceGet = vmOptionDetailedPrice.get();
                    }
                    if (vmOptionDetailedPeriod != null) {
                        // read vm.option.detailedPeriod.get()
                        vmOptionDetailedPeriodGet = vmOptionDetailedPeriod.get();
                    }
            }
            // 0x34 is isPurchasing, vm or refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isPurchasing
                        vmIsPurchasing = vm.isPurchasing();
                    }
                    // Slot 2 watches the LiveData itself. A new vm with a different LiveData moves
                    // the observer to it.
                    updateLiveDataRegistration(2, vmIsPurchasing);


                    if (vmIsPurchasing != null) {
                        // read vm.isPurchasing.getValue()
                        vmIsPurchasingGetValue = vmIsPurchasing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPurchasing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPurchasingGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isPurchasing.getValue())
                    notVmIsPurchasingGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.buttonPurchase.setOnClickListener(mCallback23);
            // This runs only under the refresh bit 0x20. The callbacks read mVm when clicked, so a
            // later setVm needs no new listeners.
            this.imageViewClose.setOnClickListener(mCallback22);
        }
        // The purchase button is disabled while isPurchasing holds true and enabled otherwise.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.buttonPurchase.setEnabled(notVmIsPurchasingGetValue);
        }
        // 0x30 is vm or refresh. The footer receives the same vm object that this panel uses.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.layoutBottom.setVm(vm);
        }
        // Body and disclaimer are always recomputed together from the same price and period pair,
        // so the two texts stay consistent.
        if ((dirtyFlags & 0x33L) != 0) {
            // api target 1

            zenvafen.scannerdocument.premium.panels.BindingAdaptersKt.setInsistence5Body(this.textViewBody, vmOptionDetailedPriceGet, vmOptionDetailedPeriodGet);
            zenvafen.scannerdocument.premium.panels.BindingAdaptersKt.setInsistence5Disclaimer(this.textViewDisclaimer, vmOptionDetailedPriceGet, vmOptionDetailedPeriodGet);
        }
        // Runs after the footer received its vm above, so the footer's pending bindings run in
        // this same pass with the new vm.
        executeBindingsOn(layoutBottom);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        zenvafen.scannerdocument.premium.panels.insistence.Insistence5VM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.option
        com.sellevex.premium.visual.PremiumOptionBinding vmOption = null;
        // vm.option != null
        boolean vmOptionJavaLangObjectNull = false;



        // vm is copied once from mVm, so a setVm during the click cannot swap it midway. A null vm
        // makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.closePanel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The option is read again at click time rather than taken from
                    // executeBindings. A null option makes the purchase click do nothing.
                    vmOption = vm.getOption();

                    vmOptionJavaLangObjectNull = (vmOption) != (null);
                    if (vmOptionJavaLangObjectNull) {


                        vmOption.onClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.option.detailedPrice
        flag 1 (0x2L): vm.option.detailedPeriod
        flag 2 (0x4L): vm.isPurchasing
        flag 3 (0x8L): layoutBottom
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
