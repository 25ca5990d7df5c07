/*
 * Binds the list page layout to a VMListPage: a RecyclerView of notes, an included floating menu
 * and an included message layout. Setting the vm, or a change to its numColums, notes, message or
 * messageType LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits, re-reads only the values under each mask, pushes them to the RecyclerView
 * helpers and the message layout, then runs the two child bindings. Item moves in the list come
 * back through _internalCallbackInvoke1 to vm.onItemMove, and the end of a move reaches
 * vm.onStopMove through Function0Impl.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.base.layout.message.MessageType;
import zenvafen.scannerdocument.base.messages.MessageController;
import zenvafen.scannerdocument.section.document.page.list.adapter.VMItem;
import zenvafen.scannerdocument.section.document.page.list.vm.VMListPage;

/**
 * Implementing Function2.Listener lets the single item-change callback call back into this
 * binding, which then acts on the current vm.
 */
public class ContentListPageBindingImpl extends ContentListPageBinding implements zenvafen.scannerdocument.generated.callback.Function2.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the
        // menu_float include, 3 the message_layout include, 4 bottom_ads_container and 5
        // banner_parent. Both includes are declared under slot 0, the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"menu_float", "message_layout"},
            new int[] {2, 3},
            new int[] {R.layout.menu_float,
                R.layout.message_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_ads_container, 4);
        sViewsWithIds.put(R.id.banner_parent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final zenvafen.scannerdocument.databinding.MessageLayoutBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function2 mCallback43;
    @Nullable
    private zenvafen.scannerdocument.databinding.ContentListPageBindingImpl.Function0Impl mVmOnStopMoveKotlinJvmFunctionsFunction0;

    public ContentListPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed local fields are the menu binding (0), numColums (1), notes (2), message
        // (3) and messageType (4), the slots onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (zenvafen.scannerdocument.databinding.MenuFloatBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (zenvafen.scannerdocument.databinding.MessageLayoutBinding) bindings[3];
        // Both included bindings are registered as children of this one and are brought up to date
        // by executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.menu);
        setRootTag(root);
        // listeners
        mCallback43 = new zenvafen.scannerdocument.generated.callback.Function2(this, 1);
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes 0x40, so a full pass recomputes everything and
     * attaches the item-change callback. The children are invalidated too, so they refresh in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        menu.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either child also counts, so waiting on this binding also waits for the menu
     * and the message layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menu.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 34, the vm, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((VMListPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 lies in masks 0x60, 0x62, 0x64 and 0x78, so a new vm re-reads every vm-derived
     * value and moves each LiveData registration to the new objects.
     */
    @Override
    public void setVm(@Nullable VMListPage Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * The owner is passed down so that the children's LiveData bindings observe under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menu.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the menu binding itself; the other slots are the ones given to
     * updateLiveDataRegistration. A true return triggers a rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((zenvafen.scannerdocument.databinding.MenuFloatBinding) object, fieldId);
            case 1 :
                return onChangeVmNumColums((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmNotes((com.sellevex.baseui.livedata.list.ListLiveData<VMItem>) object, fieldId);
            case 3 :
                return onChangeVmMessageControllerMessage((androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource>) object, fieldId);
            case 4 :
                return onChangeVmMessageControllerMessageType((androidx.lifecycle.LiveData<zenvafen.scannerdocument.base.layout.message.MessageType>) object, fieldId);
        }
        return false;
    }
    /**
     * A menu change sets 0x1, which no mask in executeBindings includes, so that pass only reaches
     * the child executeBindingsOn calls.
     */
    private boolean onChangeMenu(zenvafen.scannerdocument.databinding.MenuFloatBinding Menu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As in each handler here, only fieldId 0, a new LiveData value, marks the field's bit from
     * the flag table.
     */
    private boolean onChangeVmNumColums(androidx.lifecycle.LiveData<java.lang.Integer> VmNumColums, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotes(com.sellevex.baseui.livedata.list.ListLiveData<VMItem> VmNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageControllerMessage(androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> VmMessageControllerMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageControllerMessageType(androidx.lifecycle.LiveData<zenvafen.scannerdocument.base.layout.message.MessageType> VmMessageControllerMessageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a notes change alone sets 0x4, so only the 0x64 block runs and
     * initListNotesAdapter gets the new list. numColums is neither re-read nor re-applied, because
     * 0x62 does not match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageController vmMessageController = null;
        androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> vmMessageControllerMessage = null;
        androidx.lifecycle.LiveData<MessageType> vmMessageControllerMessageType = null;
        MessageType vmMessageControllerMessageTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmNumColums = null;
        VMListPage vm = mVm;
        zenvafen.scannerdocument.databinding.ContentListPageBindingImpl.Function0Impl vmOnStopMoveKotlinJvmFunctionsFunction0 = null;
        zenvafen.scannerdocument.components.addnewdocument.vm.VmAddNewDocument vmVmNewDocument = null;
        com.sellevex.baseui.livedata.list.ListLiveData<VMItem> vmNotes = null;
        java.util.List<VMItem> vmNotesGetValue = null;
        java.lang.Integer vmNumColumsGetValue = null;
        com.sellevex.core.IntStringResource vmMessageControllerMessageGetValue = null;

        if ((dirtyFlags & 0x7eL) != 0) {

            // vm::onStopMove and vm.vmNewDocument are not observed, so they are refreshed only
            // when the vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    // The Function0Impl is created once and pointed at each new vm. With a null vm
                    // the local stays null, so setOnStopMove receives null.
                    if (vm != null) {
                        // read vm::onStopMove
                        vmOnStopMoveKotlinJvmFunctionsFunction0 = (((mVmOnStopMoveKotlinJvmFunctionsFunction0 == null) ? (mVmOnStopMoveKotlinJvmFunctionsFunction0 = new zenvafen.scannerdocument.databinding.ContentListPageBindingImpl.Function0Impl()) : mVmOnStopMoveKotlinJvmFunctionsFunction0).setValue(vm));
                        // read vm.vmNewDocument
                        vmVmNewDocument = vm.getVmNewDocument();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.numColums
                        vmNumColums = vm.getNumColums();
                    }
                    // This runs even when vmNumColums is null, so a previous vm's LiveData stops
                    // being observed.
                    updateLiveDataRegistration(1, vmNumColums);

                    if (vmNumColums != null) {
                        // read vm.numColums.getValue()
                        vmNumColumsGetValue = vmNumColums.getValue();
                    }
            }
            // The controller is fetched when either message bit is set; message and messageType
            // are then read only under their own masks, 0x68 and 0x70.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (vm != null) {
                        // read vm.messageController
                        vmMessageController = vm.getMessageController();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if (vmMessageController != null) {
                        // read vm.messageController.message
                        vmMessageControllerMessage = vmMessageController.getMessage();
                    }
                    updateLiveDataRegistration(3, vmMessageControllerMessage);
                    if(vmMessageControllerMessage != null) {
                        // read vm.messageController.message.getValue()
                        vmMessageControllerMessageGetValue = vmMessageControllerMessage.getValue();
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if (vmMessageController != null) {
                        // read vm.messageController.messageType
                        vmMessageControllerMessageType = vmMessageController.getMessageType();
                    }
                    updateLiveDataRegistration(4, vmMessageControllerMessageType);
                    if(vmMessageControllerMessageType != null) {
                        // read vm.messageController.messageType.getValue()
                        vmMessageControllerMessageTypeGetValue = vmMessageControllerMessageType.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.notes
                        vmNotes = vm.getNotes();
                    }
                    updateLiveDataRegistration(2, vmNotes);

                    if (vmNotes != null) {
                        // read vm.notes.getValue()
                        vmNotesGetValue = vmNotes.getValue();
                    }
            }
        }
        // When the vm or controller is missing, a null text or type is passed on to the message
        // layout as is.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView01.setText(vmMessageControllerMessageGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView01.setType(vmMessageControllerMessageTypeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The list and the column count go to two overloads of initListNotesAdapter in
            // separate blocks, so each is re-applied only when its own source changed.
            zenvafen.scannerdocument.section.document.page.list.adapter.NoteBindingsKt.initListNotesAdapter(this.mboundView1, vmNotesGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            zenvafen.scannerdocument.section.document.page.list.adapter.NoteBindingsKt.initListNotesAdapter(this.mboundView1, vmNumColumsGetValue);
        }
        // The callback object is fixed and reads mVm when it fires, so it is attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            zenvafen.scannerdocument.section.document.page.list.adapter.NoteBindingsKt.setOnItemChange(this.mboundView1, this.mCallback43);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            zenvafen.scannerdocument.section.document.page.list.adapter.NoteBindingsKt.setOnStopMove(this.mboundView1, vmOnStopMoveKotlinJvmFunctionsFunction0);
            this.menu.setVmAddNewDocument(vmVmNewDocument);
        }
        // The children run after this binding's setters, so they bind the values passed to them in
        // this same pass.
        executeBindingsOn(menu);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final java.lang.Object _internalCallbackInvoke1(int sourceId , java.lang.Object callbackArg_0, java.lang.Object callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        VMListPage vm = mVm;
        // vm != null ? vm.onItemMove(from, to) : false
        boolean vmJavaLangObjectNullBooleanVmOnItemMoveFromTo = false;

        // mVm is copied once, so a concurrent setVm cannot change it between the check and the
        // call. The two move arguments go to vm.onItemMove unchanged; without a vm the move is
        // refused by returning false.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vmJavaLangObjectNullBooleanVmOnItemMoveFromTo = vm.onItemMove(callbackArg_0, callbackArg_1);
        }
        else {
            vmJavaLangObjectNullBooleanVmOnItemMoveFromTo = false;
        }
        return vmJavaLangObjectNullBooleanVmOnItemMoveFromTo;
    }
    /**
     * Adapts vm.onStopMove to a Kotlin no-argument function that setOnStopMove can take.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private zenvafen.scannerdocument.section.document.page.list.vm.VMListPage vm;
        /**
         * Returns null instead of itself when given null, so a missing vm yields no function
         * rather than one whose invoke would dereference null.
         */
        public Function0Impl setValue(zenvafen.scannerdocument.section.document.page.list.vm.VMListPage value) {
            this.vm = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            vm.onStopMove();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): vm.numColums
        flag 2 (0x4L): vm.notes
        flag 3 (0x8L): vm.messageController.message
        flag 4 (0x10L): vm.messageController.messageType
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
