/*
 * Binds the OCR screen layout to a VMOCR view model. It holds a root ConstraintLayout, a crop
 * image view, an agree button, a plain view and three included child bindings: message, OCR text
 * and language selector. Setting the view model, or a change in any of four observed LiveData
 * values, only sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * those bits, re-reads just the values whose bits are set, pushes them into views and child
 * bindings, and then runs the children's own pending bindings. A click on the agree button is
 * routed through _internalCallbackOnClick to the view model's OCR controller.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.core.IntStringResource;

import zenvafen.scannerdocument.R;

public class ContentOcrBindingImpl extends ContentOcrBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped bindings array has 8 slots. The root in slot 0 includes message_layout into
        // slot 7, and the FrameLayout in slot 3 includes the OCR text and OCR selector layouts
        // into slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"message_layout"},
            new int[] {7},
            new int[] {R.layout.message_layout});
        sIncludes.setIncludes(3, 
            new String[] {"content_ocr_text", "content_ocr_selector"},
            new int[] {5, 6},
            new int[] {R.layout.content_ocr_text,
                R.layout.content_ocr_selector});
        // With no id table, no view is located by its id alone; every slot is filled from the
        // layout's binding markers or from the include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final zenvafen.scannerdocument.databinding.MessageLayoutBinding mboundView01;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final zenvafen.scannerdocument.databinding.ContentOcrTextBinding mboundView3;
    @NonNull
    private final zenvafen.scannerdocument.databinding.ContentOcrSelectorBinding mboundView31;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * mapBindings walks the inflated root and fills an 8-element array whose indexes are the slot
     * numbers used in sIncludes and in the private constructor.
     */
    public ContentOcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the ids 0 to 3 later used by
        // updateLiveDataRegistration and onFieldChange. Slots 4, 1 and 3 become buttonAgree,
        // cropImageView and lytOcrOptions.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (com.canhub.cropper.CropImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Each bound view's tag is reset to null once mapBindings has located the view.
        this.buttonAgree.setTag(null);
        this.cropImageView.setTag(null);
        this.lytOcrOptions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (zenvafen.scannerdocument.databinding.MessageLayoutBinding) bindings[7];
        // Each included binding is attached to this one so that it is rebound together with it;
        // slots 5 and 6 are attached the same way below.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (zenvafen.scannerdocument.databinding.ContentOcrTextBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (zenvafen.scannerdocument.databinding.ContentOcrSelectorBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback77 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        // Called last because the rebind it schedules uses buttonAgree and mCallback77, which must
        // already be assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask in executeBindings includes, so the next pass
     * recomputes everything. The three included bindings are invalidated too, so their views
     * refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the three included bindings still has dirty bits. The
     * own flags are read under the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 34 is accepted; it is the same id that setVm reports through
     * notifyPropertyChanged. Any other id returns false, so the caller learns this layout has no
     * such variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.ocr.vm.VMOCR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask except the 0x20-only block. A new view model therefore re-reads
     * all derived values and moves all four LiveData registrations onto the new model's LiveData.
     * The actual view update is deferred through requestRebind.
     */
    @Override
    public void setVm(@Nullable zenvafen.scannerdocument.section.ocr.vm.VMOCR Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Passed on to the included bindings so their LiveData observers follow the same lifecycle
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0
     * actionCrop, 1 haveOcr, 2 message, 3 messageType. An unknown slot returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOcrControllerActionCrop((androidx.lifecycle.LiveData<com.sellevex.core.type.Event<zenvafen.scannerdocument.utils.crop.CropAction>>) object, fieldId);
            case 1 :
                return onChangeVmOcrControllerHaveOcr((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMessageControllerMessage((androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource>) object, fieldId);
            case 3 :
                return onChangeVmMessageControllerMessageType((androidx.lifecycle.LiveData<zenvafen.scannerdocument.base.layout.message.MessageType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, sets the bit and returns true so a
     * rebind is scheduled; other field ids return false. The three handlers below follow the same
     * rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmOcrControllerActionCrop(androidx.lifecycle.LiveData<com.sellevex.core.type.Event<zenvafen.scannerdocument.utils.crop.CropAction>> VmOcrControllerActionCrop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOcrControllerHaveOcr(androidx.lifecycle.LiveData<java.lang.Boolean> VmOcrControllerHaveOcr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageControllerMessage(androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> VmMessageControllerMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageControllerMessageType(androidx.lifecycle.LiveData<zenvafen.scannerdocument.base.layout.message.MessageType> VmMessageControllerMessageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> vmMessageControllerMessage = null;
        androidx.lifecycle.LiveData<zenvafen.scannerdocument.base.layout.message.MessageType> vmMessageControllerMessageType = null;
        zenvafen.scannerdocument.base.layout.message.MessageType vmMessageControllerMessageTypeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOcrControllerHaveOcr = null;
        android.net.Uri vmUri = null;
        com.sellevex.core.type.Event vmOcrControllerActionCropLiveDataGetValue = null;
        boolean vmOcrControllerHaveOcrLiveDataGetValue = false;
        zenvafen.scannerdocument.section.ocr.vm.VMOCR vm = mVm;
        java.lang.Boolean vmOcrControllerHaveOcrLiveDataGetValueBoxed = null;
        androidx.lifecycle.LiveData<com.sellevex.core.type.Event<zenvafen.scannerdocument.utils.crop.CropAction>> vmOcrControllerActionCrop = null;
        zenvafen.scannerdocument.section.ocr.vm.OcrController vmOcrController = null;
        zenvafen.scannerdocument.base.messages.MessageController vmMessageController = null;
        IntStringResource vmMessageControllerMessageLiveDataGetValue = null;

        // 0x3f covers all six bits, and each inner mask is a field's own bit plus 0x10 and 0x20.
        // For example, if only haveOcr changed, the flags are 0x2. The message block (0x3c) and
        // the uri block (0x30) are skipped; the 0x33 block re-reads ocrController; the 0x31 crop
        // read is skipped; the 0x32 block re-reads haveOcr; and only the visibility update below
        // runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x3cL) != 0) {
                    if (vm != null) {
                        // read vm
                        vmMessageController = vm.getMessageController();
                    }


                    if (((dirtyFlags & 0x34L) != 0)) {
                        if (vmMessageController != null) {
                            // read vm.messageController.message
                            vmMessageControllerMessage = vmMessageController.getMessage();
                        }
                        // Re-registering slot 2 drops the observer on any earlier message
                        // LiveData. A null value leaves the slot unobserved, so a controller
                        // without a message LiveData stops further updates.
                        updateLiveDataRegistration(2, vmMessageControllerMessage);


                        if (vmMessageControllerMessage != null) {
                            // read vm.messageController.message.getValue()
                            vmMessageControllerMessageLiveDataGetValue = vmMessageControllerMessage.getValue();
                        }
                    }
                    if (((dirtyFlags & 0x38L) != 0)) {
                        if (vmMessageController != null) {
                            // read vm.messageController.messageType
                            vmMessageControllerMessageType = vmMessageController.getMessageType();
                        }
                        updateLiveDataRegistration(3, vmMessageControllerMessageType);


                        if (vmMessageControllerMessageType != null) {
                            // read vm.messageController.messageType.getValue()
                            vmMessageControllerMessageTypeLiveDataGetValue = vmMessageControllerMessageType.getValue();
                        }
                    }
            }
            // uri comes from a plain getter and is not observed, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x30L) != 0)) {


                    if (vm != null) {
                        // read vm.uri
                        vmUri = vm.getUri();
                    }
            }
            // Reading ocrController under 0x33 also covers the 0x30 block below, so
            // vmOcrController is filled whenever setImageListener and setOcrController use it.
            if ((dirtyFlags & 0x33L) != 0) {


                    if (vm != null) {
                        // read vm.ocrController
                        vmOcrController = vm.getOcrController();
                    }


                    if (((dirtyFlags & 0x31L) != 0)) {
                        if (vmOcrController != null) {
                            // read vm.ocrController.actionCrop
                            vmOcrControllerActionCrop = vmOcrController.getActionCrop();
                        }
                        updateLiveDataRegistration(0, vmOcrControllerActionCrop);


                        if (vmOcrControllerActionCrop != null) {
                            // read vm.ocrController.actionCrop.getValue()
                            vmOcrControllerActionCropLiveDataGetValue = vmOcrControllerActionCrop.getValue();
                        }
                    }
                    if (((dirtyFlags & 0x32L) != 0)) {
                        if (vmOcrController != null) {
                            // read vm.ocrController.haveOcr
                            vmOcrControllerHaveOcr = vmOcrController.getHaveOcr();
                        }
                        updateLiveDataRegistration(1, vmOcrControllerHaveOcr);


                        if (vmOcrControllerHaveOcr != null) {
                            // read vm.ocrController.haveOcr.getValue()
                            vmOcrControllerHaveOcrLiveDataGetValueBoxed = vmOcrControllerHaveOcr.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ocrController.haveOcr.getValue())
                        vmOcrControllerHaveOcrLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOcrControllerHaveOcrLiveDataGetValueBoxed);
                    }
            }
        }
        // Runs only after invalidateAll, since the click listener and the crop overlay setting do
        // not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonAgree.setOnClickListener(mCallback77);
            this.cropImageView.setShowCropOverlay(true);
        }
        // safeUnbox has already turned a missing haveOcr value into false, so buttonAgree receives
        // true until haveOcr holds true. mboundView2, however, receives the boxed value, null
        // included.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingsKt.setVisibility(this.buttonAgree, !vmOcrControllerHaveOcrLiveDataGetValue);
            ViewBindingsKt.setVisibility(this.mboundView2, vmOcrControllerHaveOcrLiveDataGetValueBoxed);
        }
        // When the view model changes, the included text binding gets the whole view model and the
        // selector binding gets only its OCR controller. Both are null when vm is null.
        if ((dirtyFlags & 0x30L) != 0) {

            zenvafen.scannerdocument.utils.crop.CropBindingsKt.setCropUri(this.cropImageView, vmUri);
            zenvafen.scannerdocument.utils.crop.CropBindingsKt.setImageListener(this.cropImageView, vmOcrController);
            this.mboundView3.setVm(vm);
            this.mboundView31.setOcrController(vmOcrController);
        }
        // The current Event from actionCrop, or null, is handed to the crop view whenever that
        // LiveData emits or the view model changes.
        if ((dirtyFlags & 0x31L) != 0) {

            zenvafen.scannerdocument.utils.crop.CropBindingsKt.actionCrop(this.cropImageView, vmOcrControllerActionCropLiveDataGetValue);
        }
        // The message layout's text and type are updated independently, each only when its own
        // LiveData or the view model changed.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView01.setText(vmMessageControllerMessageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView01.setType(vmMessageControllerMessageTypeLiveDataGetValue);
        }
        // Included bindings run their pending bindings last, after this pass has given them their
        // variables.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        zenvafen.scannerdocument.section.ocr.vm.VMOCR vm = mVm;
        // vm.ocrController
        zenvafen.scannerdocument.section.ocr.vm.OcrController vmOcrController = null;
        // vm.ocrController != null
        boolean vmOcrControllerJavaLangObjectNull = false;



        // mVm is copied to a local before the null checks, so a click before a view model or OCR
        // controller is set does nothing. sourceId is not checked; mCallback77, created with id 1,
        // is the only callback here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmOcrController = vm.getOcrController();

            vmOcrControllerJavaLangObjectNull = (vmOcrController) != (null);
            if (vmOcrControllerJavaLangObjectNull) {




                vmOcrController.initOcr();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ocrController.actionCrop
        flag 1 (0x2L): vm.ocrController.haveOcr
        flag 2 (0x4L): vm.messageController.message
        flag 3 (0x8L): vm.messageController.messageType
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
