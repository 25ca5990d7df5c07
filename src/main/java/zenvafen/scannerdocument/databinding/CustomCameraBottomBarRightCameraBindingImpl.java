/*
 * Connects the camera bar's right side to a VMCustomCamera. Three click callbacks switch to
 * multiple mode, confirm the photos and switch to single mode. Four observable sources drive
 * visibility and tints: canMultiple, the stackPhotoPaths list, canTakePhoto and singleModePhoto.
 * The low six bits of mDirtyFlags record which source changed, with bit 4 meaning the vm was
 * replaced and bit 5 meaning a full refresh. During executeBindings, higher branch bits are OR-ed
 * into a local copy so that the single and multiple mode tints are computed only when canTakePhoto
 * is true. ObservableBooleans are observed through updateRegistration, and the list through
 * updateLiveDataRegistration.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.R;

public class CustomCameraBottomBarRightCameraBindingImpl extends CustomCameraBottomBarRightCameraBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public CustomCameraBottomBarRightCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at index 0, lytOptionPhotoMultiple at 1,
        // imageViewMultiple at 2, imageButtonConfirmMultiple at 3 and imageViewSingle at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomCameraBottomBarRightCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is canMultiple, 1 is stackPhotoPaths, 2 is canTakePhoto and 3
        // is singleModePhoto. Each slot matches a case in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.imageButtonConfirmMultiple.setTag(null);
        this.imageViewMultiple.setTag(null);
        this.imageViewSingle.setTag(null);
        this.lytOptionPhotoMultiple.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        mCallback32 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 3);
        mCallback31 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every low mask checked in executeBindings (0x3f, 0x31, 0x32, 0x3c, 0x34, 0x20)
                // contains bit 5, so this one bit forces a full recompute.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the vm variable id; any other id is reported as not set.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is inside every mask except the bare 0x20 listener check, so a new vm
            // refreshes all values but does not reattach the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot number with no case returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanMultiple((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmStackPhotoPaths((com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.image.common.ImageCrop>) object, fieldId);
            case 2 :
                return onChangeVmCanTakePhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSingleModePhoto((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanMultiple(androidx.databinding.ObservableBoolean VmCanMultiple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStackPhotoPaths(com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.image.common.ImageCrop> VmStackPhotoPaths, int fieldId) {
        // Only a fieldId of 0 marks the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanTakePhoto(androidx.databinding.ObservableBoolean VmCanTakePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSingleModePhoto(androidx.databinding.ObservableBoolean VmSingleModePhoto, int fieldId) {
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
        // Bits are taken and cleared under the lock, so a change made during this pass triggers a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views receive when the vm or any of its
        // sources is null.
        boolean vmCanMultipleGet = false;
        androidx.databinding.ObservableBoolean vmSingleModePhoto = null;
        zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera vm = mVm;
        androidx.databinding.ObservableBoolean vmCanTakePhoto = null;
        androidx.databinding.ObservableBoolean vmCanMultiple = null;
        boolean vmCanTakePhotoGet = false;
        boolean vmSingleModePhotoGet = false;
        com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.image.common.ImageCrop> vmStackPhotoPaths = null;
        boolean vmStackPhotoPathsEmpty = false;
        int vmStackPhotoPathsValueSize = 0;
        java.util.List<zenvafen.scannerdocument.section.image.common.ImageCrop> vmStackPhotoPathsValue = null;
        boolean vmStackPhotoPathsNotEmpty = false;
        int imageButtonConfirmMultipleTint = 0;
        int imageViewSingleModeTint = 0;
        int imageViewMultipleModeTint = 0;
        int imageViewMultipleTint = 0;
        int imageViewSingleTint = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers a canMultiple change, a new vm or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.canMultiple
                        vmCanMultiple = vm.getCanMultiple();
                    }
                    updateRegistration(0, vmCanMultiple);


                    if (vmCanMultiple != null) {
                        // read vm.canMultiple.get()
                        vmCanMultipleGet = vmCanMultiple.get();
                    }
            }
            // Example: a null list value gives size 0, so empty is true and notEmpty is false. A
            // list of two crops gives size 2, which flips both.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.stackPhotoPaths
                        vmStackPhotoPaths = vm.getStackPhotoPaths();
                    }
                    // This moves the LiveData observation to the current vm's list.
                    updateLiveDataRegistration(1, vmStackPhotoPaths);


                    if (vmStackPhotoPaths != null) {
                        // read vm.stackPhotoPaths.getValue()
                        vmStackPhotoPathsValue = vmStackPhotoPaths.getValue();
                    }


                    if (vmStackPhotoPathsValue != null) {
                        // read vm.stackPhotoPaths.getValue().size()
                        vmStackPhotoPathsValueSize = vmStackPhotoPathsValue.size();
                    }


                    // read vm.stackPhotoPaths.getValue().size() == 0
                    vmStackPhotoPathsEmpty = (vmStackPhotoPathsValueSize) == (0);
                    // read !(vm.stackPhotoPaths.getValue().size() == 0)
                    vmStackPhotoPathsNotEmpty = (vmStackPhotoPathsValueSize) != (0);
            }
            // 0x3c covers changes to canTakePhoto or singleModePhoto, a new vm and a full refresh,
            // because both mode tints depend on both values.
            if ((dirtyFlags & 0x3cL) != 0) {


                    if (vm != null) {
                        // read vm.canTakePhoto
                        vmCanTakePhoto = vm.getCanTakePhoto();
                    }
                    updateRegistration(2, vmCanTakePhoto);


                    if (vmCanTakePhoto != null) {
                        // read vm.canTakePhoto.get()
                        vmCanTakePhotoGet = vmCanTakePhoto.get();
                    }
                // When canTakePhoto is true, bits 0x80 and 0x2000 are set in the local copy so the
                // multiple and single mode tints below are computed. When it is false, neither bit
                // is set and those blocks are skipped.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(vmCanTakePhotoGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmCanTakePhotoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The confirm tint depends only on canTakePhoto, so its 0x34 mask leaves out the
                // singleModePhoto bit. true gives secondary_00 and false gives neutral_20.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.canTakePhoto.get() ? @color/secondary_00 : @color/neutral_20
                    imageButtonConfirmMultipleTint = getColorFromResource(imageButtonConfirmMultiple, ((vmCanTakePhotoGet) ? (R.color.secondary_00) : (R.color.neutral_20)));
                }
            }
        }
        // Reached only through the branch bits, so singleModePhoto is read, and slot 3
        // re-registered, only in passes where canTakePhoto is true.
        if ((dirtyFlags & 0x2080L) != 0) {


                if (vm != null) {
                    // read vm.singleModePhoto
                    vmSingleModePhoto = vm.getSingleModePhoto();
                }
                updateRegistration(3, vmSingleModePhoto);


                if (vmSingleModePhoto != null) {
                    // read vm.singleModePhoto.get()
                    vmSingleModePhotoGet = vmSingleModePhoto.get();
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmSingleModePhotoGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The single button is highlighted with secondary_00 in single mode and dimmed to
            // neutral_40 otherwise.
            if ((dirtyFlags & 0x2000L) != 0) {
                // read vm.singleModePhoto.get() ? @color/secondary_00 : @color/neutral_40
                imageViewSingleModeTint = ((vmSingleModePhotoGet) ? (getColorFromResource(imageViewSingle, R.color.secondary_00)) : (getColorFromResource(imageViewSingle, R.color.neutral_40)));
            }
            // The multiple button uses the inverse. Example: with singleModePhoto true, the single
            // button gets secondary_00 and the multiple button gets neutral_40.
            if ((dirtyFlags & 0x80L) != 0) {
                if(!vmSingleModePhotoGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read !vm.singleModePhoto.get() ? @color/secondary_00 : @color/neutral_40
                imageViewMultipleModeTint = ((!vmSingleModePhotoGet) ? (getColorFromResource(imageViewMultiple, R.color.secondary_00)) : (getColorFromResource(imageViewMultiple, R.color.neutral_40)));
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // without vm.canTakePhoto both mode buttons are greyed out
            imageViewMultipleTint = ((!vmCanTakePhotoGet) ? (getColorFromResource(imageViewMultiple, R.color.neutral_20)) : (imageViewMultipleModeTint));
            // The mode tints are computed whenever canTakePhoto is true, because true sets both
            // branch bits. Example: true with single mode false gives the multiple button
            // secondary_00 and the single button neutral_40.
            imageViewSingleTint = ((vmCanTakePhotoGet) ? (imageViewSingleModeTint) : (getColorFromResource(imageViewSingle, R.color.neutral_20)));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The two buttons receive opposite flags, so the confirm button shows once at least
            // one crop is stacked and the multiple mode button shows only while the stack is
            // empty.
            zenvafen.scannerdocument.section.image.camera.CustomCameraBindingsKt.setVisibilityWithCircularAnimation(this.imageButtonConfirmMultiple, vmStackPhotoPathsNotEmpty);
            zenvafen.scannerdocument.section.image.camera.CustomCameraBindingsKt.setVisibilityWithCircularAnimation(this.imageViewMultiple, vmStackPhotoPathsEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener objects are fixed, so they are attached only on a full refresh.
            this.imageButtonConfirmMultiple.setOnClickListener(mCallback31);
            this.imageViewMultiple.setOnClickListener(mCallback30);
            this.imageViewSingle.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Reapplied only when the confirm tint was recomputed under the same 0x34 mask.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompat(this.imageButtonConfirmMultiple, imageButtonConfirmMultipleTint);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompat(this.imageViewMultiple, imageViewMultipleTint);
            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompat(this.imageViewSingle, imageViewSingleTint);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // canMultiple decides the visibility of both the single mode button and the multiple
            // option layout.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewSingle, vmCanMultipleGet);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytOptionPhotoMultiple, vmCanMultipleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.selectSinglePhotoModeUi(true)
        boolean vmSelectSinglePhotoModeUiTrue0 = false;
        // vm.selectSinglePhotoModeUi(false)
        boolean vmSelectSinglePhotoModeUiFalse1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm
        zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull2_1 = false;



        // Case 1 selects multiple mode by passing false, case 2 confirms the stacked photos, and
        // case 3 selects single mode by passing true. Each case does nothing while vm is null.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {
                    vmSelectSinglePhotoModeUiFalse1 = false;
                    // vm.selectSinglePhotoModeUi(false)
                    vm.selectSinglePhotoModeUi(vmSelectSinglePhotoModeUiFalse1);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull2_1 = (vm) != (null);
                if (vmJavaLangObjectNull2_1) {
                    // vm.confirmMultiplePhoto()
                    vm.confirmMultiplePhoto();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {
                    vmSelectSinglePhotoModeUiTrue0 = true;
                    // vm.selectSinglePhotoModeUi(true)
                    vm.selectSinglePhotoModeUi(vmSelectSinglePhotoModeUiTrue0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canMultiple
        flag 1 (0x2L): vm.stackPhotoPaths
        flag 2 (0x4L): vm.canTakePhoto
        flag 3 (0x8L): vm.singleModePhoto
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        higher flags: branches of vm.canTakePhoto.get() and vm.singleModePhoto.get()
    flag mapping end*/
}
