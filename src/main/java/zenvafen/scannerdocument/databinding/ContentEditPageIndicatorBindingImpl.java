/*
 * Keeps a page indicator row in step with a VMEditPage: a back arrow, a text label and a next
 * arrow. Setting the vm, or a change to its notes list or position LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only what they cover, sets each arrow's state from the position and list size, and writes both
 * into the label. Taps on the arrows come back through _internalCallbackOnClick with source id 1
 * or 2 and go to the vm's position delegate as previous or next.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.section.document.edit.adapter.VMItem;
import zenvafen.scannerdocument.section.document.edit.vm.VMEditPage;

public class ContentEditPageIndicatorBindingImpl extends ContentEditPageIndicatorBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;

    public ContentEditPageIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is mapped into four slots, matching the casts in the private constructor: 0 is
        // the ConstraintLayout, 1 the back arrow, 2 the label TextView and 3 the next arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentEditPageIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: notes in slot 0 and position in slot 1, the
        // slots onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.imageViewArrowBack.setTag(null);
        this.imageViewArrowNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        // Both listeners report to this binding; the numbers 1 and 2 become the sourceId that
        // picks back or next in _internalCallbackOnClick.
        mCallback79 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * This assigns 0x8 rather than OR-ing it in. Every mask in executeBindings includes 0x8, so
     * the next pass recomputes all values and also attaches the click listeners, which no other
     * bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 34, the vm, is accepted; any other id returns false so the caller knows the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((VMEditPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside masks 0xe and 0xf, so a new vm makes the next pass re-read notes and
     * position and move the LiveData observers to the new objects.
     */
    @Override
    public void setVm(@Nullable VMEditPage Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * A true return asks for a rebind; the handlers react only to fieldId 0, a new LiveData value,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotes((com.sellevex.baseui.livedata.list.ListLiveData<VMItem>) object, fieldId);
            case 1 :
                return onChangeVmPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNotes(com.sellevex.baseui.livedata.list.ListLiveData<VMItem> VmNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.LiveData<java.lang.Integer> VmPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change that lands while views are being
     * updated sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmNotesPosition = null;
        int vmNotesSize = 0;
        java.lang.Integer vmPositionGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPositionGetValue = 0;
        boolean vmPositionGreaterThanZero = false;
        com.sellevex.baseui.livedata.list.ListLiveData<VMItem> vmNotes = null;
        java.util.List<VMItem> vmNotesGetValue = null;
        boolean vmPositionPlusOneLessThanVmNotesSize = false;
        zenvafen.scannerdocument.section.document.edit.vm.VMEditPage vm = mVm;

        // Any pending bit re-reads both LiveData values, because the next arrow and the label need
        // size and position together.
        if ((dirtyFlags & 0xfL) != 0) {

                // With a null vm both LiveData stay null, the list size falls back to 0 and
                // safeUnbox turns the missing position into 0.
                if (vm != null) {
                    // read vm.notes
                    vmNotes = vm.getNotes();
                    // read vm.position
                    vmNotesPosition = vm.getPosition();
                }
                // Registration runs on every pass, even with null, so a replaced vm's notes and
                // position stop reaching this binding.
                updateLiveDataRegistration(0, vmNotes);
                updateLiveDataRegistration(1, vmNotesPosition);

                if (vmNotes != null) {
                    // read vm.notes.getValue()
                    vmNotesGetValue = vmNotes.getValue();
                }
                if (vmNotesPosition != null) {
                    // read vm.position.getValue()
                    vmPositionGetValue = vmNotesPosition.getValue();
                }

                // read vm.notes.getValue().size()
                vmNotesSize = safeUnbox(vmNotesGetValue != null ? vmNotesGetValue.size() : 0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.position.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmPositionGetValue = safeUnbox(vmPositionGetValue);

                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.position.getValue()) + 1) < (vm.notes.getValue().size())
                vmPositionPlusOneLessThanVmNotesSize = (androidxDatabindingViewDataBindingSafeUnboxVmPositionGetValue + 1) < vmNotesSize;
            // For example, position 2 with 3 notes gives 2 + 1 < 3, which is false, so the next
            // arrow gets false; 2 > 0 is true, so the back arrow gets true. Position 0 with 1 note
            // gives false for both. The back state depends only on position, so a notes-only
            // change (0x1) skips it.
            if((dirtyFlags & 0xeL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.position.getValue()) > 0
                vmPositionGreaterThanZero = androidxDatabindingViewDataBindingSafeUnboxVmPositionGetValue > 0;
            }
        }
        // The listener objects are fixed, so they are attached only on a full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageViewArrowBack.setOnClickListener(mCallback78);
            this.imageViewArrowNext.setOnClickListener(mCallback79);
        }
        // This matches the mask that computed vmPositionGreaterThanZero; with only 0x1 set, the
        // back arrow keeps its previous state.
        if ((dirtyFlags & 0xeL) != 0) {

            zenvafen.scannerdocument.section.image.crop.CropBindingsKt.setEditNotesArrowState(this.imageViewArrowBack, vmPositionGreaterThanZero);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            zenvafen.scannerdocument.section.image.crop.CropBindingsKt.setEditNotesArrowState(this.imageViewArrowNext, vmPositionPlusOneLessThanVmNotesSize);
            // The label gets the raw Integer, which is null when there is no vm or no value,
            // together with the list size, which is 0 when the list is null.
            zenvafen.scannerdocument.section.image.crop.CropBindingsKt.setPageIndicator(this.mboundView2, vmPositionGetValue, vmNotesSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.positionDelegate
        com.sellevex.delegate.LiveDataIntDelegate vmPositionDelegate = null;
        // vm.positionDelegate != null
        boolean vmPositionDelegateJavaLangObjectNull = false;
        // vm
        zenvafen.scannerdocument.section.document.edit.vm.VMEditPage vm = mVm;

        // mVm is read once into vm, so a concurrent setVm cannot swap it between the null check
        // and the call. Source 1 is the back arrow and 2 the next arrow; a null vm or a null
        // position delegate makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.positionDelegate
                    vmPositionDelegate = vm.getPositionDelegate();
                    // vm.positionDelegate != null
                    vmPositionDelegateJavaLangObjectNull = (vmPositionDelegate) != (null);
                    if (vmPositionDelegateJavaLangObjectNull) {
                        vmPositionDelegate.clickPrevious();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.positionDelegate
                    vmPositionDelegate = vm.getPositionDelegate();
                    // vm.positionDelegate != null
                    vmPositionDelegateJavaLangObjectNull = (vmPositionDelegate) != (null);
                    if (vmPositionDelegateJavaLangObjectNull) {
                        vmPositionDelegate.clickNext();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.notes
        flag 1 (0x2L): vm.position
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
