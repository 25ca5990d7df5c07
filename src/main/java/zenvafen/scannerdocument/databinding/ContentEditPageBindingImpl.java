/*
 * Binds a VMEditPage view model to an edit-page layout made of a ViewPager2 and three included
 * sub-layouts: a message area, an indicator and a bottom button bar. Setting the vm, or a change
 * in any LiveData it observes, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes a copy of the flags and clears them. It re-reads only the vm properties whose bits
 * are set, re-registers the LiveData observers, and pushes the values into the pager and the child
 * bindings. Last, it runs each child's own pending bindings. The flag word is shared by the
 * setters, the observer callbacks and the bind pass, and every access to it holds the instance
 * lock.
 */
package zenvafen.scannerdocument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenvafen.scannerdocument.R;

public class ContentEditPageBindingImpl extends ContentEditPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has five binding slots: 0 is the root, 1 is the pager, and 2 to 4 are the
        // includes. The three included layouts hang off the root (index 0) and land in slots 2, 3
        // and 4, which are the same indices the private constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"message_layout", "content_edit_page_indicator", "content_edit_page_bottom_buttons_bar"},
                new int[] {2, 3, 4},
                new int[] {R.layout.message_layout, R.layout.content_edit_page_indicator,
                        R.layout.content_edit_page_bottom_buttons_bar});
        // No views are mapped by id alone, so every bound view comes from the include table or a
        // tagged view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final zenvafen.scannerdocument.databinding.MessageLayoutBinding messageLayout;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ContentEditPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array. The private constructor reads that
        // array by position, so its indices must match sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentEditPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed-object slots: ids 0 to 5, which onFieldChange switches on.
        // Slots 4 and 3 go to the superclass as the bottom bar and indicator bindings.
        super(bindingComponent, root, 6
            , (zenvafen.scannerdocument.databinding.ContentEditPageBottomButtonsBarBinding) bindings[4]
            , (zenvafen.scannerdocument.databinding.ContentEditPageIndicatorBinding) bindings[3]
            );
        // Registers this binding as the container of each included binding, so that they are
        // treated as children of this one.
        setContainedBinding(this.bottomButtonsBar);
        setContainedBinding(this.indicator);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find this view.
        this.rootLayout.setTag(null);
        this.messageLayout = (zenvafen.scannerdocument.databinding.MessageLayoutBinding) bindings[2];
        setContainedBinding(this.messageLayout);
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[1];
        this.viewPager.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view can find it.
        setRootTag(root);
        // Forces the first full bind, because no property has been read yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and it is part of every mask tested in executeBindings (0xfc,
                // 0xd8, 0xc8, 0xd0, 0xc4, 0xc0, 0xe0). So a full invalidate runs every branch even
                // though this assigns rather than ORs. The children are also invalidated so they
                // rebind fully.
                mDirtyFlags = 0x80L;
        }
        messageLayout.invalidateAll();
        indicator.invalidateAll();
        bottomButtonsBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any child has pending work,
        // and returns at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (messageLayout.hasPendingBindings()) {
            return true;
        }
        if (indicator.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonsBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted. Any other id returns false so the caller knows the
        // variable does not belong here. A non-VMEditPage value for id 34 fails the cast.
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.document.edit.vm.VMEditPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable zenvafen.scannerdocument.section.document.edit.vm.VMEditPage Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is flag 6, and it is part of every inner mask. A new vm therefore re-reads all
            // properties and re-registers all four LiveData slots on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the three children so their LiveData observation follows it too.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        messageLayout.setLifecycleOwner(lifecycleOwner);
        indicator.setLifecycleOwner(lifecycleOwner);
        bottomButtonsBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0 and 1 are the child bindings, and 2 to 5 are the
        // LiveData registered in executeBindings. Each handler marks a bit only when fieldId is 0
        // and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIndicator((zenvafen.scannerdocument.databinding.ContentEditPageIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeBottomButtonsBar((zenvafen.scannerdocument.databinding.ContentEditPageBottomButtonsBarBinding) object, fieldId);
            case 2 :
                return onChangeVmNotes((com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.document.edit.adapter.VMItem>) object, fieldId);
            case 3 :
                return onChangeVmMessageControllerMessage((androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource>) object, fieldId);
            case 4 :
                return onChangeVmMessageControllerMessageType((androidx.lifecycle.LiveData<zenvafen.scannerdocument.base.layout.message.MessageType>) object, fieldId);
            case 5 :
                return onChangeVmPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot marks nothing and causes no rebind.
        return false;
    }
    private boolean onChangeIndicator(zenvafen.scannerdocument.databinding.ContentEditPageIndicatorBinding Indicator, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bits 0 and 1 are in no mask tested by executeBindings. They only make
            // hasPendingBindings report true until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeBottomButtonsBar(zenvafen.scannerdocument.databinding.ContentEditPageBottomButtonsBarBinding BottomButtonsBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmNotes(com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.document.edit.adapter.VMItem> VmNotes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 2 is caught by masks 0xfc and 0xc4, so a new notes list re-initialises the pager
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmMessageControllerMessage(androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> VmMessageControllerMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 3 is caught by masks 0xd8 and 0xc8, so only the message text is re-read and
            // re-applied.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmMessageControllerMessageType(androidx.lifecycle.LiveData<zenvafen.scannerdocument.base.layout.message.MessageType> VmMessageControllerMessageType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 4 is caught by masks 0xd8 and 0xd0, so only the message type is re-read and
            // re-applied.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.LiveData<java.lang.Integer> VmPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 is caught by mask 0xe0, so only the pager's current item is refreshed.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one vm even if setVm runs at the same time.
        zenvafen.scannerdocument.section.document.edit.vm.VMEditPage vm = mVm;
        com.sellevex.core.IntStringResource vmMessageControllerMessageGetValue = null;
        java.lang.Integer vmPositionGetValue = null;
        zenvafen.scannerdocument.base.layout.message.MessageType vmMessageControllerMessageTypeGetValue = null;
        int vmPositionDelegateActualValueStatic = 0;
        com.sellevex.baseui.livedata.list.ListLiveData vmNotes = null;
        zenvafen.scannerdocument.base.messages.MessageController vmMessageController = null;
        androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> vmMessageControllerMessage = null;
        java.util.List vmNotesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPosition = null;
        androidx.lifecycle.LiveData<zenvafen.scannerdocument.base.layout.message.MessageType> vmMessageControllerMessageType = null;
        com.sellevex.delegate.LiveDataIntDelegate vmPositionDelegate = null;
        com.sellevex.listeners.IntChangeListener vmPositionDelegateChangeListener = null;

        // 0xfc covers bits 2 to 7. If only bit 0 or 1 is set, no vm value is read and the pass
        // goes straight to the child bindings.
        if ((dirtyFlags & 0xfcL) != 0) {


            // 0xd8 is bits 3, 4, 6 and 7: the message controller is needed for either the text or
            // the type.
            if ((dirtyFlags & 0xd8L) != 0) {
                    if (vm != null) {
                        // read vm.messageController
                        vmMessageController = vm.getMessageController();
                    }


                    if ((dirtyFlags & 0xc8L) != 0) {

                            if (vmMessageController != null) {
                                // read vm.messageController.message
                                vmMessageControllerMessage = vmMessageController.getMessage();
                            }
                        // Moves observer slot 3 to the current LiveData, or drops it when that is
                        // null. With a null vm the text stays null and null is passed to
                        // messageLayout.
                        updateLiveDataRegistration(3, vmMessageControllerMessage);


                        if (vmMessageControllerMessage != null) {
                            // read vm.messageController.message.getValue()
                            vmMessageControllerMessageGetValue = vmMessageControllerMessage.getValue();
                        }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {

                            if (vmMessageController != null) {
                                // read vm.messageController.messageType
                                vmMessageControllerMessageType = vmMessageController.getMessageType();
                            }
                        updateLiveDataRegistration(4, vmMessageControllerMessageType);


                        if (vmMessageControllerMessageType != null) {
                            // read vm.messageController.messageType.getValue()
                            vmMessageControllerMessageTypeGetValue = vmMessageControllerMessageType.getValue();
                        }
                    }
            }
            // 0xc4 is bits 2, 6 and 7. The position delegate is read together with the notes
            // because the adapter needs its start value.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (vm != null) {
                        // read vm.notes
                        vmNotes = vm.getNotes();
                        // read vm.positionDelegate
                        vmPositionDelegate = vm.getPositionDelegate();
                    }
                    updateLiveDataRegistration(2, vmNotes);


                    // read vm.notes.getValue()
                    if (vmNotes != null) {
                        vmNotesGetValue = (java.util.List) vmNotes.getValue();

                    }
                    // read vm.positionDelegate.actualValueStatic()
                    if (vmPositionDelegate != null) {
                        // When there is no vm or no delegate, the start position passed to the
                        // adapter stays 0.
                        vmPositionDelegateActualValueStatic = vmPositionDelegate.getActualValueStatic();

                    }
                    // The change listener is refreshed only when the vm is replaced or everything
                    // is invalidated (0xc0), not when only the notes change.
                    if ((dirtyFlags & 0xc0L) != 0) {

                            if (vmPositionDelegate != null) {
                                // read vm.positionDelegate.changeListener
                                vmPositionDelegateChangeListener = vmPositionDelegate.getChangeListener();
                            }
                    }
            }
            // 0xe0 is bits 5, 6 and 7: the position LiveData changed, or the vm did.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.position
                        vmPosition = vm.getPosition();
                    }
                updateLiveDataRegistration(5, vmPosition);


                if (vmPosition != null) {
                    // read vm.position.getValue()
                    vmPositionGetValue = vmPosition.getValue();
                }
            }
        }
        // The vm goes to both children before executeBindingsOn runs them below, so they bind the
        // new vm in this same pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.bottomButtonsBar.setVm(vm);
            this.indicator.setVm(vm);
            com.sellevex.bindingadapters.ViewPager2BindingsKt.setPageChangeListener(this.viewPager, vmPositionDelegateChangeListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.messageLayout.setText(vmMessageControllerMessageGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.messageLayout.setType(vmMessageControllerMessageTypeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Example: a new notes list with the same vm gives dirty 0x4. That passes 0xfc and
            // 0xc4 but fails 0xc0 and 0xe0, so the adapter is re-initialised while the page
            // listener and the current item are left alone.
            zenvafen.scannerdocument.section.document.edit.adapter.NoteBindingsKt.initEditNotesAdapter(this.viewPager, vmNotesGetValue, vmPositionDelegateActualValueStatic);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.sellevex.bindingadapters.ViewPager2BindingsKt.setCurrentItem(this.viewPager, vmPositionGetValue, null);
        }
        // The children run their pending bindings every pass, after this binding has pushed new
        // values into them.
        executeBindingsOn(messageLayout);
        executeBindingsOn(indicator);
        executeBindingsOn(bottomButtonsBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indicator
        flag 1 (0x2L): bottomButtonsBar
        flag 2 (0x4L): vm.notes
        flag 3 (0x8L): vm.messageController.message
        flag 4 (0x10L): vm.messageController.messageType
        flag 5 (0x20L): vm.position
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
