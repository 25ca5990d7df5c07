/*
 * Concrete binding for activity_main: it maps the inflated view tree into slots, links three child
 * bindings (header, content and a base layout), and pushes the VMMain model into them. Changes are
 * tracked as bits in mDirtyFlags. setVm, invalidateAll and the child change callbacks write these
 * bits under the instance lock. executeBindings snapshots and clears the bits before it acts, so a
 * model change reaches the children only on that pass. Each pass then runs the children's own
 * pending bindings.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 are the included header, content and base layouts
        // listed below, and 4 is the settings frame found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general", "content_main", "base_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.header_toolbar_general, R.layout.content_main, R.layout.base_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The settings frame has an id but no binding expressions, so it is recorded here to land
        // in slot 4 of the mapped array.
        sViewsWithIds.put(R.id.frameLayoutSettings, 4);
    }
    // views
    @NonNull
    private final zenvafen.scannerdocument.databinding.BaseLayoutBinding mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a five-element array ordered by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which onFieldChange maps to
        // header and contentMain.
        super(bindingComponent, root, 2
            , (zenvafen.scannerdocument.databinding.ContentMainBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Linking the child bindings as contained ties them to this binding, so they are
        // invalidated and executed along with it.
        setContainedBinding(this.contentMain);
        setContainedBinding(this.header);
        // Clears the view tag on the root layout; setRootTag then stores this binding on root.
        this.mainLayout.setTag(null);
        // The base layout binding has no public field; it is kept only here and receives the model
        // in executeBindings.
        this.mboundView3 = (zenvafen.scannerdocument.databinding.BaseLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Forces a first full pass so the children get the current model, still null at this
        // point, before any setVm call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks invalidate-all and falls inside mask 0xc, so the next pass pushes
                // mVm even if it was never set; the assignment replaces earlier bits, and the
                // child invalidateAll calls below mark the included layouts on their own.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        contentMain.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; the children are asked only when no own
            // bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only variable id this binding accepts; any other id leaves state unchanged and
        // returns false.
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.main.vm.VMMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable zenvafen.scannerdocument.section.main.vm.VMMain Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 marks a model change; the pass reads mVm again, so several calls before one
            // pass collapse into a single update with the latest value.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding with the same id that setVariable accepts, then
        // schedules the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding so that each child observes with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        contentMain.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding) object, fieldId);
            case 1 :
                return onChangeContentMain((zenvafen.scannerdocument.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a change to a single field returns
        // false and leaves the flags alone.
        if (fieldId == zenvafen.scannerdocument.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentMain(zenvafen.scannerdocument.databinding.ContentMainBinding ContentMain, int fieldId) {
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
        // Copying and clearing under one lock means that a setVm landing during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenvafen.scannerdocument.section.main.vm.VMMain vm = mVm;
        zenvafen.scannerdocument.header.HeaderAppBinding vmHeaderBinding = null;

        // Mask 0xc is bits 2 and 3. After setVm the flags are 0x4, 0x4 & 0xc is nonzero, and the
        // header object is read. After only a header change the flags are 0x1, and nothing is
        // read.
        if (((dirtyFlags & 0xcL) != 0) && (vm != null)) {
                // read vm.headerBinding
                vmHeaderBinding = vm.getHeaderBinding();
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.contentMain.setVm(vm);
            // With a null model the header receives null, because vmHeaderBinding keeps its
            // initial value.
            this.header.setHeaderBinding(vmHeaderBinding);
            this.mboundView3.setVm(vm);
        }
        // The children run their own pending work on every pass, even when no bit in mask 0xc was
        // set.
        executeBindingsOn(header);
        executeBindingsOn(contentMain);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): contentMain
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
