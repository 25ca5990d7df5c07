/*
 * Binds the premium banner layout to a VMSettings view model. The view model's premium flag
 * chooses the title text, the style value passed for the title, and whether the go-premium button
 * is shown. A tap on that button asks the view model to show the premium dialog. Setting the view
 * model, or a change in its observable premium field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the object lock and pushes the
 * new values to the views.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.R;

public class FragmentSettingsPremiumBannerBindingImpl extends FragmentSettingsPremiumBannerBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageViewAppTitle has an id but no expressions. Slot 3 lets mapBindings find it so it
        // can be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewAppTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSettingsPremiumBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-slot array: 0 is the root ConstraintLayout,
        // 1 the title text, 2 the button and 3 the app title image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsPremiumBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only vm.premiumField is tracked, in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tag left on each bound view once mapBindings has matched it.
        this.buttonGoPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPremiumTitle.setTag(null);
        // Links the root view to this binding so that later bind or getBinding calls on it return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x4 full-pass bit. 0x4 lies inside the 0x7 mask, so
                // every value is recomputed and the click listener is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has arrived since the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm, so the caller knows the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 34: vm
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.settings.vm.VMSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable zenvafen.scannerdocument.section.settings.vm.VMSettings Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced. notifyPropertyChanged then tells
            // observers of this binding's vm property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
                return onChangeVmPremiumField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPremiumField(androidx.databinding.ObservableBoolean VmPremiumField, int fieldId) {
        // An ObservableBoolean reports a set() with field id 0. Other ids are ignored and do not
        // mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change arriving during the
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenvafen.scannerdocument.section.settings.vm.VMSettings vm = mVm;
        java.lang.String vmPremiumFieldTitle = null;
        androidx.databinding.ObservableBoolean vmPremiumField = null;
        boolean vmPremiumFieldGet = false;
        boolean vmPremiumFieldGetNot = false;
        int vmPremiumFieldTextStyle = 0;

        // 0x7 covers a premium field change (0x1), a new view model (0x2) and a full pass (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.premiumField
                    vmPremiumField = vm.getPremiumField();
                }
                // Re-points observer slot 0 at the current field, which stops listening to any
                // previous one. A null field leaves nothing observed.
                updateRegistration(0, vmPremiumField);

            // With a null vm or a null field the flag stays false, so the banner shows its
            // non-premium state.
            if (vmPremiumField != null) {
                // read vm.premiumField.get()
                vmPremiumFieldGet = vmPremiumField.get();
            }

                if ((dirtyFlags & 0x7L) != 0) {
                        if(vmPremiumFieldGet) {
                                // Records which branch of the premium value this pass took, in
                                // bits above the 0x7 mask.
                                dirtyFlags |= 0x10L | 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L | 0x20L;
                        }
                }
            // read !vm.premiumField.get()
            vmPremiumFieldGetNot = !vmPremiumFieldGet;
            // Example: premium true gives style 1, the button hidden and the manage-subscription
            // text. Premium false gives style 0, the button shown and the premium message.
            vmPremiumFieldTextStyle = vmPremiumFieldGet ? 1 : 0;

            vmPremiumFieldTitle = ((vmPremiumFieldGet) ? (this.textViewPremiumTitle.getResources().getString(R.string.banner_manage_suscription_message)) : (this.textViewPremiumTitle.getResources().getString(R.string.banner_premium_message)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full pass.
            this.buttonGoPremium.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The negated flag is passed, so the button's visibility follows the non-premium
            // state.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.buttonGoPremium, vmPremiumFieldGetNot);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextStyles(this.textViewPremiumTitle, vmPremiumFieldTextStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPremiumTitle, vmPremiumFieldTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        zenvafen.scannerdocument.section.settings.vm.VMSettings vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm is read once into a local, so a concurrent setVm cannot change it between the null
        // check and the call. With no view model the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.showPremiumDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.premiumField
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): vm.premiumField.get() branches
    flag mapping end*/
}
