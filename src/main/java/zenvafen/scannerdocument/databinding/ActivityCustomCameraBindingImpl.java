/*
 * Connects the custom camera screen's layout to a VMCustomCamera. It captures the root, the camera
 * view, the black screen, the scan view and four included layouts, then pushes view-model values
 * into them. Eleven view-model observables and three included bindings each own one local slot
 * from 0 to 13, and a change in slot n sets bit n of mDirtyFlags; setVm sets bit 14 and
 * invalidateAll sets bit 15. executeBindings takes and clears those bits, rereads only the values
 * whose bits are set, calls the camera binding adapters and child setters, and finally runs the
 * included bindings' own pending work. The constructor calls invalidateAll so the first pass is a
 * full one.
 */
package zenvafen.scannerdocument.databinding;

import android.util.Size;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.core.type.Event;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.header.HeaderAppBinding;
import zenvafen.scannerdocument.section.image.camera.view.CameraAction;
import zenvafen.scannerdocument.section.image.camera.vm.VMCameraScanId;
import zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera;

/**
 * Concrete binding for the custom camera layout; blackScreen, cameraView, header, the two ID
 * layouts, mainLayout, scanView and mVm are inherited from ActivityCustomCameraBinding.
 */
public class ActivityCustomCameraBindingImpl extends ActivityCustomCameraBinding  {

    /**
     * Tells mapBindings which included layouts become child bindings and which slots of the
     * bindings array they occupy; built once and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so no view is looked up by id and every slot of the bindings array is filled by
     * mapBindings from the layout and sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight is the size of the bindings array: slot 0 is the root, slots 1-3 the plain views,
        // slots 4-7 the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 places the includes directly in the root layout; the three parallel arrays pair
        // each include name with its slot (4-7) and its layout resource, so their order must match
        // the casts in the private constructor.
        sIncludes.setIncludes(0,
            new String[] {"header_toolbar_general", "custom_camera_id_indicator", "custom_camera_id_mask", "custom_camera_bottom_bar"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.header_toolbar_general,
                R.layout.custom_camera_id_indicator,
                R.layout.custom_camera_id_mask,
                R.layout.custom_camera_bottom_bar});
        sViewsWithIds = null;
    }
    /**
     * Bottom bar include kept only in this class; the constructor fills it from slot 7 and
     * executeBindings hands it the view model through setVm.
     */
    @Nullable
    private final CustomCameraBottomBarBinding mboundView7;

    public ActivityCustomCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 8-slot array described by sIncludes, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 sizes the local observer slots used by updateRegistration and
        // updateLiveDataRegistration and dispatched in onFieldChange; each cast reads the bindings
        // slot given in sIncludes or the fixed order 0-3.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[2]
            , (zenvafen.scannerdocument.section.image.camera.view.CameraView) bindings[1]
            , (zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding) bindings[4]
            , (zenvafen.scannerdocument.databinding.CustomCameraIdIndicatorBinding) bindings[5]
            , (zenvafen.scannerdocument.databinding.CustomCameraIdMaskBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (zenvafen.scannerdocument.customcamera.translatorcamera.view.ScanView) bindings[3]
            );
        // Clears the layout tags mapBindings used to locate these views once the references are
        // held; cameraView, mainLayout and scanView get the same treatment.
        this.blackScreen.setTag(null);
        this.cameraView.setTag(null);
        // setContainedBinding makes each include part of this binding; the bottom bar is linked
        // the same way only after it is read from slot 7, so it is never passed in as null.
        setContainedBinding(this.header);
        setContainedBinding(this.lytCustomCameraIdIndicator);
        setContainedBinding(this.lytCustomCameraIdMask);
        this.mainLayout.setTag(null);
        this.mboundView7 = (zenvafen.scannerdocument.databinding.CustomCameraBottomBarBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.scanView.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 15 alone; every mask in
        // executeBindings contains that bit, so the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: bit 15 by itself already forces every block of
                // executeBindings, so the per-field bits are not needed.
                mDirtyFlags = 0x8000L;
        }
        // The includes are invalidated too, because executeBindingsOn at the end of
        // executeBindings also runs their work.
        header.invalidateAll();
        lytCustomCameraIdIndicator.invalidateAll();
        lytCustomCameraIdMask.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or failing that if any of
            // the four included bindings does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (lytCustomCameraIdIndicator.hasPendingBindings()) {
            return true;
        }
        if (lytCustomCameraIdMask.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 34 is accepted, the same id setVm notifies; any other id returns
            // false, and an object that is not a VMCustomCamera fails the cast with
            // ClassCastException.
            if (34 == variableId) {
                setVm((zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera Vm) {
        // Bit 14 is in every mask of executeBindings, so a new view model makes the next pass
        // reread, re-register and reapply every value, including the ones pushed into the
        // includes.
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that the vm property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to every include so their LiveData bindings follow the same
        // lifecycle as this one.
        header.setLifecycleOwner(lifecycleOwner);
        lytCustomCameraIdIndicator.setLifecycleOwner(lifecycleOwner);
        lytCustomCameraIdMask.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytCustomCameraIdMask((zenvafen.scannerdocument.databinding.CustomCameraIdMaskBinding) object, fieldId);
            case 1 :
                return onChangeVmShowAnimation((androidx.lifecycle.LiveData<com.sellevex.core.type.Event<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeVmFlashMode((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmCameraFront((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHeader((zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding) object, fieldId);
            case 5 :
                return onChangeVmVmScanIdBack((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCanTakePhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmMaxCameraSize((androidx.lifecycle.LiveData<android.util.Size>) object, fieldId);
            case 8 :
                return onChangeVmSingleModePhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmGridVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmVmScanIdTypeId((androidx.lifecycle.LiveData<zenvafen.scannerdocument.section.image.camera.vm.VMCameraScanId.TypeId>) object, fieldId);
            case 11 :
                return onChangeVmActionCamera((androidx.lifecycle.LiveData<com.sellevex.core.type.Event<zenvafen.scannerdocument.section.image.camera.view.CameraAction>>) object, fieldId);
            case 12 :
                return onChangeVmTypeScreen((androidx.lifecycle.LiveData<zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera.Type>) object, fieldId);
            case 13 :
                return onChangeLytCustomCameraIdIndicator((zenvafen.scannerdocument.databinding.CustomCameraIdIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytCustomCameraIdMask(zenvafen.scannerdocument.databinding.CustomCameraIdMaskBinding LytCustomCameraIdMask, int fieldId) {
        // fieldId 0 means the whole object changed; a notice about any other single field leaves
        // the flags untouched and returns false. Every handler below follows this pattern with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAnimation(androidx.lifecycle.LiveData<com.sellevex.core.type.Event<java.lang.Boolean>> VmShowAnimation, int fieldId) {
        // Bit 1 shares the 0xc102 mask with singleModePhoto's bit 8, since setBlackScreen needs
        // both values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlashMode(androidx.databinding.ObservableInt VmFlashMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCameraFront(androidx.lifecycle.LiveData<java.lang.Boolean> VmCameraFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVmScanIdBack(androidx.lifecycle.LiveData<java.lang.Boolean> VmVmScanIdBack, int fieldId) {
        // Bit 5 drives the indicator's position and the front flag of both the indicator and the
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanTakePhoto(androidx.databinding.ObservableBoolean VmCanTakePhoto, int fieldId) {
        // Bit 6 drives only the scan view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxCameraSize(androidx.lifecycle.LiveData<android.util.Size> VmMaxCameraSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSingleModePhoto(androidx.databinding.ObservableBoolean VmSingleModePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGridVisible(androidx.databinding.ObservableBoolean VmGridVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVmScanIdTypeId(androidx.lifecycle.LiveData<zenvafen.scannerdocument.section.image.camera.vm.VMCameraScanId.TypeId> VmVmScanIdTypeId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionCamera(androidx.lifecycle.LiveData<com.sellevex.core.type.Event<zenvafen.scannerdocument.section.image.camera.view.CameraAction>> VmActionCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeScreen(androidx.lifecycle.LiveData<zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera.Type> VmTypeScreen, int fieldId) {
        // Bit 12 controls whether the ID indicator and mask are shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytCustomCameraIdIndicator(zenvafen.scannerdocument.databinding.CustomCameraIdIndicatorBinding LytCustomCameraIdIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false. Each one is applied to a view only under the
        // same mask that read it, so these defaults reach a view only when the view model or its
        // observable really is null.
        Event<Boolean> vmShowAnimationGetValue = null;
        int vmFlashModeGet = 0;
        Boolean vmCameraFrontGetValue = null;
        Size vmMaxCameraSizeGetValue = null;
        boolean vmGridVisibleGet = false;
        Event<CameraAction> vmActionCameraGetValue = null;
        int vmVmScanIdBackPosition = 0;
        VMCustomCamera vm = mVm;
        int vmTypeScreenIdVisibility = 0;
        Boolean vmVmScanIdBackGetValue = null;
        boolean vmVmScanIdBackFront = false;
        boolean vmCanTakePhotoGetBooleanFalse = false;
        LiveData<Size> vmMaxCameraSize = null;
        ObservableBoolean vmSingleModePhoto = null;
        boolean vmSingleModePhotoGet = false;
        ObservableBoolean vmGridVisible = null;
        LiveData<Boolean> vmVmScanIdBack = null;
        ObservableBoolean vmCanTakePhoto = null;
        ObservableInt vmFlashMode = null;
        HeaderAppBinding HeaderHeaderBinding = null;
        LiveData<Event<Boolean>> vmShowAnimation = null;
        LiveData<VMCustomCamera.Type> vmTypeScreen = null;
        VMCustomCamera.Type vmTypeScreenGetValue = null;
        boolean vmTypeScreenIsId = false;
        LiveData<Boolean> vmCameraFront = null;
        LiveData<VMCameraScanId.TypeId> vmVmScanIdTypeId = null;
        VMCameraScanId vmVmScanId = null;
        LiveData<Event<CameraAction>> vmActionCamera = null;
        VMCameraScanId.TypeId vmVmScanIdTypeIdGetValue = null;
        boolean vmVmScanIdTypeIdIsId = false;

        // 0xdfee is every bit except 0, 4 and 13, the included-binding slots. When only an include
        // changed, no view-model value is reread and the pass only runs the children at the end.
        if ((dirtyFlags & 0xdfeeL) != 0) {
                // 0xc420 covers back (bit 5), typeId (bit 10) and bits 14-15; vmScanId is fetched
                // once here for both sub-blocks.
                if ((dirtyFlags & 0xc420L) != 0) {
                    if (vm != null) {
                        // read vm.vmScanId
                        vmVmScanId = vm.getVmScanId();
                    }
                    if((dirtyFlags & 0xc020L) != 0) {
                        if(vmVmScanId != null) {
                            // read vm.vmScanId.back
                            vmVmScanIdBack = vmVmScanId.getBack();
                        }
                        // Moves slot 5 onto the current back LiveData, which is null when vm or
                        // vmScanId is null, so a replaced vmScanId stops being the one observed.
                        updateLiveDataRegistration(5, vmVmScanIdBack);

                        if(vmVmScanIdBack != null) {
                            // read vm.vmScanId.back.getValue()
                            vmVmScanIdBackGetValue = vmVmScanIdBack.getValue();
                        }


                        // read safeUnbox(vm.vmScanId.back.getValue())
                        boolean vmVmScanIdBackGetValueBoolean = ViewDataBinding.safeUnbox(vmVmScanIdBackGetValue);
                        // safeUnbox turns null into false. For example, back true gives position 1
                        // and front false, while back false or null gives position 0 and front
                        // true.
                        vmVmScanIdBackPosition = vmVmScanIdBackGetValueBoolean ? 1 : 0;
                        if(vmVmScanIdBackGetValueBoolean) {
                                // Bits 16-19 exist only in this local copy and record which side
                                // of a condition was taken; they are never written back to
                                // mDirtyFlags.
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }


                        // read !safeUnbox(vm.vmScanId.back.getValue())
                        vmVmScanIdBackFront = !vmVmScanIdBackGetValueBoolean;
                    }
                    if((dirtyFlags & 0xc400L) != 0) {
                        if(vmVmScanId != null) {
                            // read vm.vmScanId.typeId
                            vmVmScanIdTypeId = vmVmScanId.getTypeId();
                        }
                        updateLiveDataRegistration(10, vmVmScanIdTypeId);

                        // If typeId or its value is null, the value stays null and the comparison
                        // with TypeId.ID below is false.
                        if(vmVmScanIdTypeId != null) {
                            // read vm.vmScanId.typeId.getValue()
                            vmVmScanIdTypeIdGetValue = vmVmScanIdTypeId.getValue();
                        }


                        // read vm.vmScanId.typeId.getValue() == TypeId.ID
                        vmVmScanIdTypeIdIsId = (vmVmScanIdTypeIdGetValue == zenvafen.scannerdocument.section.image.camera.vm.VMCameraScanId.TypeId.ID) ? true : false;
                    }
                }
                // 0xc102 joins showAnimation (bit 1) and singleModePhoto (bit 8) because
                // setBlackScreen needs both. A change to either rereads both and re-registers
                // slots 1 and 8.
                if ((dirtyFlags & 0xc102L) != 0) {
                    if (vm != null) {
                        // read vm.showAnimation
                        vmShowAnimation = vm.getShowAnimation();
                    }
                    if (vm != null) {
                        // read vm.singleModePhoto
                        vmSingleModePhoto = vm.getSingleModePhoto();
                    }
                    updateLiveDataRegistration(1, vmShowAnimation);
                    updateRegistration(8, vmSingleModePhoto);

                    if(vmShowAnimation != null) {
                        // read vm.showAnimation.getValue()
                        vmShowAnimationGetValue = vmShowAnimation.getValue();
                    }
                    if(vmSingleModePhoto != null) {
                        // read vm.singleModePhoto.get()
                        vmSingleModePhotoGet = vmSingleModePhoto.get();
                    }
                }

                if ((dirtyFlags & 0xc004L) != 0) {
                    if (vm != null) {
                        // read vm.flashMode
                        vmFlashMode = vm.getFlashMode();
                    }
                    updateRegistration(2, vmFlashMode);


                    // A null flashMode leaves 0, and that value goes to setFlashMode.
                    if(vmFlashMode != null) {
                        // read vm.flashMode.get()
                        vmFlashModeGet = vmFlashMode.get();
                    }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (vm != null) {
                        // read vm.cameraFront
                        vmCameraFront = vm.getCameraFront();
                    }
                    updateLiveDataRegistration(3, vmCameraFront);

                    if(vmCameraFront != null) {
                        // read vm.cameraFront.getValue()
                        vmCameraFrontGetValue = vmCameraFront.getValue();
                    }
                }
                // One local first holds canTakePhoto.get() and then its negation, so the scan view
                // receives the inverse: canTakePhoto true passes false, and a null vm or
                // observable passes true.
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (vm != null) {
                        // read vm.canTakePhoto
                        vmCanTakePhoto = vm.getCanTakePhoto();
                    }
                    updateRegistration(6, vmCanTakePhoto);


                    if(vmCanTakePhoto != null) {
                        // read vm.canTakePhoto.get()
                        vmCanTakePhotoGetBooleanFalse = vmCanTakePhoto.get();
                    }


                    // read !vm.canTakePhoto.get()
                    vmCanTakePhotoGetBooleanFalse = !vmCanTakePhotoGetBooleanFalse;
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (vm != null) {
                        // read vm.maxCameraSize
                        vmMaxCameraSize = vm.getMaxCameraSize();
                    }
                    updateLiveDataRegistration(7, vmMaxCameraSize);

                    if(vmMaxCameraSize != null) {
                        // read vm.maxCameraSize.getValue()
                        vmMaxCameraSizeGetValue = vmMaxCameraSize.getValue();
                    }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (vm != null) {
                        // read vm.gridVisible
                        vmGridVisible = vm.getGridVisible();
                    }
                    updateRegistration(9, vmGridVisible);


                    if(vmGridVisible != null) {
                        // read vm.gridVisible.get()
                        vmGridVisibleGet = vmGridVisible.get();
                    }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (vm != null) {
                        // read vm.actionCamera
                        vmActionCamera = vm.getActionCamera();
                    }
                    updateLiveDataRegistration(11, vmActionCamera);

                    if(vmActionCamera != null) {
                        // read vm.actionCamera.getValue()
                        vmActionCameraGetValue = vmActionCamera.getValue();
                    }
                }
                // headerBinding is read without any registration, so it is refreshed only when the
                // view model is replaced (bit 14) or everything is invalidated (bit 15).
                if ((dirtyFlags & 0xc000L) != 0) {
                    if (vm != null) {
                        // read vm.headerBinding
                        HeaderHeaderBinding = vm.getHeaderBinding();
                    }
                }
                // 0xd000 is typeScreen (bit 12) plus bits 14-15. Type.ID gives VISIBLE, and any
                // other value or null gives GONE; for example, typeScreen ID shows both the
                // indicator and the mask, otherwise both are removed from the layout.
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (vm != null) {
                        // read vm.typeScreen
                        vmTypeScreen = vm.getTypeScreen();
                    }
                    updateLiveDataRegistration(12, vmTypeScreen);

                    if(vmTypeScreen != null) {
                        // read vm.typeScreen.getValue()
                        vmTypeScreenGetValue = vmTypeScreen.getValue();
                    }


                    // read vm.typeScreen.getValue() == Type.ID
                    vmTypeScreenIsId = (vmTypeScreenGetValue == zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera.Type.ID) ? true : false;
                    if((dirtyFlags & 0xd000L) != 0) {
                        if(vmTypeScreenIsId) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read vm.typeScreen.getValue() == Type.ID ? View.VISIBLE : View.GONE
                    vmTypeScreenIdVisibility = ((vmTypeScreenIsId) ? (View.VISIBLE) : (View.GONE));
                }

        }

        // From here on, each update uses the same mask as the read that produced its value, so it
        // never sees a value that was not computed in this pass.
        if ((dirtyFlags & 0xc102L) != 0) {
            zenvafen.scannerdocument.section.image.camera.CustomCameraBindingsKt.setBlackScreen(this.blackScreen, vmShowAnimationGetValue, vmSingleModePhotoGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            zenvafen.scannerdocument.section.image.camera.CustomCameraBindingsKt.actionCamera(this.cameraView, vmActionCameraGetValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // configureCameraView, the header binding and the bottom bar's setVm depend only on
            // the view model reference, so they run only on bits 14-15.
            zenvafen.scannerdocument.section.image.camera.CustomCameraBindingsKt.configureCameraView(this.cameraView, vm);
            this.header.setHeaderBinding(HeaderHeaderBinding);
            this.mboundView7.setVm(vm);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            zenvafen.scannerdocument.section.image.camera.CustomCameraBindingsKt.setFlashMode(this.cameraView, Integer.valueOf(vmFlashModeGet));
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            zenvafen.scannerdocument.section.image.camera.CustomCameraBindingsKt.setGridVisibility(this.cameraView, vmGridVisibleGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            zenvafen.scannerdocument.section.image.camera.CustomCameraBindingsKt.setCameraFront(this.cameraView, vmCameraFrontGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // The indicator and the mask share one visibility value, so they appear and disappear
            // together.
            this.lytCustomCameraIdIndicator.getRoot().setVisibility(vmTypeScreenIdVisibility);
            this.lytCustomCameraIdMask.getRoot().setVisibility(vmTypeScreenIdVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // The front flag goes to both the indicator and the mask, while the position goes only
            // to the indicator.
            this.lytCustomCameraIdIndicator.setFront(vmVmScanIdBackFront);
            this.lytCustomCameraIdIndicator.setPosition(vmVmScanIdBackPosition);
            this.lytCustomCameraIdMask.setFront(vmVmScanIdBackFront);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.lytCustomCameraIdMask.setMaxSize(vmMaxCameraSizeGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.lytCustomCameraIdMask.setIsId(vmVmScanIdTypeIdIsId);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            ViewBindingsKt.setVisibility(this.scanView, vmCanTakePhotoGetBooleanFalse);
        }
        // The includes run after this binding has pushed its new values into them, so they apply
        // those values in the same pass.
        executeBindingsOn(header);
        executeBindingsOn(lytCustomCameraIdIndicator);
        executeBindingsOn(lytCustomCameraIdMask);
        executeBindingsOn(mboundView7);
    }
    // bits 0-13: observed fields, bit 14: vm, bit 15: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
