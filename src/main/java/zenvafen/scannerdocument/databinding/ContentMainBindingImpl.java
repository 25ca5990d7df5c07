/*
 * Binds the main screen layout to a VMMain: a root ConstraintLayout that holds a RecyclerView of
 * note groups and a FrameLayout with two included child bindings, an empty-state view and a
 * floating menu. Calling setVm or invalidateAll, or a reported change to the observed noteGroups
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits, recomputes only the affected values, and pushes them to the RecyclerView and
 * to both children. The dirty bits are 0x1 for the empty-state child, 0x2 for the menu child, 0x4
 * for noteGroups, 0x8 for vm and 0x10 for full invalidation.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.R;

public class ContentMainBindingImpl extends ContentMainBinding {

    /**
     * Describes the layouts included inside the view at binding index 2: content_main_empty goes
     * to index 3 and menu_float to index 4, within a 9-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 5 through 8 in the bindings array; slots 0, 1 and 2 (root,
     * RecyclerView, FrameLayout) have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[]{"content_main_empty", "menu_float"}, new int[]{3, 4}, new int[]{R.layout.content_main_empty, R.layout.menu_float});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ads_container, 5);
        sViewsWithIds.put(R.id.native_ads_layout, 6);
        sViewsWithIds.put(R.id.bottom_ads_container, 7);
        sViewsWithIds.put(R.id.banner_parent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree into a 9-element array indexed as the two static tables
        // describe, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching localFieldId cases 0 to 2 in onFieldChange;
        // each bindings index cast here must agree with sViewsWithIds and sIncludes.
        super(bindingComponent, root, 3
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (zenvafen.scannerdocument.databinding.ContentMainEmptyBinding) bindings[3]
                , (zenvafen.scannerdocument.databinding.MenuFloatBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
        );
        this.mDirtyFlags = -1L;
        setContainedBinding(this.contentMainEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.menu);
        setRootTag(root);
        // Replaces the -1 set above with 0x10 and also invalidates both children, so the first
        // pass computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone passes both the 0x18 and 0x1c checks in
        // executeBindings, so every value is recomputed.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately.
        contentMainEmpty.invalidateAll();
        menu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMainEmpty.hasPendingBindings()) {
            return true;
        }
        if (menu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted and routed to setVm; any other id returns false so the
        // caller knows it was not handled.
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.main.vm.VMMain) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable zenvafen.scannerdocument.section.main.vm.VMMain Vm) {
        // Sets bit 0x8, so the next pass re-reads vm.vmNewDocument and vm.noteGroups and pushes vm
        // into both children.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentMainEmpty.setLifecycleOwner(lifecycleOwner);
        menu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given at registration; slot 2 is the noteGroups LiveData
        // registered in executeBindings. Unknown slots return false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeContentMainEmpty((zenvafen.scannerdocument.databinding.ContentMainEmptyBinding) object, fieldId);
            case 1:
                return onChangeMenu((zenvafen.scannerdocument.databinding.MenuFloatBinding) object, fieldId);
            case 2:
                return onChangeVmNoteGroups((com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.main.adapter.VMItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentMainEmpty(zenvafen.scannerdocument.databinding.ContentMainEmptyBinding ContentMainEmpty, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenu(zenvafen.scannerdocument.databinding.MenuFloatBinding Menu, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNoteGroups(com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.main.adapter.VMItem> VmNoteGroups, int fieldId) {
        // Bit 0x4 alone passes the 0x1c check but not 0x18, so only the adapter is refreshed and
        // the children keep their current inputs.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<zenvafen.scannerdocument.section.main.adapter.VMItem> vmNoteGroupsGetValue = null;
        com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.main.adapter.VMItem> vmNoteGroups = null;
        zenvafen.scannerdocument.section.main.vm.VMMain vm = mVm;
        zenvafen.scannerdocument.components.addnewdocument.vm.VmAddNewDocument vmVmNewDocument = null;

        // 0x1c covers noteGroups, vm and full invalidation; bits 0x1 and 0x2 skip this block and
        // lead only to the children being executed at the end.
        if ((dirtyFlags & 0x1cL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm.vmNewDocument
                        vmVmNewDocument = vm.getVmNewDocument();
                    }
            }
                    if (vm != null) {
                        // read vm.noteGroups
                        vmNoteGroups = vm.getNoteGroups();
                    }
                    // Points slot 2 at whatever LiveData vm now returns, null included, so later
                    // changes to it reach onChangeVmNoteGroups.
                    updateLiveDataRegistration(2, vmNoteGroups);


                if (vmNoteGroups != null) {
                    // read vm.noteGroups.getValue()
                    vmNoteGroupsGetValue = vmNoteGroups.getValue();
                }
        }
        // Example: setVm alone gives flags 0x8, which passes here and at the 0x1c check below; a
        // noteGroups change alone gives 0x4, which skips here, so vmVmNewDocument is never read.
        if ((dirtyFlags & 0x18L) != 0) {

            this.contentMainEmpty.setVm(vm);
            this.menu.setVmAddNewDocument(vmVmNewDocument);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the current list value, which is null when vm or its LiveData is null.
            zenvafen.scannerdocument.section.main.adapter.NoteGroupBindingsKt.initNoteGroupAdapter(this.mboundView1, vmNoteGroupsGetValue);
        }
        // Runs the children's pending bindings now, so they are applied in the same pass as this
        // binding.
        executeBindingsOn(contentMainEmpty);
        executeBindingsOn(menu);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
