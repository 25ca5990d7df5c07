/*
 * Binds the opening premium panel body to an OpeningPanelVM. Four included feature items get fixed
 * icons and strings, the purchase button is enabled only while vm.isPurchasing() is not true,
 * vm.dialog picks which of two included footers is visible, and tvInfo is built from the
 * free-trial option's period and price. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the vm paths whose bits are set, re-registers observers on them, writes the views, and then
 * runs every included binding. The purchase button's click goes through one callback to the
 * free-trial option's onClick.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.sellevex.premium.visual.BindingAdaptersKt;
import com.sellevex.premium.visual.PremiumOptionBinding;

import zenvafen.scannerdocument.premium.BR;
import zenvafen.scannerdocument.premium.R;
import zenvafen.scannerdocument.premium.panels.OpeningPanelVM;

/**
 * Implements the click-listener interface so the purchase button's listener, created with source
 * id 1, calls back into _internalCallbackOnClick.
 */
public class FragmentPremiumPanelOpeningBodyBindingImpl extends FragmentPremiumPanelOpeningBodyBinding implements zenvafen.scannerdocument.premium.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which views hold included layouts, so it creates child bindings for them
     * instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots matches the array size passed to mapBindings: indexes 0–5 are this layout's
        // own views and 6–11 are included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The first features row (index 1) includes two feature items, stored at slots 6 and 7 and
        // cast to feature1 and feature2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_premium_panel_opening_feature_item", "fragment_premium_panel_opening_feature_item"},
            new int[] {6, 7},
            new int[] {R.layout.fragment_premium_panel_opening_feature_item, R.layout.fragment_premium_panel_opening_feature_item});
        // The second features row (index 2) includes feature3 and feature4 at slots 8 and 9.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_premium_panel_opening_feature_item", "fragment_premium_panel_opening_feature_item"},
            new int[] {8, 9},
            new int[] {R.layout.fragment_premium_panel_opening_feature_item, R.layout.fragment_premium_panel_opening_feature_item});
        // The bottom layout (index 5) includes both footer variants, the dialog footer at slot 10
        // and the panel footer at slot 11; executeBindings keeps exactly one of them visible.
        sIncludes.setIncludes(5, 
            new String[] {"layout_dialog_premium_panel_footer", "layout_premium_panel_footer"},
            new int[] {10, 11},
            new int[] {R.layout.layout_dialog_premium_panel_footer, R.layout.layout_premium_panel_footer});
        // Null means no view is looked up by id alone; every view is reached through its binding
        // tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Dialog-style footer, visible only while vm.dialog holds true.
     */
    @NonNull
    private final zenvafen.scannerdocument.premium.databinding.LayoutDialogPremiumPanelFooterBinding footerDialog;
    /**
     * Panel-style footer, visible whenever vm.dialog is not true, including when the vm, the
     * LiveData or its value is null.
     */
    @NonNull
    private final zenvafen.scannerdocument.premium.databinding.LayoutPremiumPanelFooterBinding footerPanel;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener callback;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 12-slot array with views and included bindings, which
     * the private constructor then casts into fields.
     */
    public FragmentPremiumPanelOpeningBodyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOpeningBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one for each case 0–7 in onFieldChange;
        // the array indexes used here must match the slots declared in the static block.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[4]
            , (zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningFeatureItemBinding) bindings[6]
            , (zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningFeatureItemBinding) bindings[7]
            , (zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningFeatureItemBinding) bindings[8]
            , (zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningFeatureItemBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonPurchase.setTag(null);
        // Links each included binding to this one as its parent, so it takes part in this
        // binding's rebind cycle.
        setContainedBinding(this.feature1);
        setContainedBinding(this.feature2);
        setContainedBinding(this.feature3);
        setContainedBinding(this.feature4);
        // Clears the tags that mapBindings used to find these views.
        this.featuresRow1.setTag(null);
        this.featuresRow2.setTag(null);
        this.layoutBottom.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.footerDialog = (zenvafen.scannerdocument.premium.databinding.LayoutDialogPremiumPanelFooterBinding) bindings[10];
        setContainedBinding(this.footerDialog);
        this.footerPanel = (zenvafen.scannerdocument.premium.databinding.LayoutPremiumPanelFooterBinding) bindings[11];
        setContainedBinding(this.footerPanel);
        this.tvInfo.setTag(null);
        // Attaches this binding to the root view, so the library can find the binding from the
        // view later.
        setRootTag(root);
        // listeners
        callback = new zenvafen.scannerdocument.premium.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every view, including the
        // fixed feature icons and texts.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, the full-rebind bit, and clears all others. Every mask tested in
     * executeBindings contains 0x200, so all branches run. Each included binding is also
     * invalidated, so it redraws in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        feature1.invalidateAll();
        feature2.invalidateAll();
        feature3.invalidateAll();
        feature4.invalidateAll();
        footerDialog.invalidateAll();
        footerPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the six included
     * bindings reports pending bindings. The checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feature1.hasPendingBindings()) {
            return true;
        }
        if (feature2.hasPendingBindings()) {
            return true;
        }
        if (feature3.hasPendingBindings()) {
            return true;
        }
        if (feature4.hasPendingBindings()) {
            return true;
        }
        if (footerDialog.hasPendingBindings()) {
            return true;
        }
        if (footerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id returns false and changes nothing, which lets a caller
     * detect a variable this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((OpeningPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm and sets bit 0x100. Every vm-derived mask contains 0x100, so the next pass
     * re-reads dialog, isPurchasing and the free-trial option from the new vm and hands the vm to
     * both footers. Null is allowed: it hides the dialog footer, enables the button and passes
     * null values to tvInfo.
     */
    @Override
    public void setVm(@Nullable OpeningPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every included binding as well, because LiveData expressions are
     * only observed while a binding has a lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        feature1.setLifecycleOwner(lifecycleOwner);
        feature2.setLifecycleOwner(lifecycleOwner);
        feature3.setLifecycleOwner(lifecycleOwner);
        feature4.setLifecycleOwner(lifecycleOwner);
        footerDialog.setLifecycleOwner(lifecycleOwner);
        footerPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed local field id to its dirty bit: 0 feature1→0x1, 1 feature3→0x2, 2
     * vm.dialog→0x4, 3 detailedPeriod→0x8, 4 isPurchasing→0x10, 5 feature2→0x20, 6 feature4→0x40,
     * 7 detailedPrice→0x80. Returning true asks for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeature1((zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningFeatureItemBinding) object, fieldId);
            case 1 :
                return onChangeFeature3((zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningFeatureItemBinding) object, fieldId);
            case 2 :
                return onChangeVmDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFreeTrialOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 4 :
                return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFeature2((zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningFeatureItemBinding) object, fieldId);
            case 6 :
                return onChangeFeature4((zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningFeatureItemBinding) object, fieldId);
            case 7 :
                return onChangeVmFreeTrialOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, meaning the whole observed object changed. It
     * sets its own bit and returns true; any other field id is ignored and returns false.
     */
    private boolean onChangeFeature1(zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningFeatureItemBinding Feature1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeature3(zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningFeatureItemBinding Feature3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of the 0x304 mask, so a vm.dialog change re-runs only the footer-visibility
     * branch.
     */
    private boolean onChangeVmDialog(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of the 0x388 mask, so a new period reformats tvInfo.
     */
    private boolean onChangeVmFreeTrialOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of the 0x310 mask, which only updates the purchase button's enabled state.
     */
    private boolean onChangeVmIsPurchasing(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeature2(zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningFeatureItemBinding Feature2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeature4(zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningFeatureItemBinding Feature4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is also part of 0x388, so a price change reformats tvInfo just as a period change
     * does.
     */
    private boolean onChangeVmFreeTrialOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view writes. Each branch mask combines the full-rebind bit 0x200,
     * the vm bit 0x100 and the bits of the fields that branch reads.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmGetValueIsPurchasing = null;
        com.sellevex.premium.visual.Price vmFreeTrialOptionDetailedPriceGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDialog = null;
        PremiumOptionBinding vmFreeTrialOption = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmFreeTrialOptionDetailedPrice = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmFreeTrialOptionDetailedPeriod = null;
        int vmDialogGetValueViewGoneViewVisible = 0;
        boolean vmGetValueIsPurchasingViewNotGoneButtonPressed = false;
        OpeningPanelVM vm = mVm;
        com.sellevex.premium.visual.Period vmFreeTrialOptionDetailedPeriodGet = null;
        java.lang.Boolean vmDialogGetValue = null;
        boolean vmGetValueIsPurchasingViewNotGone = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGetValueIsPurchasing = false;
        int vmDialogGetValueViewGoneViewVisibleFooterPanelAndroidViewViewGone = 0;

        // 0x39c is the union of the three vm branch masks 0x304, 0x388 and 0x310. If none of their
        // bits is set, the vm is not read at all.
        if ((dirtyFlags & 0x39cL) != 0) {


            // 0x304 is full rebind, new vm, or vm.dialog change.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.dialog
                        vmDialog = vm.getDialog();
                    }
                // Re-registers local field 2 on the current dialog LiveData, which drops the
                // observer on a previous one. Passing null only unregisters.
                updateLiveDataRegistration(2, vmDialog);


                if (vmDialog != null) {
                    // read vm.dialog.getValue()
                    vmDialogGetValue = vmDialog.getValue();
                }
                // Despite its name, this variable holds the unboxed dialog value. safeUnbox turns
                // null into false, so a missing vm, LiveData or value all show the panel footer.
                androidxDatabindingViewDataBindingSafeUnboxVmGetValueIsPurchasing = androidx.databinding.ViewDataBinding.safeUnbox(vmDialogGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmGetValueIsPurchasing) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // dialog footer: vm.dialog.getValue() ? View.VISIBLE : View.GONE
                    vmDialogGetValueViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmGetValueIsPurchasing) ? (View.VISIBLE) : (View.GONE));


                    // panel footer: vm.dialog.getValue() ? View.GONE : View.VISIBLE
                    vmDialogGetValueViewGoneViewVisibleFooterPanelAndroidViewViewGone = ((androidxDatabindingViewDataBindingSafeUnboxVmGetValueIsPurchasing) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x388 is full rebind, new vm, period change, or price change.
            if ((dirtyFlags & 0x388L) != 0) {


                    if (vm != null) {
                        // read vm.freeTrialOption
                        vmFreeTrialOption = vm.getFreeTrialOption();
                    }
                    if (vmFreeTrialOption != null) {
                        // read vm.freeTrialOption.detailedPeriod
                        vmFreeTrialOptionDetailedPeriod = vmFreeTrialOption.detailedPeriod;
                        // read vm.freeTrialOption.detailedPrice
                        vmFreeTrialOptionDetailedPrice = vmFreeTrialOption.detailedPrice;
                    }
                // Registers period and price as local fields 3 and 7, so later changes to them set
                // bits 0x8 and 0x80.
                updateRegistration(3, vmFreeTrialOptionDetailedPeriod);
                updateRegistration(7, vmFreeTrialOptionDetailedPrice);


                // If the option or either field is null, the matching value stays null and is
                // passed to setPremiumPanelMessage as null.
                if (vmFreeTrialOptionDetailedPeriod != null) {
                    // read vm.freeTrialOption.detailedPeriod.get()
                    vmFreeTrialOptionDetailedPeriodGet = vmFreeTrialOptionDetailedPeriod.get();
                }
                if (vmFreeTrialOptionDetailedPrice != null) {
                    // read vm.freeTrialOption.detailedPrice.get()
                    vmFreeTrialOptionDetailedPriceGet = vmFreeTrialOptionDetailedPrice.get();
                }
            }
            // 0x310 is full rebind, new vm, or isPurchasing change; the LiveData is registered as
            // local field 4.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (vm != null) {
                        // read vm.isPurchasing()
                        vmIsPurchasing = vm.isPurchasing();
                    }
                updateLiveDataRegistration(4, vmIsPurchasing);


                if (vmIsPurchasing != null) {
                    // read vm.isPurchasing().getValue()
                    vmGetValueIsPurchasing = vmIsPurchasing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPurchasing().getValue())
                vmGetValueIsPurchasingViewNotGoneButtonPressed = androidx.databinding.ViewDataBinding.safeUnbox(vmGetValueIsPurchasing);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isPurchasing().getValue())
                vmGetValueIsPurchasingViewNotGone = !vmGetValueIsPurchasingViewNotGoneButtonPressed;
            }
        }
        // Only invalidateAll sets bit 0x200, so the listener and the fixed feature drawables and
        // strings are written once per full invalidation and never on vm changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonPurchase.setOnClickListener(callback);
            // AppCompatResources resolves each drawable against the root view's context; each
            // feature gets its own drawable and string resource.
            this.feature1.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_opening_feature_1));
            this.feature1.setTextResId(R.string.premium_panel_opening_feature_1);
            this.feature2.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_opening_feature_2));
            this.feature2.setTextResId(R.string.premium_panel_opening_feature_2);
            this.feature3.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_opening_feature_3));
            this.feature3.setTextResId(R.string.premium_panel_opening_feature_3);
            this.feature4.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_opening_feature_4));
            this.feature4.setTextResId(R.string.premium_panel_opening_feature_4);
        }
        // Example: isPurchasing holds true, safeUnbox gives true, and its negation disables the
        // button. A null LiveData or value gives false, so the button stays enabled.
        if ((dirtyFlags & 0x310L) != 0) {

            this.buttonPurchase.setEnabled(vmGetValueIsPurchasingViewNotGone);
        }
        // Example: dialog true makes the dialog footer VISIBLE and the panel footer GONE. False or
        // null does the reverse, so exactly one footer is visible.
        if ((dirtyFlags & 0x304L) != 0) {

            this.footerDialog.getRoot().setVisibility(vmDialogGetValueViewGoneViewVisible);
            this.footerPanel.getRoot().setVisibility(vmDialogGetValueViewGoneViewVisibleFooterPanelAndroidViewViewGone);
        }
        // Both footers receive the same vm, whichever of them is visible.
        if ((dirtyFlags & 0x300L) != 0) {

            this.footerDialog.setVm(vm);
            this.footerPanel.setVm(vm);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            // Period and price are passed together, and either of them may be null.
            BindingAdaptersKt.setPremiumPanelMessage(this.tvInfo, vmFreeTrialOptionDetailedPeriodGet, vmFreeTrialOptionDetailedPriceGet);
        }
        // The included bindings run after this pass has pushed their new values (feature icons and
        // texts, footer vm), so they draw what was just set.
        executeBindingsOn(feature1);
        executeBindingsOn(feature2);
        executeBindingsOn(feature3);
        executeBindingsOn(feature4);
        executeBindingsOn(footerDialog);
        executeBindingsOn(footerPanel);
    }

    /**
     * Reads mVm once into a local, then calls onClick on the vm's free-trial option. If the vm or
     * the option is null, the click does nothing. sourceId is not checked because id 1 is the only
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        OpeningPanelVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            PremiumOptionBinding freeTrialOption = vm.getFreeTrialOption();
            if (freeTrialOption != null) {
                freeTrialOption.onClick();
            }
        }
    }
}
