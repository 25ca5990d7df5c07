/*
 * Binds the preview button. From vm.stackPhotoPaths, a list LiveData of ImageCrop, it sets the
 * last-photo image, a count text and that text's visibility, and a click on the root calls
 * vm.goPreview. Three dirty bits drive it: 0x1 when the list changes, 0x2 when setVm supplies a
 * vm, and 0x4 on a full refresh. executeBindings re-reads the list when any bit is set, but
 * attaches the click listener only on a full refresh.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.BR;

/**
 * Acts as Listener for the single root click callback.
 */
public class CustomCameraBottomBarButtonPreviewBindingImpl extends CustomCameraBottomBarButtonPreviewBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; mapBindings fills the 3 slots from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRootClickCallback;

    public CustomCameraBottomBarButtonPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomCameraBottomBarButtonPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the stackPhotoPaths list at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.lastPreviewPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previewStackSizeText.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        // Called once everything is assigned so the first pass sees the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, pending work means only a nonzero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 34 is the only one accepted, for the vm.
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
            // 0x2 falls inside 0x7 and so re-reads the list, but not inside 0x4, so the listener
            // is not reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStackPhotoPaths((com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.image.common.ImageCrop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStackPhotoPaths(com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.image.common.ImageCrop> VmStackPhotoPaths, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the list dirty; any other property id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so changes made during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera vm = mVm;
        boolean vmStackPhotoPathsSizeInt0 = false;
        java.lang.String vmStackPhotoPathsSizeString = null;
        java.util.List<zenvafen.scannerdocument.section.image.common.ImageCrop> vmStackPhotoPathsValue = null;
        com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.image.common.ImageCrop> vmStackPhotoPaths = null;
        int vmStackPhotoPathsSize = 0;

        // 0x7 covers all three bits, so any change re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.stackPhotoPaths
                        vmStackPhotoPaths = vm.getStackPhotoPaths();
                    }
                    // Moves the slot 0 observer to the current list LiveData, or drops it when
                    // there is none.
                    updateLiveDataRegistration(0, vmStackPhotoPaths);


                    // A null vm, LiveData or value yields size 0, text "0" and a visibility flag
                    // of false; a list of three items gives "3" and true.
                    if (vmStackPhotoPaths != null) {
                        // read vm.stackPhotoPaths.getValue()
                        vmStackPhotoPathsValue = vmStackPhotoPaths.getValue();
                    }


                    // read (vm.stackPhotoPaths.getValue()).size()
                    vmStackPhotoPathsSize = (vmStackPhotoPathsValue != null ? vmStackPhotoPathsValue.size() : 0);


                    // read ((vm.stackPhotoPaths.getValue()).size()) > (0)
                    vmStackPhotoPathsSizeInt0 = ((vmStackPhotoPathsSize) > (0));


                    // read String.valueOf((vm.stackPhotoPaths.getValue()).size())
                    vmStackPhotoPathsSizeString = java.lang.String.valueOf(vmStackPhotoPathsSize);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // configPreviewStack receives the list itself, which can be null.
            zenvafen.scannerdocument.section.image.camera.CustomCameraBindingsKt.configPreviewStack(this.lastPreviewPhoto, vmStackPhotoPathsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewStackSizeText, vmStackPhotoPathsSizeString);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.previewStackSizeText, vmStackPhotoPathsSizeInt0);
        }
        // The listener is attached only on a full refresh; it reads mVm when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mRootClickCallback);
        }
    }
    /**
     * sourceId is not checked because the only callback here has id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local before the check; with no vm the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goPreview();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stackPhotoPaths
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
