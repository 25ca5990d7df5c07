/*
 * Keeps the included header, content and base layout bindings in step with one VMAddText.
 * invalidateAll, setVm and the child change callbacks record changes as bits in mDirtyFlags while
 * holding this object's lock. requestRebind then leads the base class to executeBindings. That
 * method takes and clears the bits, pushes vm to the children only when the vm or invalidate-all
 * bit is set, and always runs the children's own pending bindings.
 */
package zenvafen.scannerdocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.header.HeaderAppBinding;
import zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding;
import zenvafen.scannerdocument.section.text.vm.VMAddText;

public class ActivityAddtextBindingImpl extends ActivityAddtextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root ConstraintLayout, 1 inner LinearLayout, 2 header, 3 content and 4
        // base layout. Header and base layout are included under slot 0 and content under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general", "base_layout"},
            new int[] {2, 4},
            new int[] {R.layout.header_toolbar_general, R.layout.base_layout});
        sIncludes.setIncludes(1, 
            new String[] {"content_add_text"},
            new int[] {3},
            new int[] {R.layout.content_add_text});
        sViewsWithIds = null;
    }
    @NonNull
    private final BaseLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityAddtextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddtextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, 0 header and 1 contentAddText, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ContentAddTextBinding) bindings[3]
            , (HeaderToolbarGeneralBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Makes this binding the container of each included one, so their rebind requests are
        // routed through it.
        setContainedBinding(this.contentAddText);
        setContainedBinding(this.header);
        this.mainLayout.setTag(null);
        this.mboundView0 = (BaseLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes the 0xc mask, so it replaces the
                // initial all-ones value and still rebinds everything.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        contentAddText.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (contentAddText.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 34 and routes it to setVm. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (34 == variableId) {
            setVm((VMAddText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable VMAddText Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask of executeBindings, so the new vm reaches all three
            // children on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        contentAddText.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the source dirty and makes the base class request a rebind. An
        // unknown localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderToolbarGeneralBinding) object, fieldId);
            case 1 :
                return onChangeContentAddText((ContentAddTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderToolbarGeneralBinding object, int fieldId) {
        // fieldId 0 is the whole-object change. Bit 0x1 falls outside mask 0xc, so only
        // executeBindingsOn(header) acts on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentAddText(ContentAddTextBinding object, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing the flags under the lock means changes arriving during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMAddText vm = mVm;
        HeaderAppBinding vmHeaderBinding = null;

        // Example: after setVm the flags are 0x4, and 0x4 & 0xc is non-zero, so headerBinding is
        // read. With only 0x1 set the result is 0 and vm is skipped. A null vm leaves
        // vmHeaderBinding null.
        if (((dirtyFlags & 0xcL) != 0) && (vm != null)) {
            // read vm.headerBinding
            vmHeaderBinding = vm.getHeaderBinding();
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentAddText.setVm(vm);
            this.header.setHeaderBinding(vmHeaderBinding);
            this.mboundView0.setVm(vm);
        }
        // Runs on every pass, and is the only place where child bits 0x1 and 0x2 take effect.
        executeBindingsOn(header);
        executeBindingsOn(contentAddText);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): contentAddText
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
