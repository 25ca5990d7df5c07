/*
 * Drives the empty-state layout from a VMMain: the root gets true for visibility only when the
 * note group list is empty or null, and an image inside it gets true only when the screen size
 * lies strictly between 5.1 and 7.0. setVm, invalidateAll and reported changes to the noteGroups
 * LiveData set bits 0x2, 0x4 and 0x1 and request a rebind. executeBindings reads the vm,
 * recomputes both booleans and passes them to ViewBindingsKt.setVisibility. Bits 0x8 and 0x10
 * exist only in the local copy during a pass.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.baseui.livedata.list.ListLiveData;
import com.sellevex.bindingadapters.ViewBindingsKt;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.main.adapter.VMItem;

public class ContentMainEmptyBindingImpl extends ContentMainEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the id-bearing views take slots 2 to 5, while slot 0 (root) and
        // slot 1 (the image toggled by screen size) have no id entry.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 2);
        sViewsWithIds.put(R.id.imageViewNoFile, 3);
        sViewsWithIds.put(R.id.textViewNotDocumentsTitle, 4);
        sViewsWithIds.put(R.id.textViewNotDocumentsMessage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ContentMainEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentMainEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the noteGroups LiveData; the message view comes from slot
        // 5 and the title from slot 4, matching sViewsWithIds.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x6 and 0x7 masks, so a full pass updates both visibilities.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.main.vm.VMMain) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable zenvafen.scannerdocument.section.main.vm.VMMain Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmNoteGroups((com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.main.adapter.VMItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmNoteGroups(com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.main.adapter.VMItem> VmNoteGroups, int fieldId) {
        // A list change sets 0x1, which passes the 0x7 check but not 0x6, so only the root
        // visibility is refreshed and the image keeps its state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmNoteGroupsSize = 0;
        boolean vmNoteGroupsInt0ViewVISIBLEViewGONE = false;
        boolean boolean0 = false;
        java.util.List<zenvafen.scannerdocument.section.main.adapter.VMItem> vmNoteGroupsGetValue = null;
        zenvafen.scannerdocument.section.main.vm.VMMain vm = mVm;
        ListLiveData<VMItem> vmNoteGroups = null;
        // Stays 0 when vm is null, which makes the 5.1 check false and gives the image false.
        double screenSize = 0;
        boolean javaLangDouble70D = false;
        boolean vmScreenSizeDouble51 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.screenSize
                        screenSize = vm.getScreenSize();
                    }


                    // read vm.screenSize > 5.1
                    vmScreenSizeDouble51 = (screenSize) > (5.1D);
                // Records the comparison as a local bit, so the 7.0 test below runs only when
                // screenSize exceeds 5.1.
                if((dirtyFlags & 0x6L) != 0) {
                    if(vmScreenSizeDouble51) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
                    if (vm != null) {
                        // read vm.noteGroups
                        vmNoteGroups = vm.getNoteGroups();
                    }
                    // Keeps slot 0 observing whichever LiveData vm currently returns.
                    updateLiveDataRegistration(0, vmNoteGroups);


                if (vmNoteGroups != null) {
                    // read vm.noteGroups.getValue()
                    vmNoteGroupsGetValue = vmNoteGroups.getValue();
                }


                // A null list leaves the size at 0, so it is treated the same as an empty list.
                if (vmNoteGroupsGetValue != null) {
                    // read vm.noteGroups.getValue().size()
                    vmNoteGroupsSize = vmNoteGroupsGetValue.size();
                }


                // read vm.noteGroups.getValue().size() == 0
                vmNoteGroupsInt0ViewVISIBLEViewGONE = (vmNoteGroupsSize) == (0);
        }
        // read 7.0 > vm.screenSize, only needed when vm.screenSize > 5.1
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: screenSize 6.0 sets 0x10 and gives true here; 7.0 gives false; 5.1 never
            // gets here because the check above is strict.
            javaLangDouble70D = (7.0D) > (screenSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the image is shown only for screen sizes between 5.1 and 7.0
            boolean0 = (vmScreenSizeDouble51) ? (javaLangDouble70D) : (false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets true when the list is empty or null; with 3 groups the size is 3 and false is
            // passed.
            ViewBindingsKt.setVisibility(this.mboundView0, vmNoteGroupsInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingsKt.setVisibility(this.mboundView1, boolean0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
