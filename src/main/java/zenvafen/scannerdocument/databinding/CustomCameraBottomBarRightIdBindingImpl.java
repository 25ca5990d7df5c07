/*
 * Binds a camera bottom bar of two image buttons to a camera view-model: each button's tint shows
 * the current scan type, and tapping a button switches the type. executeBindings reads
 * vm.getVmScanId().getTypeId(), a LiveData, and registers it as observed field 0 so that its
 * changes come back through onFieldChange and set flag 0x1. It tints the horizontal image with
 * secondary_00 when the value is TypeId.ID and the vertical image with secondary_00 when it is
 * TypeId.PASSPORT, otherwise neutral_40. Clicks go through listeners with source ids 1 and 2 into
 * _internalCallbackOnClick, which calls selectIdMode or selectPassportMode.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.R;

/**
 * Implements the click Listener interface so that both listener objects call back into
 * _internalCallbackOnClick with their source id.
 */
public class CustomCameraBottomBarRightIdBindingImpl extends CustomCameraBottomBarRightIdBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomCameraBottomBarRightIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: the root at index 0, the horizontal image at 1 and the vertical
        // image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomCameraBottomBarRightIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed slot that the typeId LiveData uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageViewHorizontalId.setTag(null);
        this.imageViewVerticalId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the horizontal image and 2 to the vertical one;
        // _internalCallbackOnClick switches on this id.
        mCallback82 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" bit: only it attaches the listeners, and because 0x4 & 0x7 is
                // non-zero it also forces both tints to be computed.
                mDirtyFlags = 0x4L;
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
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 marks a vm change; executeBindings then re-reads the whole
            // vm.vmScanId.typeId chain under mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the typeId LiveData, is observed; any other id returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVmScanIdTypeId((androidx.lifecycle.LiveData<zenvafen.scannerdocument.section.image.camera.vm.VMCameraScanId.TypeId>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVmScanIdTypeId(androidx.lifecycle.LiveData<zenvafen.scannerdocument.section.image.camera.vm.VMCameraScanId.TypeId> VmVmScanIdTypeId, int fieldId) {
        // Only a BR._all change sets flag 0x1 and returns true; any other field id is ignored.
        if (fieldId == zenvafen.scannerdocument.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageViewVerticalIdTint = 0;
        zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera vm = mVm;
        zenvafen.scannerdocument.section.image.camera.vm.VMCameraScanId vmVmScanId = null;
        androidx.lifecycle.LiveData<zenvafen.scannerdocument.section.image.camera.vm.VMCameraScanId.TypeId> vmVmScanIdTypeId = null;
        zenvafen.scannerdocument.section.image.camera.vm.VMCameraScanId.TypeId vmVmScanIdTypeIdGetValue = null;
        boolean vmVmScanIdTypeIdIsId = false;
        boolean vmVmScanIdTypeIdIsPassport = false;
        int imageViewHorizontalIdTint = 0;

        // Mask 0x7 covers all three flags, so a LiveData change, a new vm or a full invalidate
        // recomputes both tints.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.vmScanId
                    vmVmScanId = vm.getVmScanId();
                }


                if (vmVmScanId != null) {
                    // read vm.vmScanId.typeId
                    vmVmScanIdTypeId = vmVmScanId.getTypeId();
                }
                // Runs even when the chain yields null, so the registration always follows the
                // LiveData currently reached through vm.
                updateLiveDataRegistration(0, vmVmScanIdTypeId);


                // A null anywhere in the chain leaves the value null, so both comparisons fail and
                // both images get neutral_40; with TypeId.ID the horizontal image gets
                // secondary_00 and the vertical one neutral_40.
                if (vmVmScanIdTypeId != null) {
                    // read vm.vmScanId.typeId.getValue()
                    vmVmScanIdTypeIdGetValue = vmVmScanIdTypeId.getValue();
                }


                // read vm.vmScanId.typeId.getValue() == TypeId.ID
                vmVmScanIdTypeIdIsId = (vmVmScanIdTypeIdGetValue) == (zenvafen.scannerdocument.section.image.camera.vm.VMCameraScanId.TypeId.ID);
                // read vm.vmScanId.typeId.getValue() == TypeId.PASSPORT
                vmVmScanIdTypeIdIsPassport = (vmVmScanIdTypeIdGetValue) == (zenvafen.scannerdocument.section.image.camera.vm.VMCameraScanId.TypeId.PASSPORT);


                // read vm.vmScanId.typeId.getValue() == TypeId.ID ? @color/secondary_00 : @color/neutral_40
                imageViewHorizontalIdTint = ((vmVmScanIdTypeIdIsId) ? (getColorFromResource(imageViewHorizontalId, R.color.secondary_00)) : (getColorFromResource(imageViewHorizontalId, R.color.neutral_40)));
                // read vm.vmScanId.typeId.getValue() == TypeId.PASSPORT ? @color/secondary_00 : @color/neutral_40
                imageViewVerticalIdTint = ((vmVmScanIdTypeIdIsPassport) ? (getColorFromResource(imageViewVerticalId, R.color.secondary_00)) : (getColorFromResource(imageViewVerticalId, R.color.neutral_40)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.imageViewHorizontalId.setOnClickListener(mCallback81);
            // Both listeners are set only when bit 0x4 is present, as after construction or
            // invalidateAll; later vm or typeId changes leave them untouched.
            this.imageViewVerticalId.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompat(this.imageViewHorizontalId, imageViewHorizontalIdTint);
            // Both tints go through the shared setTintedCompat image-view adapter with the color
            // ints resolved above.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompat(this.imageViewVerticalId, imageViewVerticalIdTint);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.vmScanId
        zenvafen.scannerdocument.section.image.camera.vm.VMCameraScanId vmVmScanId = null;
        // vm.vmScanId != null
        boolean vmVmScanIdJavaLangObjectNull = false;



        // vm is read once into a local, and each branch checks vm and then vmScanId for null,
        // doing nothing when either is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmVmScanId = vm.getVmScanId();

                    vmVmScanIdJavaLangObjectNull = (vmVmScanId) != (null);
                    if (vmVmScanIdJavaLangObjectNull) {


                        vmVmScanId.selectIdMode();
                    }
                }
                break;
            }
            // Source id 2 comes from mCallback82 on the vertical image; any other id matches no
            // case and does nothing.
            case 2: {
                // localize variables for thread safety
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmVmScanId = vm.getVmScanId();

                    vmVmScanIdJavaLangObjectNull = (vmVmScanId) != (null);
                    if (vmVmScanIdJavaLangObjectNull) {


                        vmVmScanId.selectPassportMode();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vmScanId.typeId
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
