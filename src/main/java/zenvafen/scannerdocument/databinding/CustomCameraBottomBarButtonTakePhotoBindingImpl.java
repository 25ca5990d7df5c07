/*
 * Connects a take-photo button layout to a VMCustomCamera. Tapping the image view calls
 * vm.takePhoto(), and the progress bar's visibility follows the negation of vm.canTakePhoto.
 * Changes are recorded as bits in mDirtyFlags: bit 0 means canTakePhoto changed, bit 1 means the
 * vm was replaced, and bit 2 means a full refresh. requestRebind later leads to executeBindings,
 * which takes and clears those bits under the object lock and applies only the parts they select.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the one stored click callback route taps back into
 * _internalCallbackOnClick.
 */
public class CustomCameraBottomBarButtonTakePhotoBindingImpl extends CustomCameraBottomBarButtonTakePhotoBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback29;

    public CustomCameraBottomBarButtonTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps three views: the root ConstraintLayout at index 0, the take-photo image
        // at 1 and the progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomCameraBottomBarButtonTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot is reserved; slot 0 holds vm.canTakePhoto.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The view tags were only needed to locate the views, so they are cleared once the views
        // are stored in fields.
        this.imageViewTakePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        // Must run last so the first executeBindings pass applies every binding, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. Bit 2 by itself already satisfies both
                // the 0x7 and 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one that only a later pass would consume, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the vm variable. Any other id returns false, so callers can tell the
        // variable was not taken.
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
            // Bit 1 falls inside the 0x7 mask, so a new vm recomputes the progress visibility but
            // does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanTakePhoto((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanTakePhoto(androidx.databinding.ObservableBoolean VmCanTakePhoto, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableBoolean sends when it is set.
        if (fieldId == 0) {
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
        // Bits are read and cleared together, so a change arriving while bindings are applied sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanTakePhoto = false;
        zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera vm = mVm;
        androidx.databinding.ObservableBoolean vmCanTakePhoto = null;

        // Example: with vm null, vmCanTakePhoto stays null, slot 0 is unregistered and the boolean
        // stays false. Negating it gives true, so the progress bar receives true.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.canTakePhoto
                    vmCanTakePhoto = vm.getCanTakePhoto();
                }
                // This moves observation to the current vm's ObservableBoolean, so replacing the
                // vm stops updates from the old one.
                updateRegistration(0, vmCanTakePhoto);


                if (vmCanTakePhoto != null) {
                    // read vm.canTakePhoto.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmCanTakePhoto = vmCanTakePhoto.get();
                }
            // read !vm.canTakePhoto.get()
            androidxDatabindingViewDataBindingSafeUnboxVmCanTakePhoto = !androidxDatabindingViewDataBindingSafeUnboxVmCanTakePhoto;
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewTakePhoto.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The negated flag is passed, so the progress bar receives true exactly when a photo
            // cannot be taken.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.photoProgress, androidxDatabindingViewDataBindingSafeUnboxVmCanTakePhoto);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera vm = mVm;
        // A tap with no vm set does nothing, and sourceId is not checked because only one callback
        // exists.
        if (vm != null) {
            // vm.takePhoto()
            vm.takePhoto();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canTakePhoto
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
