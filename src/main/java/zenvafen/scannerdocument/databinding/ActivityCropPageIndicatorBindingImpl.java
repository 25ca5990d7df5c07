/*
 * Binds the crop page indicator. The root ConstraintLayout shows only when vm.images holds more
 * than one item, and the text view shows the page from vm.positionDelegate's value and max. The
 * back and next arrows get their state from whether an earlier or a later position exists. Two
 * LiveData slots are observed, so updates to the position value or the images list set dirty bits,
 * which executeBindings turns into view updates. The two click listeners are attached once and
 * route through _internalCallbackOnClick to clickPrevious or clickNext on the delegate.
 */
package zenvafen.scannerdocument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellevex.baseui.livedata.list.ListLiveData;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.delegate.LiveDataIntDelegate;

import java.util.List;

import zenvafen.scannerdocument.section.image.crop.CropBindingsKt;
import zenvafen.scannerdocument.section.image.crop.vm.VMCrop;

/**
 * Each arrow's click listener passes its source id back to this binding through this interface.
 */
public class ActivityCropPageIndicatorBindingImpl extends ActivityCropPageIndicatorBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view needs an id lookup, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCropPageIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root at 0, the back arrow at 1, the page text at 2 and the next
        // arrow at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCropPageIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the position LiveData and 1 for the images list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.imageViewArrowBack.setTag(null);
        this.imageViewArrowNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 2);
        mCallback2 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in the 0xd, 0xe and 0x8 checks, so a full invalidation rebinds the
                // listeners, the arrows, the page text and the root visibility.
                mDirtyFlags = 0x8L;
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
        // With no includes, only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34: the "vm" variable id
        if (34 == variableId) {
            setVm((VMCrop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VMCrop Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads the position delegate and the
            // images list and moves both LiveData registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 (position value) and slot 1 sets bit 0x2 (images); any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPositionDelegateValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmImages((com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.image.crop.adapter.vm.VMItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPositionDelegateValue(androidx.lifecycle.LiveData<java.lang.Integer> VmPositionDelegateValue, int fieldId) {
        // fieldId 0 is the whole-value change; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.image.crop.adapter.vm.VMItem> VmImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change during the pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmPositionDelegateValueGetValue = null;
        int vmPositionDelegateMax = 0;
        boolean vmPositionDelegateValueGreaterThan0 = false;
        boolean vmPositionDelegateValueAdd1LessThanMax = false;
        boolean vmImagesSizeGreaterThan1 = false;
        VMCrop Vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: a position change, a new model or a full invalidation. max
            // is read directly and not registered, so it is refreshed only when one of these bits
            // is set.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveDataIntDelegate vmPositionDelegate = null;
                LiveData<Integer> vmPositionDelegateValue = null;
                if (Vm != null) {
                    // read vm.positionDelegate
                    vmPositionDelegate = Vm.getPositionDelegate();
                }
                if (vmPositionDelegate != null) {
                    // read vm.positionDelegate.value
                    vmPositionDelegateValue = vmPositionDelegate.getValue();
                    // read vm.positionDelegate.max
                    vmPositionDelegateMax = vmPositionDelegate.getMax();
                }
                // Moves slot 0 to the current LiveData and drops the previous one; LiveData is
                // only observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmPositionDelegateValue);

                if (vmPositionDelegateValue != null) {
                    // read vm.positionDelegate.value.getValue()
                    vmPositionDelegateValueGetValue = vmPositionDelegateValue.getValue();
                }
                // A null value unboxes to 0. Worked case: value 0 with max 3 gives back false (0 >
                // 0) and next true (1 < 3); value 2 with max 3 gives back true and next false (3 <
                // 3).
                int vmPositionDelegateValueSafeUnbox = ViewDataBinding.safeUnbox(vmPositionDelegateValueGetValue);
                vmPositionDelegateValueGreaterThan0 = vmPositionDelegateValueSafeUnbox > 0;
                vmPositionDelegateValueAdd1LessThanMax = vmPositionDelegateValueSafeUnbox + 1 < vmPositionDelegateMax;
            }
            // 0xe is 0x2 | 0x4 | 0x8: an images change, a new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                ListLiveData vmImages = null;
                List vmImagesValue = null;
                if (Vm != null) {
                    // read vm.images
                    vmImages = Vm.getImages();
                }
                updateLiveDataRegistration(1, vmImages);

                if (vmImages != null) {
                    // read vm.images.getValue()
                    vmImagesValue = (List) vmImages.getValue();
                }
                // A null model, list or list value counts as size 0, and one item also gives
                // false; two or more items give true.
                vmImagesSizeGreaterThan1 = (vmImagesValue != null ? vmImagesValue.size() : 0) > 1;
            }
        }
        // Listeners are attached only on full invalidation, since the same instances are kept for
        // the binding's life.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageViewArrowBack.setOnClickListener(mCallback2);
            this.imageViewArrowNext.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingsKt.setVisibility(this.mboundView0, vmImagesSizeGreaterThan1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CropBindingsKt.setEditNotesArrowState(this.imageViewArrowBack, vmPositionDelegateValueGreaterThan0);
            CropBindingsKt.setEditNotesArrowState(this.imageViewArrowNext, vmPositionDelegateValueAdd1LessThanMax);
            // The page text receives the raw Integer, which may be null, together with max.
            CropBindingsKt.setPageIndicator(this.mboundView2, vmPositionDelegateValueGetValue, vmPositionDelegateMax);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean androidxDatabindingViewDataBindingSafeUnboxVm = false;
        // vm
        zenvafen.scannerdocument.section.image.crop.vm.VMCrop Vm = mVm;
        // vm.positionDelegate != null
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPositionDelegate = false;
        // vm.positionDelegate
        com.sellevex.delegate.LiveDataIntDelegate vmPositionDelegate = null;

        // The model and its delegate are read when the click happens; if either is null the click
        // does nothing, and ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                androidxDatabindingViewDataBindingSafeUnboxVm = (Vm) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVm) {
                    // read vm.positionDelegate
                    vmPositionDelegate = Vm.getPositionDelegate();
                    androidxDatabindingViewDataBindingSafeUnboxVmPositionDelegate = (vmPositionDelegate) != (null);
                    if (androidxDatabindingViewDataBindingSafeUnboxVmPositionDelegate) {
                        // vm.positionDelegate.clickNext()
                        vmPositionDelegate.clickNext();
                    }
                }
                break;
            }
            case 1: {
                androidxDatabindingViewDataBindingSafeUnboxVm = (Vm) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVm) {
                    // read vm.positionDelegate
                    vmPositionDelegate = Vm.getPositionDelegate();
                    androidxDatabindingViewDataBindingSafeUnboxVmPositionDelegate = (vmPositionDelegate) != (null);
                    if (androidxDatabindingViewDataBindingSafeUnboxVmPositionDelegate) {
                        // vm.positionDelegate.clickPrevious()
                        vmPositionDelegate.clickPrevious();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.positionDelegate.value
        flag 1 (0x2L): vm.images
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
