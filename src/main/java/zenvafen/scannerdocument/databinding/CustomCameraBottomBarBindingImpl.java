/*
 * Keeps the camera bottom bar's views in step with a VMCustomCamera: the grid and flash buttons, a
 * background view and four included layouts (preview, take-photo, right camera, right id). Changes
 * arrive through setVm or through the five observed vm fields. Each change handler sets one bit of
 * mDirtyFlags and requests a rebind, and executeBindings then snapshots the bits and updates only
 * the views whose mask matches. The vm is passed down to every included binding, and their own
 * bindings run at the end of each pass. Clicks on the flash and grid buttons come back through
 * _internalCallbackOnClick, which calls the vm.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.BR;
import zenvafen.scannerdocument.R;

/**
 * Serves as the Listener for both click callbacks built in the constructor, so each button press
 * arrives in _internalCallbackOnClick tagged with the source id it was created with.
 */
public class CustomCameraBottomBarBindingImpl extends CustomCameraBottomBarBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in all; slot 0, the root, holds four includes placed in slots 3 to 6,
        // each paired by position with its layout name and layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_camera_bottom_bar_button_preview", "custom_camera_bottom_bar_button_take_photo", "custom_camera_bottom_bar_right_camera", "custom_camera_bottom_bar_right_id"},
            new int[] {3, 4, 5, 6},
            new int[] {zenvafen.scannerdocument.R.layout.custom_camera_bottom_bar_button_preview, zenvafen.scannerdocument.R.layout.custom_camera_bottom_bar_button_take_photo, zenvafen.scannerdocument.R.layout.custom_camera_bottom_bar_right_camera, zenvafen.scannerdocument.R.layout.custom_camera_bottom_bar_right_id});
        // viewBackGround has no binding expression, so it is found by its id and stored in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenvafen.scannerdocument.R.id.viewBackGround, 7);
    }
    // views
    @NonNull
    private final zenvafen.scannerdocument.databinding.CustomCameraBottomBarButtonPreviewBinding mboundView3;
    /**
     * Slot 0, the root ConstraintLayout of the bar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomBarLayout;
    @NonNull
    private final zenvafen.scannerdocument.databinding.CustomCameraBottomBarRightCameraBinding mboundView5;
    @NonNull
    private final zenvafen.scannerdocument.databinding.CustomCameraBottomBarRightIdBinding mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mFlashClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mGridClickCallback;

    public CustomCameraBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 8-entry array laid out by sIncludes
        // and sViewsWithIds; the private constructor then reads views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomCameraBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observed fields, matching cases 0 to 4 of
        // onFieldChange; slots 2, 1, 4 and 7 go to the superclass.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (zenvafen.scannerdocument.databinding.CustomCameraBottomBarButtonTakePhotoBinding) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.imageButtonFlash.setTag(null);
        this.imageButtonGrid.setTag(null);
        // Each include is registered as contained in this binding, so a rebind it requests goes
        // through this binding rather than running on its own.
        setContainedBinding(this.lytTakePhoto);
        this.mboundView3 = (zenvafen.scannerdocument.databinding.CustomCameraBottomBarButtonPreviewBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.bottomBarLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.bottomBarLayout.setTag(null);
        this.mboundView5 = (zenvafen.scannerdocument.databinding.CustomCameraBottomBarRightCameraBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (zenvafen.scannerdocument.databinding.CustomCameraBottomBarRightIdBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mFlashClickCallback = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the grid button and 2 the flash button; _internalCallbackOnClick switches
        // on these same numbers, so they must stay in step.
        mGridClickCallback = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and callback is assigned, because the first binding pass
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's all-ones start value with 0x40
                // alone; 0x40 matches every mask in executeBindings, including the one that sets
                // the click listeners.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so a full refresh also redraws their views.
        mboundView3.invalidateAll();
        lytTakePhoto.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that the setters and change handlers use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with work pending also counts, checked in the same order the includes are
        // executed.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (lytTakePhoto.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 is the only variable id this layout accepts, and it routes to setVm.
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 lies inside every vm-dependent mask (0x62, 0x64, 0x68, 0x70, 0x60), so a new vm
            // re-reads and re-registers all its fields, but not inside 0x40, so the click
            // listeners are left as they are.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that property 34, the vm, has changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so that LiveData they observe is tied to the same lifecycle as
        // this bar.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        lytTakePhoto.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 lytTakePhoto, 1
        // gridVisible, 2 flashMode, 3 typeScreen, 4 cameraFront.
        switch (localFieldId) {
            case 0 :
                return onChangeLytTakePhoto((zenvafen.scannerdocument.databinding.CustomCameraBottomBarButtonTakePhotoBinding) object, fieldId);
            case 1 :
                return onChangeVmGridVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFlashMode((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmTypeScreen((androidx.lifecycle.LiveData<zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera.Type>) object, fieldId);
            case 4 :
                return onChangeVmCameraFront((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, sets its one dirty bit and returns true so a
     * rebind is requested; other property ids are ignored. The 0x1 bit set here is in none of
     * executeBindings' masks, so such a change updates no view of this bar and only leads to the
     * includes' bindings being run.
     */
    private boolean onChangeLytTakePhoto(zenvafen.scannerdocument.databinding.CustomCameraBottomBarButtonTakePhotoBinding LytTakePhoto, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which selects the grid drawable block.
     */
    private boolean onChangeVmGridVisible(androidx.databinding.ObservableBoolean VmGridVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which selects the flash mode block.
     */
    private boolean onChangeVmFlashMode(androidx.databinding.ObservableInt VmFlashMode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which selects the screen type visibility block.
     */
    private boolean onChangeVmTypeScreen(androidx.lifecycle.LiveData<zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera.Type> VmTypeScreen, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, which selects the flash visibility block.
     */
    private boolean onChangeVmCameraFront(androidx.lifecycle.LiveData<java.lang.Boolean> VmCameraFront, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmGridVisibleImageButtonGridDrawable = null;
        boolean flashVisible = false;
        java.lang.Boolean vmCameraFrontGetValue = null;
        androidx.databinding.ObservableBoolean vmGridVisible = null;
        boolean vmGridVisibleGet = false;
        int flashMode = 0;
        androidx.databinding.ObservableInt vmFlashMode = null;
        androidx.lifecycle.LiveData<zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera.Type> vmTypeScreen = null;
        zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera.Type vmTypeScreenGetValue = null;
        int vmTypeScreenValueCAMERAInt0Int8 = 0;
        boolean vmTypeScreenValueCAMERA = false;
        int vmTypeScreenValueIDInt0Int8 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCameraFront = null;
        // vm is read once; with a null vm every value keeps its default below: no grid, flash mode
        // 0, both screen type flags false, and a flash visibility flag of true.
        zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera vm = mVm;
        boolean vmTypeScreenValueID = false;

        // 0x7e is every base flag except 0x1, so no vm field is read when only lytTakePhoto
        // changed.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 means full refresh, new vm or gridVisible changed.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.gridVisible
                        vmGridVisible = vm.getGridVisible();
                    }
                    // Moves the slot 1 observer to the current gridVisible, or drops it when that
                    // is null, so later toggles arrive as field 1 in onFieldChange.
                    updateRegistration(1, vmGridVisible);


                    // A missing gridVisible reads as false, which picks the no-grid drawable.
                    if (vmGridVisible != null) {
                        // read vm.gridVisible.get()
                        vmGridVisibleGet = vmGridVisible.get();
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        if(vmGridVisibleGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read vm.gridVisible.get() ? @drawable/app_icon_cameragrid : @drawable/app_icon_cameranogrid
                    vmGridVisibleImageButtonGridDrawable = vmGridVisibleGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageButtonGrid.getContext(), R.drawable.app_icon_cameragrid) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageButtonGrid.getContext(), R.drawable.app_icon_cameranogrid);
            }

            // 0x64 means full refresh, new vm or flashMode changed; a missing flashMode gives 0.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.flashMode
                        vmFlashMode = vm.getFlashMode();
                    }
                    updateRegistration(2, vmFlashMode);


                    // read vm.flashMode.get()
                    flashMode = vmFlashMode != null ? vmFlashMode.get() : 0;
            }
            // 0x68 means full refresh, new vm or typeScreen changed.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.typeScreen
                        vmTypeScreen = vm.getTypeScreen();
                    }
                    // LiveData registration follows the lifecycle owner set through
                    // setLifecycleOwner.
                    updateLiveDataRegistration(3, vmTypeScreen);


                    // A null value equals neither ID nor CAMERA, so both screen flags stay false
                    // and both visibility values become 8 (GONE).
                    if (vmTypeScreen != null) {
                        // read vm.typeScreen.getValue()
                        vmTypeScreenGetValue = vmTypeScreen.getValue();
                    }


                    // read (vm.typeScreen.getValue()) == (ID)
                    vmTypeScreenValueID = (vmTypeScreenGetValue) == (zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera.Type.ID);
                    // read (vm.typeScreen.getValue()) == (CAMERA)
                    vmTypeScreenValueCAMERA = (vmTypeScreenGetValue) == (zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera.Type.CAMERA);
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmTypeScreenValueID) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmTypeScreenValueCAMERA) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (vm.typeScreen.getValue()) == (ID) ? View.VISIBLE : View.GONE
                    vmTypeScreenValueIDInt0Int8 = ((vmTypeScreenValueID) ? (0) : (8));
                    // read (vm.typeScreen.getValue()) == (CAMERA) ? View.VISIBLE : View.GONE
                    vmTypeScreenValueCAMERAInt0Int8 = ((vmTypeScreenValueCAMERA) ? (0) : (8));
            }

            // 0x70 means full refresh, new vm or cameraFront changed.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.cameraFront
                        vmCameraFront = vm.getCameraFront();
                    }
                    updateLiveDataRegistration(4, vmCameraFront);


                    // safeUnbox turns a null value into false, so flashVisible is true for a null
                    // or false cameraFront and false only when cameraFront holds true.
                    if (vmCameraFront != null) {
                        // read vm.cameraFront.getValue()
                        vmCameraFrontGetValue = vmCameraFront.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.cameraFront.getValue())
                    flashVisible = !androidx.databinding.ViewDataBinding.safeUnbox(vmCameraFrontGetValue);
            }
        }
        // The flash icon is reapplied only when its mode may have changed.
        if ((dirtyFlags & 0x64L) != 0) {

            zenvafen.scannerdocument.section.image.camera.CustomCameraBindingsKt.setFlashMode(this.imageButtonFlash, flashMode);
        }
        // Only a full refresh (0x40) attaches the click listeners; they read mVm at click time, so
        // a later setVm needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageButtonFlash.setOnClickListener(mFlashClickCallback);
            this.imageButtonGrid.setOnClickListener(mGridClickCallback);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes flashVisible, derived from cameraFront above.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibilityInvisible(this.imageButtonFlash, flashVisible);
        }
        // Screen type drives four views: for CAMERA the grid button flag is true, includes 3 and 5
        // get VISIBLE (0) and include 6 gets GONE (8); for ID the grid flag is false, includes 3
        // and 5 get GONE and include 6 gets VISIBLE.
        if ((dirtyFlags & 0x68L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageButtonGrid, vmTypeScreenValueCAMERA);
            this.mboundView3.getRoot().setVisibility(vmTypeScreenValueCAMERAInt0Int8);
            this.mboundView5.getRoot().setVisibility(vmTypeScreenValueCAMERAInt0Int8);
            this.mboundView6.getRoot().setVisibility(vmTypeScreenValueIDInt0Int8);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Applies the grid drawable chosen from gridVisible.
            com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.imageButtonGrid, vmGridVisibleImageButtonGridDrawable);
        }
        // On a full refresh or a new vm (0x60), each include gets the same vm, which marks its own
        // flags for the calls below.
        if ((dirtyFlags & 0x60L) != 0) {

            this.lytTakePhoto.setVm(vm);
            this.mboundView3.setVm(vm);
            this.mboundView5.setVm(vm);
            this.mboundView6.setVm(vm);
        }
        // Includes run after they receive the vm, so they bind against it in this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(lytTakePhoto);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local before the null check; with no vm the click does
                // nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Flash button (source 2) advances the vm's flash mode.
                    vm.nextFlashMode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Grid button (source 1) toggles the vm's grid visibility.
                    vm.toggleGridVisible();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytTakePhoto
        flag 1 (0x2L): vm.gridVisible
        flag 2 (0x4L): vm.flashMode
        flag 3 (0x8L): vm.typeScreen
        flag 4 (0x10L): vm.cameraFront
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): (vm.typeScreen.getValue()) == (ID) false
        flag 8 (0x100L): (vm.typeScreen.getValue()) == (ID) true
        flag 9 (0x200L): (vm.typeScreen.getValue()) == (CAMERA) false
        flag 10 (0x400L): (vm.typeScreen.getValue()) == (CAMERA) true
        flag 11 (0x800L): vm.gridVisible.get() false
        flag 12 (0x1000L): vm.gridVisible.get() true
    flag mapping end*/
}
