/*
 * Binds the policy screen layout to a VMPolicyData view model and turns its button clicks into
 * view model calls. The constructor maps the inflated view tree into an array, passes the views to
 * the superclass, creates three click callbacks and marks the binding dirty. Setting the view
 * model raises a dirty bit and requests a rebind. executeBindings later reads and clears the bits
 * under a lock, switches which agree button is visible and, on a full pass only, wires the
 * listeners and padding. Clicks return through _internalCallbackOnClick, which routes on the
 * callback id to whatever view model is current.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.R;

/**
 * Data binding implementation for the policy fragment layout.
 */
public class FragmentPolicyBindingImpl extends FragmentPolicyBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get array slots 4 to 8, after the bound
        // views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.policy_icon, 4);
        sViewsWithIds.put(R.id.guidelineTitleLimit, 5);
        sViewsWithIds.put(R.id.title_policy, 6);
        sViewsWithIds.put(R.id.scroll_text_policy, 7);
        sViewsWithIds.put(R.id.policy_web_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot for each index used in the static map and the
        // cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once the views have been mapped.
        this.agreeButton.setTag(null);
        this.agreeButtonNew.setTag(null);
        this.learnMoreTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 3);
        mCallback1 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        mCallback2 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 2);
        // Called last, so the first executeBindings runs with the 0x2 bit set and installs the
        // listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2. That bit alone selects both the visibility block
                // (mask 0x3) and the one-time listener and padding block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id used for vm. Any other id returns false and leaves the binding unchanged.
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.policy.vm.VMPolicyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable zenvafen.scannerdocument.section.policy.vm.VMPolicyData Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is not lost before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setVm arriving during this pass sets fresh
        // bits and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataVmLegacyInit = false;
        boolean vmLegacyInitMAppGroupBindingAdaptersIntegerFalseInteger0 = false;
        zenvafen.scannerdocument.section.policy.vm.VMPolicyData vm = this.mVm;

        // Runs after setVm (0x1) or a full invalidation (0x2). With a null vm, legacyInit stays
        // false, so agreeButton gets true and agreeButtonNew gets false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.legacyInit
                    dataVmLegacyInit = vm.getLegacyInit();
                }

                    // !vm.legacyInit
                    vmLegacyInitMAppGroupBindingAdaptersIntegerFalseInteger0 = !dataVmLegacyInit;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two buttons always receive opposite flags, so only one of them is driven visible
            // at a time.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibilityInvisible(this.agreeButton, vmLegacyInitMAppGroupBindingAdaptersIntegerFalseInteger0);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.agreeButtonNew, dataVmLegacyInit);
        }
        // Only on a full invalidation. After setVm alone (flags 0x1), this block is skipped
        // because the listeners are already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.agreeButton.setOnClickListener(mCallback1);
            this.agreeButtonNew.setOnClickListener(mCallback2);
            this.learnMoreTextView.setOnClickListener(mCallback3);
            com.sellevex.bindingadapters.PaddingBindingsKt.paddingVirtualKeys(this.mboundView0, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        zenvafen.scannerdocument.section.policy.vm.VMPolicyData vm = this.mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local above. Each case checks it for null, so a click before
        // setVm does nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.clickLearnMore()
                if (vmJavaLangObjectNull) {



                    vm.clickLearnMore();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.acceptPP()
                if (vmJavaLangObjectNull) {



                    vm.acceptPP();
                }
                break;
            }
            // Both agree buttons call acceptPP. Only their visibility differs.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.acceptPP()
                if (vmJavaLangObjectNull) {



                    vm.acceptPP();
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
}
