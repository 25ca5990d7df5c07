/*
 * Concrete passcode binding. It maps the layout's views and three included layouts, then keeps the
 * title visibility, the message text and the message layout's text and type in step with a
 * VMAppLock. LiveData and included-binding changes only set bits in mDirtyFlags. executeBindings
 * takes a snapshot of the bits, re-reads the affected view-model paths, moves observers onto the
 * current LiveData, writes the views and finally runs the three included bindings. The vm is
 * handed on to the fields and keys layouts, while the message layout receives only text and type.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.R;

public class ContentPasscodeBindingImpl extends ContentPasscodeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, the two text views 1 and 2, the includes 3 to 5 and the icon 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The fields, keys and message layouts sit directly under the root and fill slots 3, 4 and
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"content_passcode_fields", "content_passcode_keys", "message_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.content_passcode_fields, R.layout.content_passcode_keys,
                R.layout.message_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no expression, so it is located by id into slot 6.
        sViewsWithIds.put(R.id.imageViewIcon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included message layout. It receives only text and type from executeBindings,
     * never the vm.
     */
    @NonNull
    private final zenvafen.scannerdocument.databinding.MessageLayoutBinding mboundView01;

    public ContentPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each onFieldChange case from 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (zenvafen.scannerdocument.databinding.ContentPasscodeFieldsBinding) bindings[3]
            , (zenvafen.scannerdocument.databinding.ContentPasscodeKeysBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each included binding is linked to this one as its container, so it is rebound inside
        // this binding's pass.
        setContainedBinding(this.lytFields);
        setContainedBinding(this.lytKeys);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (zenvafen.scannerdocument.databinding.MessageLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.textViewMessage.setTag(null);
        this.textViewMessageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone selects every block in executeBindings, because each mask contains
                // it.
                mDirtyFlags = 0x40L;
        }
        // All three included bindings are invalidated as well, because their state lies outside
        // this binding's flags.
        lytFields.invalidateAll();
        lytKeys.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or any of the three included bindings has unapplied work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytFields.hasPendingBindings()) {
            return true;
        }
        if (lytKeys.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id that setVm reports; any other id is rejected with false.
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.passcode.vm.VMAppLock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable zenvafen.scannerdocument.section.passcode.vm.VMAppLock Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every read and apply mask, so all paths are re-read from the new vm.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.lytFields.setLifecycleOwner(lifecycleOwner);
        this.lytKeys.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids mix kinds here. 0 and 2 are reported by the keys and fields bindings, while 1,
        // 3 and 4 are the LiveData indices used in executeBindings. Each case ORs one bit, fieldId
        // 0 is the whole-value notification, and anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLytKeys((zenvafen.scannerdocument.databinding.ContentPasscodeKeysBinding) object, fieldId);
            case 1 :
                return onChangeVmMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLytFields((zenvafen.scannerdocument.databinding.ContentPasscodeFieldsBinding) object, fieldId);
            case 3 :
                return onChangeVmMessageControllerMessage((androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource>) object, fieldId);
            case 4 :
                return onChangeVmMessageControllerMessageType((androidx.lifecycle.LiveData<zenvafen.scannerdocument.base.layout.message.MessageType>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1, like the fields bit 0x4, is outside every read and apply mask. It only causes a pass
     * whose end runs executeBindingsOn on the included bindings.
     */
    private boolean onChangeLytKeys(zenvafen.scannerdocument.databinding.ContentPasscodeKeysBinding LytKeys, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.LiveData<java.lang.Integer> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytFields(zenvafen.scannerdocument.databinding.ContentPasscodeFieldsBinding LytFields, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmMessageGetValue = null;
        androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> vmMessageControllerMessage = null;
        zenvafen.scannerdocument.base.messages.MessageController vmMessageController = null;
        androidx.lifecycle.LiveData<zenvafen.scannerdocument.base.layout.message.MessageType> vmMessageControllerMessageType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmMessage = null;
        com.sellevex.core.IntStringResource vmMessageControllerMessageGetValue = null;
        zenvafen.scannerdocument.base.layout.message.MessageType vmMessageControllerMessageTypeGetValue = null;
        boolean vmShowTitleText = false;
        zenvafen.scannerdocument.section.passcode.vm.VMAppLock Vm = mVm;

        // 0x7a covers bits 1, 3, 4, 5 and 6. A change only to the keys bit 0x1 or the fields bit
        // 0x4 skips every read.
        if ((dirtyFlags & 0x7aL) != 0) {


            // 0x78 is the message (0x8), the message type (0x10), vm or all. Each of these needs
            // the message controller fetched from the current vm.
            if ((dirtyFlags & 0x78L) != 0) {
                        if (Vm != null) {
                            // read vm.messageController
                            vmMessageController = Vm.getMessageController();
                        }


                    // Example: a new message emission sets only 0x8. Only this read and the
                    // message-text apply block then run; the type, vm.message and the title stay
                    // untouched.
                    if ((dirtyFlags & 0x68L) != 0) {


                            if (vmMessageController != null) {
                                // read vm.messageController.message
                                vmMessageControllerMessage = vmMessageController.getMessage();
                            }
                        // Local field 3 now follows the controller's current message LiveData.
                        updateLiveDataRegistration(3, vmMessageControllerMessage);


                            if (vmMessageControllerMessage != null) {
                                // read vm.messageController.message.getValue()
                                vmMessageControllerMessageGetValue = vmMessageControllerMessage.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (vmMessageController != null) {
                                // read vm.messageController.messageType
                                vmMessageControllerMessageType = vmMessageController.getMessageType();
                            }
                        // Local field 4 now follows the controller's current message-type
                        // LiveData.
                        updateLiveDataRegistration(4, vmMessageControllerMessageType);


                            if (vmMessageControllerMessageType != null) {
                                // read vm.messageController.messageType.getValue()
                                vmMessageControllerMessageTypeGetValue = vmMessageControllerMessageType.getValue();
                            }
                    }
            }

            // 0x62 is vm.message (0x2), vm or all. This value is read directly from the vm, not
            // through the message controller.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (Vm != null) {
                            // read vm.message
                            vmMessage = Vm.getMessage();
                        }
                    // Local field 1 now follows the vm's current message LiveData.
                    updateLiveDataRegistration(1, vmMessage);


                        if (vmMessage != null) {
                            // read vm.message.getValue()
                            vmMessageGetValue = vmMessage.getValue();
                        }
            }

            // showTitleText is a plain getter with no observer. A new value shows only after setVm
            // or invalidateAll sets 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                        // A null vm leaves vmShowTitleText false.
                        if (Vm != null) {
                            // read vm.showTitleText
                            vmShowTitleText = Vm.getShowTitleText();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 means the vm was replaced or everything was invalidated. The fields and keys
            // bindings get the vm, and the title visibility is applied from vmShowTitleText.
            this.lytFields.setVm(Vm);
            this.lytKeys.setVm(Vm);
            // The boolean goes to the project's invisible-style visibility adapter; it is false
            // whenever vm is null.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibilityInvisible(this.textViewMessageTitle, vmShowTitleText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes null when the message controller, its LiveData or the value is missing.
            this.mboundView01.setText(vmMessageControllerMessageGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView01.setType(vmMessageControllerMessageTypeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The Integer goes to the project's text adapter and is null when vm, vm.message or
            // its value is missing.
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewMessage, vmMessageGetValue);
        }
        // The included bindings run after receiving the vm and message values above, in the same
        // pass.
        executeBindingsOn(lytFields);
        executeBindingsOn(lytKeys);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytKeys
        flag 1 (0x2L): vm.message
        flag 2 (0x4L): lytFields
        flag 3 (0x8L): vm.messageController.message
        flag 4 (0x10L): vm.messageController.messageType
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
