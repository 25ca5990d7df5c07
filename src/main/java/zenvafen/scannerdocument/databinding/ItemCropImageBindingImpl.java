/*
 * Implements the crop-item binding by watching four observables on the current VMItem (bitmap
 * event, loading flag, image error and image crop) and refreshing only the views that depend on
 * whichever changed. Observable changes arrive through onFieldChange, which sets one dirty bit per
 * observable; setVmItem sets its own bit and invalidateAll a full-refresh bit. executeBindings
 * snapshots the mask, re-reads and re-registers the affected observables, then updates the error
 * text, loading overlay and crop view. When both crop calls run, it calls processEvent before
 * setBitmapToCrop.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.ViewBindingsKt;

import zenvafen.scannerdocument.R;

public class ItemCropImageBindingImpl extends ItemCropImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings gathers 4 views: slot 0 is the root, slot 1 the CropImageView, slot 2 the error
     * text and slot 3 the loading overlay layout.
     */
    public ItemCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable slots, indexed 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (me.pqpo.smartcropperlib.view.CropImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sourceImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the block that loads the error string tests 0x20 alone, so that text is
                // written on full refreshes only, not when the item changes.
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
        if (36 == variableId) {
            setVmItem((zenvafen.scannerdocument.section.image.crop.adapter.vm.VMItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmItem(@Nullable zenvafen.scannerdocument.section.image.crop.adapter.vm.VMItem VmItem) {
        this.mVmItem = VmItem;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new item re-reads and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true makes the base
        // class schedule a rebind. Example: imageCrop.set(...) arrives as slot 3 and sets 0x8, so
        // the next pass runs the 0x39 and 0x38 blocks but skips loading (0x32) and error (0x34).
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemBitmapEvent((androidx.databinding.ObservableField<com.sellevex.core.type.Event<zenvafen.scannerdocument.section.image.crop.EventBitmap>>) object, fieldId);
            case 1 :
                return onChangeVmItemLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemImageError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmItemImageCrop((androidx.databinding.ObservableField<zenvafen.scannerdocument.section.image.common.ImageCrop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemBitmapEvent(androidx.databinding.ObservableField<com.sellevex.core.type.Event<zenvafen.scannerdocument.section.image.crop.EventBitmap>> VmItemBitmapEvent, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set and
        // ObservableBoolean.set report; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemLoading(androidx.databinding.ObservableBoolean VmItemLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemImageError(androidx.databinding.ObservableField<java.lang.Boolean> VmItemImageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemImageCrop(androidx.databinding.ObservableField<zenvafen.scannerdocument.section.image.common.ImageCrop> VmItemImageCrop, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps any change that arrives during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmItemLoadingGet = false;
        zenvafen.scannerdocument.section.image.crop.adapter.vm.VMItem vmItem = mVmItem;
        boolean notVmItemImageErrorGet = false;
        androidx.databinding.ObservableField<com.sellevex.core.type.Event<zenvafen.scannerdocument.section.image.crop.EventBitmap>> vmItemBitmapEvent = null;
        zenvafen.scannerdocument.section.image.common.ImageCrop vmItemImageCropGet = null;
        android.content.res.Resources mboundView2Resources = null;
        androidx.databinding.ObservableBoolean vmItemLoading = null;
        java.lang.String mboundView2Resources_something_went_wrong = null;
        java.lang.Boolean vmItemImageErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmItemImageError = null;
        androidx.databinding.ObservableField<zenvafen.scannerdocument.section.image.common.ImageCrop> vmItemImageCrop = null;
        com.sellevex.core.type.Event<zenvafen.scannerdocument.section.image.crop.EventBitmap> vmItemBitmapEventGet = null;

        // 0x39 combines bitmapEvent (0x1), imageCrop (0x8), vmItem (0x10) and full refresh (0x20);
        // both values are read together because processEvent takes both.
        if ((dirtyFlags & 0x39L) != 0) {



                if (vmItem != null) {
                    // read vmItem.bitmapEvent
                    vmItemBitmapEvent = vmItem.getBitmapEvent();
                    // read vmItem.imageCrop
                    vmItemImageCrop = vmItem.getImageCrop();
                }
                // updateRegistration moves the listeners for slots 0 and 3 onto the current
                // observables, or drops them when the item is null, so an old item's changes stop
                // reaching this binding.
                updateRegistration(0, vmItemBitmapEvent);
                updateRegistration(3, vmItemImageCrop);


                if (vmItemBitmapEvent != null) {
                    // read vmItem.bitmapEvent.get()
                    vmItemBitmapEventGet = vmItemBitmapEvent.get();
                }
                if (vmItemImageCrop != null) {
                    // read vmItem.imageCrop.get()
                    vmItemImageCropGet = vmItemImageCrop.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (vmItem != null) {
                    // read vmItem.loading
                    vmItemLoading = vmItem.getLoading();
                }
                // A null item or loading observable leaves the loading value false.
                updateRegistration(1, vmItemLoading);


                if (vmItemLoading != null) {
                    // read vmItem.loading.get()
                    vmItemLoadingGet = vmItemLoading.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (vmItem != null) {
                    // read vmItem.imageError
                    vmItemImageError = vmItem.getImageError();
                }
                updateRegistration(2, vmItemImageError);


                if (vmItemImageError != null) {
                    // read vmItem.imageError.get()
                    vmItemImageErrorGet = vmItemImageError.get();
                }

                // read !vmItem.imageError.get()
                notVmItemImageErrorGet = !ViewDataBinding.safeUnbox(vmItemImageErrorGet);
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // The error text and the crop view take opposite flags from the same value: imageError
            // true gives the text true and the crop view false.
            ViewBindingsKt.setVisibility(this.mboundView2, vmItemImageErrorGet);
            ViewBindingsKt.setVisibility(this.sourceImageView, notVmItemImageErrorGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            mboundView2Resources = this.mboundView2.getResources();
            mboundView2Resources_something_went_wrong = mboundView2Resources.getString(R.string.something_went_wrong);
            // The string goes through the HTML text adapter rather than being set as plain text.
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.mboundView2, mboundView2Resources_something_went_wrong);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingsKt.setVisibility(this.mboundView3, vmItemLoadingGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Runs before setBitmapToCrop, so when both fire in one pass the event is handled
            // first; a bitmapEvent change alone (0x1) reaches only this call, since 0x38 lacks
            // that bit.
            zenvafen.scannerdocument.section.image.crop.CropBindingsKt.processEvent(this.sourceImageView, vmItemBitmapEventGet, vmItemImageCropGet, vmItem);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // 0x38 is imageCrop, vmItem or full refresh, and the current item is passed along with
            // the crop value.
            zenvafen.scannerdocument.section.image.crop.CropBindingsKt.setBitmapToCrop(this.sourceImageView, vmItemImageCropGet, vmItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmItem.bitmapEvent
        flag 1 (0x2L): vmItem.loading
        flag 2 (0x4L): vmItem.imageError
        flag 3 (0x8L): vmItem.imageCrop
        flag 4 (0x10L): vmItem
        flag 5 (0x20L): null
    flag mapping end*/
}
