/*
 * Binds the footer whose two text views send the privacy-policy and terms-of-use actions to a
 * PremiumPanelVM. Its base type, LayoutDialogPremiumPanelFooterBinding, is the one the insistence
 * panel holds as layoutBottom. That panel drives this binding through setVm, invalidateAll and
 * executeBindingsOn. There are two dirty bits: 0x1 for vm and 0x2 for a full refresh.
 * executeBindings acts only on 0x2 and attaches the two listeners. The vm is looked up inside
 * _internalCallbackOnClick each time a text is clicked.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDialogPremiumPanelFooterBindingImpl extends LayoutDialogPremiumPanelFooterBinding implements zenvafen.scannerdocument.premium.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone. All three views come from
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDialogPremiumPanelFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root LinearLayout, 1 for the privacy-policy text and 2 for
        // the terms-of-use text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDialogPremiumPanelFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so nothing ever reaches onFieldChange with a slot to handle, and it
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPrivacyPolicy.setTag(null);
        this.textViewTou.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new zenvafen.scannerdocument.premium.generated.callback.OnClickListener(this, 1);
        mCallback25 = new zenvafen.scannerdocument.premium.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so each invalidateAll leads to
                // the listeners being attached again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the vm id, the same number the insistence panel uses for its own vm. Other ids
        // return false.
        if (34 == variableId) {
            setVm((com.sellevex.premium22.panels.base.PremiumPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.premium22.panels.base.PremiumPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but that pass changes no view. The new vm takes effect at
            // the next click, because the callback reads mVm then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.textViewPrivacyPolicy.setOnClickListener(mCallback24);
            this.textViewTou.setOnClickListener(mCallback25);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.sellevex.premium22.panels.base.PremiumPanelVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read from mVm once per click. If it is null, both texts do nothing when tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openPrivacyPolicy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openTermsOfUse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
