/*
 * Drives a ViewPager2 and the included header, indicator, button and base layout bindings from one
 * VMCrop. It tracks five sources: the three included bindings, plus the vm's position LiveData and
 * its image ListLiveData. Each source has a bit in mDirtyFlags, next to bits for vm and
 * invalidate-all. executeBindings takes and clears the bits and tests them against masks. An image
 * change only rebuilds the adapter and a position change only moves the current page. A new vm
 * redoes both, resets the page listener and rebinds the children.
 */
package zenvafen.scannerdocument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.sellevex.baseui.livedata.list.ListLiveData;
import com.sellevex.bindingadapters.ViewPager2BindingsKt;
import com.sellevex.delegate.LiveDataIntDelegate;
import com.sellevex.listeners.IntChangeListener;

import java.util.List;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.header.HeaderAppBinding;
import zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding;
import zenvafen.scannerdocument.section.image.crop.CropBindingsKt;
import zenvafen.scannerdocument.section.image.crop.adapter.vm.VMItem;
import zenvafen.scannerdocument.section.image.crop.vm.VMCrop;

public class ActivityCropBindingImpl extends ActivityCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 ViewPager2, then header, page indicator, bottom bar and base layout
        // at 2 to 5, all included under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general", "activity_crop_page_indicator", "activity_crop_bottom_bar", "base_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.header_toolbar_general, R.layout.activity_crop_page_indicator, R.layout.activity_crop_bottom_bar, R.layout.base_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final BaseLayoutBinding mboundView0;
    @NonNull
    private final ViewPager2 mboundView1;

    public ActivityCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 header, 1 lytButtons, 2 position LiveData, 3 lytIndicator, 4
        // images. These match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (HeaderToolbarGeneralBinding) bindings[2]
            , (ActivityCropBottomBarBinding) bindings[4]
            , (ActivityCropPageIndicatorBinding) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.header);
        setContainedBinding(this.lytButtons);
        setContainedBinding(this.lytIndicator);
        this.mainLayout.setTag(null);
        this.mboundView0 = (BaseLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (ViewPager2) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used by executeBindings (0x74, 0x60, 0x70, 0x64), so a
                // full invalidate reruns every step.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        lytIndicator.invalidateAll();
        lytButtons.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (lytIndicator.hasPendingBindings()) {
            return true;
        }
        if (lytButtons.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((VMCrop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable VMCrop Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in masks 0x60, 0x70 and 0x64, so a new vm resets the listener, the adapter
            // and the current page, and rebinds the children.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding. LiveData registered through
        // updateLiveDataRegistration is observed against this owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        lytIndicator.setLifecycleOwner(lifecycleOwner);
        lytButtons.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderToolbarGeneralBinding) object, fieldId);
            case 1 :
                return onChangeLytButtons((ActivityCropBottomBarBinding) object, fieldId);
            case 2 :
                // Local field 2 is the LiveData that executeBindings registers with
                // updateLiveDataRegistration(2, ...), not the vm itself.
                return onChangeVmPositionDelegateValue((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeLytIndicator((ActivityCropPageIndicatorBinding) object, fieldId);
            case 4 :
                return onChangeVmImages((ListLiveData<VMItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderToolbarGeneralBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytButtons(ActivityCropBottomBarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which matches only 0x74 and 0x64. A position change therefore re-reads the value
     * and calls setCurrentItem without rebuilding the adapter.
     */
    private boolean onChangeVmPositionDelegateValue(LiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytIndicator(ActivityCropPageIndicatorBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which matches 0x74 and 0x70. The list is re-read and setAdapter runs again, while
     * the page listener and current item are left alone.
     */
    private boolean onChangeVmImages(ListLiveData<VMItem> object, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made while binding set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMCrop vm = mVm;
        LiveDataIntDelegate vmPositionDelegate = null;
        ListLiveData<VMItem> vmImages = null;
        HeaderAppBinding vmHeaderBinding = null;
        IntChangeListener vmPositionDelegateChangeListener = null;
        int vmPositionDelegateActualValueStatic = 0;
        List<VMItem> vmImagesGetValue = null;
        Integer vmPositionDelegateValueGetValue = null;
        LiveData<Integer> vmPositionDelegateValue = null;

        // 0x74 covers every bit that needs vm data. Header, button and indicator bits (0x1, 0x2,
        // 0x8) skip this block and act only through executeBindingsOn.
        if ((dirtyFlags & 0x74L) != 0) {


            // Read whenever any vm path is dirty, because the listener, the actual value and the
            // position LiveData all come from the delegate.
            if (vm != null) {
                // read vm.positionDelegate
                vmPositionDelegate = vm.getPositionDelegate();
            }


            if (((dirtyFlags & 0x60L) != 0) && (vmPositionDelegate != null)) {
                // read vm.positionDelegate.changeListener
                vmPositionDelegateChangeListener = vmPositionDelegate.getChangeListener();
            }
            // Read with the images because setAdapter takes both. It is read directly and never
            // registered, so a change to it alone does not trigger a rebind.
            if (((dirtyFlags & 0x70L) != 0) && (vmPositionDelegate != null)) {
                // read vm.positionDelegate.actualValueStatic
                vmPositionDelegateActualValueStatic = vmPositionDelegate.getActualValueStatic();
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmPositionDelegate != null) {
                        // read vm.positionDelegate.value
                        vmPositionDelegateValue = vmPositionDelegate.getValue();
                    }
                    // Points local field 2 at the current LiveData. A null value drops the old
                    // registration, so a replaced delegate stops feeding page changes.
                    updateLiveDataRegistration(2, vmPositionDelegateValue);


                // Stays null when the LiveData is null or has no value, and is passed to
                // setCurrentItem unchanged.
                if (vmPositionDelegateValue != null) {
                    // read vm.positionDelegate.value.getValue()
                    vmPositionDelegateValueGetValue = vmPositionDelegateValue.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.images
                        vmImages = vm.getImages();
                    }
                    // Registers local field 4 on the current list LiveData, or clears it when vm
                    // or images is null.
                    updateLiveDataRegistration(4, vmImages);


                if (vmImages != null) {
                    // read vm.images.getValue()
                    vmImagesGetValue = vmImages.getValue();
                }
            }
            if (((dirtyFlags & 0x60L) != 0) && (vm != null)) {
                // read vm.headerBinding
                vmHeaderBinding = vm.getHeaderBinding();
            }
        }
        // Example: after setVm the flags are 0x20, and 0x20 & 0x60 is non-zero. The header, the
        // three contained bindings and the page-change listener are then set from the new vm.
        if ((dirtyFlags & 0x60L) != 0) {

            this.header.setHeaderBinding(vmHeaderBinding);
            this.lytButtons.setVm(vm);
            this.lytIndicator.setVm(vm);
            this.mboundView0.setVm(vm);
            ViewPager2BindingsKt.setPageChangeListener(this.mboundView1, vmPositionDelegateChangeListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs only for image, vm or full-invalidate bits, passing the list together with the
            // actual position read above.
            CropBindingsKt.setAdapter(this.mboundView1, vmImagesGetValue, vmPositionDelegateActualValueStatic);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewPager2BindingsKt.setCurrentItem(this.mboundView1, vmPositionDelegateValueGetValue, null);
        }
        // Runs every pass, and is the only place where the header, indicator and button bits take
        // effect.
        executeBindingsOn(header);
        executeBindingsOn(lytIndicator);
        executeBindingsOn(lytButtons);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): lytButtons
        flag 2 (0x4L): vm.positionDelegate.value
        flag 3 (0x8L): lytIndicator
        flag 4 (0x10L): vm.images
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
