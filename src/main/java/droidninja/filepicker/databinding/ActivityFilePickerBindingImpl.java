/*
 * Binds the file picker layout by taking the root ConstraintLayout, the container FrameLayout and
 * the included header toolbar from the mapped view array, and records pending work in a bit mask
 * of dirty flags. Setters and change callbacks set bits under the object's lock, then request a
 * rebind. executeBindings later takes and clears the mask, pushes the header variable into the
 * included binding when needed, and runs that binding's own pending work. Invalidation, the
 * lifecycle owner and pending-binding checks are also forwarded to the header binding.
 */
package droidninja.filepicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import droidninja.filepicker.BR;

import zenvafen.scannerdocument.header.R;

public class ActivityFilePickerBindingImpl extends ActivityFilePickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three view slots: index 0 is the root, index 1 is the header_toolbar_general layout
        // included under the root, and index 2 is the container matched by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"header_toolbar_general"}, new int[]{1}, new int[]{R.layout.header_toolbar_general});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(droidninja.filepicker.R.id.container, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means the header binding reported a change, 0x2 means headerBinding was set, and
     * 0x4 means full invalidation. It starts as all ones, so a fresh instance counts as pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityFilePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFilePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding) bindings[1]
        );
        // Registers the header as local field 0, so its change notifications arrive through
        // onFieldChange case 0.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit, so the first executeBindings pushes the current variable into
        // the header.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the included header still has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells callers the variable does not belong to this
        // layout.
        if (BR.headerBinding == variableId) {
            setHeaderBinding((zenvafen.scannerdocument.header.HeaderAppBinding) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderBinding(@Nullable zenvafen.scannerdocument.header.HeaderAppBinding HeaderBinding) {
        this.mHeaderBinding = HeaderBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerBinding);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding Header, int fieldId) {
        // Only whole-object notifications mark the header dirty. Specific property ids are ignored
        // and return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenvafen.scannerdocument.header.HeaderAppBinding headerBinding = mHeaderBinding;

        // 0x6 matches a set variable (0x2) or a full invalidation (0x4). For example, flags of 0x1
        // alone skip this push, but the header is still executed below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setHeaderBinding(headerBinding);
        }
        // Runs the header's bindings after its variable has been updated, so it binds the new
        // value.
        executeBindingsOn(header);
    }
}
