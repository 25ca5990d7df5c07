/*
 * Binds the premium slider panel layout to a SliderPanelVM. The monthly button shows the monthly
 * option's price, the free-trial note shows the free option's period and price, and both buttons
 * are disabled while a purchase runs. Three click callbacks route to the close, free-option and
 * monthly-option actions. Five observed sources, a view model bit and an invalidate bit share
 * mDirtyFlags, and executeBindings rebinds only the views whose mask overlaps the set bits. The
 * included footer binding is invalidated, checked, given the lifecycle owner and executed together
 * with this one.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.premium.BR;

public class FragmentPremiumPanelSliderBindingImpl extends FragmentPremiumPanelSliderBinding implements zenvafen.scannerdocument.premium.generated.callback.OnClickListener.Listener {

    /**
     * The root (index 0) includes layout_premium_panel_footer, whose binding lands at slot 5 of
     * the 8-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The carousel and page indicator have ids but no expressions; they fill slots 6 and 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_premium_panel_footer"},
            new int[] {5},
            new int[] {zenvafen.scannerdocument.premium.R.layout.layout_premium_panel_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenvafen.scannerdocument.premium.R.id.carouselViewSections, 6);
        sViewsWithIds.put(zenvafen.scannerdocument.premium.R.id.circlePageIndicatorSections, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per observed field and variable; all set until the first bind
    private long mDirtyFlags = -1L;

    public FragmentPremiumPanelSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed fields are monthly price (0), footer binding (1), free price (2),
        // isPurchasing LiveData (3) and free period (4). Slots 3 and 2 are the monthly and
        // purchase buttons, 1 is the close image and 4 is the note.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (you.thiago.carouselview.CarouselView) bindings[6]
            , (you.thiago.carouselview.CirclePageIndicator) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (zenvafen.scannerdocument.premium.databinding.LayoutPremiumPanelFooterBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonMonthly.setTag(null);
        this.buttonPurchase.setTag(null);
        this.imageViewClose.setTag(null);
        // Links the footer binding to this one as its container, so the footer's rebind requests
        // go through this binding.
        setContainedBinding(this.lytDisclamer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFreeTrialNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new zenvafen.scannerdocument.premium.generated.callback.OnClickListener(this, 1);
        mCallback19 = new zenvafen.scannerdocument.premium.generated.callback.OnClickListener(this, 3);
        mCallback18 = new zenvafen.scannerdocument.premium.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below, so a full invalidation rebinds all views and
                // attaches the listeners. 0x20 marks a new view model, and 0x1 to 0x10 follow the
                // local field ids 0 to 4 in order.
                mDirtyFlags = 0x40L;
        }
        // The footer keeps its own flags, so it has to be invalidated separately.
        lytDisclamer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending bindings while its footer has any.
        if (lytDisclamer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((zenvafen.scannerdocument.premium.panels.SliderPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable zenvafen.scannerdocument.premium.panels.SliderPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 lies in masks 0x61, 0x74 and 0x68, so a new view model rereads all three groups
            // and re-registers every observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on, so the footer's LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        lytDisclamer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMonthlyOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 1 :
                return onChangeLytDisclamer((zenvafen.scannerdocument.premium.databinding.LayoutPremiumPanelFooterBinding) object, fieldId);
            case 2 :
                return onChangeVmFreeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 3 :
                return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFreeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMonthlyOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmMonthlyOptionDetailedPrice, int fieldId) {
        // Only whole-value changes (BR._all) set the bit; other property ids leave it clear and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytDisclamer(zenvafen.scannerdocument.premium.databinding.LayoutPremiumPanelFooterBinding LytDisclamer, int fieldId) {
        // Bit 0x2 is outside every mask in executeBindings; the footer is brought up to date by
        // executeBindingsOn at the end of that method instead.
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
    private boolean onChangeVmIsPurchasing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPurchasing, int fieldId) {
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenvafen.scannerdocument.premium.panels.SliderPanelVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue = false;
        java.lang.Boolean vmIsPurchasingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
        boolean vmIsPurchasingGetValueSafeUnbox = false;
        com.sellevex.premium.visual.Period vmFreeOptionDetailedPeriodGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmFreeOptionDetailedPeriod = null;
        com.sellevex.premium.visual.Price vmFreeOptionDetailedPriceGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmFreeOptionDetailedPrice = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmMonthlyOption = null;
        com.sellevex.premium.visual.Price vmMonthlyOptionDetailedPriceGet = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmFreeOption = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmMonthlyOptionDetailedPrice = null;

        // 0x7d is every bit except the footer's 0x2, so a change only in the footer skips all
        // reads here.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1. Example: a new monthly price sets only 0x1, so this block
            // and the monthly button update run, while the free-option and purchasing blocks are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.monthlyOption
                        vmMonthlyOption = vm.getMonthlyOption();
                    }


                    if (vmMonthlyOption != null) {
                        // read vm.monthlyOption.detailedPrice
                        vmMonthlyOptionDetailedPrice = vmMonthlyOption.detailedPrice;
                    }
                    // Re-registering at id 0 moves the observer to the current ObservableField or,
                    // when it is null, removes it.
                    updateRegistration(0, vmMonthlyOptionDetailedPrice);


                    if (vmMonthlyOptionDetailedPrice != null) {
                        // read vm.monthlyOption.detailedPrice.get()
                        vmMonthlyOptionDetailedPriceGet = vmMonthlyOptionDetailedPrice.get();
                    }
            }
            // 0x74 = 0x40 | 0x20 | 0x10 | 0x4: the free option's price or period changed, a new
            // view model was set, or a full invalidation ran. Both fields are read together
            // because the note uses both.
            if ((dirtyFlags & 0x74L) != 0) {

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
                    // Ids 2 and 4 keep the free price and period observers on the current option's
                    // fields; null drops them.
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
            // 0x68 = 0x40 | 0x20 | 0x8: the purchasing state, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isPurchasing
                        vmIsPurchasing = vm.isPurchasing();
                    }
                    updateLiveDataRegistration(3, vmIsPurchasing);


                    if (vmIsPurchasing != null) {
                        // read vm.isPurchasing.getValue()
                        vmIsPurchasingGetValue = vmIsPurchasing.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPurchasing.getValue())
                    vmIsPurchasingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPurchasingGetValue);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isPurchasing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue = !vmIsPurchasingGetValueSafeUnbox;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The price is null when the view model, the option, the field or its value is
            // missing; the adapter receives it as is.
            com.sellevex.premium.visual.BindingAdaptersKt.setPremiumPanelMonthlyButton(this.buttonMonthly, vmMonthlyOptionDetailedPriceGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners never change, so they are attached only on full invalidation (0x40).
            this.buttonMonthly.setOnClickListener(mCallback19);
            this.buttonPurchase.setOnClickListener(mCallback18);
            this.imageViewClose.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Buttons are enabled when isPurchasing is not true: a value of true disables them,
            // while false, a null value or a missing LiveData leaves them enabled.
            this.buttonMonthly.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue);
            this.buttonPurchase.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Period and price go in together, so a change in either rebinds the note with both
            // current values.
            com.sellevex.premium.visual.BindingAdaptersKt.setPremiumPanelMessage(this.textViewFreeTrialNote, vmFreeOptionDetailedPeriodGet, vmFreeOptionDetailedPriceGet);
        }
        // Runs the footer's pending bindings within this pass, after this layout's own views.
        executeBindingsOn(lytDisclamer);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Reads mVm at click time, so a click acts on whichever view model is current. Id 3 (monthly
     * button) calls the monthly option's onClick, id 2 (purchase button) calls the free option's
     * onClick and id 1 (close image) calls closePanel. A null view model or option makes the click
     * do nothing, and unknown ids match no case.
     */
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackMethodId, android.view.View ____internalCallbackViewArg0) {
// localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        zenvafen.scannerdocument.premium.panels.SliderPanelVM vm = mVm;
        // vm
        zenvafen.scannerdocument.premium.panels.SliderPanelVM vm1 = mVm;
        // vm.getFreeOption()
        com.sellevex.premium.visual.PremiumOptionBinding vmGetFreeOption = null;
        // vm.getFreeOption() != null
        boolean vmGetFreeOptionJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm.getMonthlyOption()
        com.sellevex.premium.visual.PremiumOptionBinding vmGetMonthlyOption = null;
        // vm.getMonthlyOption() != null
        boolean vmGetMonthlyOptionJavaLangObjectNull = false;



        switch(__internalCallbackMethodId) {
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmGetMonthlyOption = vm.getMonthlyOption();

                    vmGetMonthlyOptionJavaLangObjectNull = (vmGetMonthlyOption) != (null);
                    if (vmGetMonthlyOptionJavaLangObjectNull) {


                        vmGetMonthlyOption.onClick();
                    }
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {



                    vmGetFreeOption = vm1.getFreeOption();

                    vmGetFreeOptionJavaLangObjectNull = (vmGetFreeOption) != (null);
                    if (vmGetFreeOptionJavaLangObjectNull) {


                        vmGetFreeOption.onClick();
                    }
                }
                break;
            }
            case 1: {

                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    vm1.closePanel();
                }
                break;
            }
        }
    }
}
