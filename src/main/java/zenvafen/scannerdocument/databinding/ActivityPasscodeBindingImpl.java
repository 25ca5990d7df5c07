/*
 * Binds the activity_passcode layout with two child bindings, the toolbar and the passcode
 * content; unlike the main and OCR screens, it has no base layout include. State changes set bits
 * in mDirtyFlags under the instance lock. executeBindings snapshots those bits and, when the model
 * or a full invalidation is pending, gives the model to the content and the model's header object
 * to the toolbar. It then runs both children.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.R;

public class ActivityPasscodeBindingImpl extends ActivityPasscodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the toolbar include and 2 the passcode content include; no
        // views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general", "content_passcode"},
            new int[] {1, 2},
            new int[] {R.layout.header_toolbar_general, R.layout.content_passcode});
        sViewsWithIds = null;
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings has three entries in the slot order above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed field slots 0 and 1 are the toolbar and content bindings, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (zenvafen.scannerdocument.databinding.ContentPasscodeBinding) bindings[2]
            , (zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.contentPasscode);
        setContainedBinding(this.header);
        // Clears the root layout's tag before setRootTag stores this binding on root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the children receive the current model, which is null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 3, which lies inside the 0xc mask read by
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        contentPasscode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks own bits first, then the two children in order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (contentPasscode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is handled; any other id returns false.
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.passcode.vm.VMAppLock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable zenvafen.scannerdocument.section.passcode.vm.VMAppLock Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 marks a new model; the pass reads mVm fresh, so only the last value set before
            // it is used.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children share this binding's lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
        contentPasscode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding) object, fieldId);
            case 1 :
                return onChangeContentPasscode((zenvafen.scannerdocument.databinding.ContentPasscodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding Header, int fieldId) {
        // A whole-object change of the toolbar binding sets bit 0. This bit keeps
        // hasPendingBindings true until the next pass but does not trigger a model push.
        if (fieldId == zenvafen.scannerdocument.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentPasscode(zenvafen.scannerdocument.databinding.ContentPasscodeBinding ContentPasscode, int fieldId) {
        if (fieldId == zenvafen.scannerdocument.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setVm for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm = mVm;
        zenvafen.scannerdocument.header.HeaderAppBinding vmHeaderBinding = null;

        // Example: after setVm the flags are 0x4, 0x4 & 0xc is 0x4, and getHeaderBinding is
        // called; with a null model the call is skipped.
        if (((dirtyFlags & 0xcL) != 0) && (vm != null)) {
                // read vm.headerBinding
                vmHeaderBinding = vm.getHeaderBinding();
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.contentPasscode.setVm(vm);
            // Receives null whenever the model is null.
            this.header.setHeaderBinding(vmHeaderBinding);
        }
        // Child passes run every time, so work pending inside the children is applied even when no
        // bits are set here.
        executeBindingsOn(header);
        executeBindingsOn(contentPasscode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): contentPasscode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
