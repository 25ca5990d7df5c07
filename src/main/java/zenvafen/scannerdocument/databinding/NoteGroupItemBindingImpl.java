/*
 * Binds a VMItem to a note-group row. Each of the item's four observable properties (date,
 * selectState, name, lock) owns one bit in mDirtyFlags, which is guarded by synchronized(this).
 * setVmItem or a property change sets bits and asks for a rebind. executeBindings then takes and
 * clears the flags, re-reads only the properties whose bits are set, re-registers on them, and
 * pushes text, thumbnail, lock visibility, tint, alpha and click state to the views. Clicks on
 * five views arrive through callback objects carrying ids 1 to 5 and reach
 * _internalCallbackOnClick, which calls the matching VMItem method.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sellevex.bindingadapters.ImageViewBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.glide.binding.GlideBindingAdaptersKt;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.main.MainActivityBindingsKt;
import zenvafen.scannerdocument.section.main.adapter.VMItem;

/**
 * Implements the callback Listener so that each click object created in the constructor can route
 * back here with its source id.
 */
public class NoteGroupItemBindingImpl extends NoteGroupItemBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The arrow image and the middle divider have ids but no bound expressions, so they are
        // placed in slots 10 and 11. That way mapBindings still finds them and they can be handed
        // to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewArrow, 10);
        sViewsWithIds.put(R.id.dividerMiddle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Field names do not match source ids: mCallback10 carries id 1, mCallback11 id 2, mCallback12
     * id 3, mCallback13 id 4 and mCallback14 id 5.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public NoteGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, cover the tagged views 0 to 9 plus the two id-only views
        // at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NoteGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 date, 1 selectState, 2 name, 3 lock), the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imageViewNoteGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can retrieve it.
        setRootTag(root);
        // listeners
        mCallback13 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 4);
        mCallback11 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 2);
        mCallback14 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 5);
        mCallback12 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 3);
        mCallback10 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask (0x31, 0x32, 0x34, 0x38), so every block runs. It is
                // also the only bit that attaches the row click listener to mboundView3.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set bit until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the vmItem variable id. Any other id is reported back as not set.
        if (36 == variableId) {
            setVmItem((zenvafen.scannerdocument.section.main.adapter.VMItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmItem(@Nullable VMItem VmItem) {
        this.mVmItem = VmItem;
        synchronized(this) {
            // 0x10 falls inside all four masks, so a new item re-reads every property. It does not
            // trigger the 0x20-only listener step.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that a bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemSelectState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItemLock((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemDate(androidx.databinding.ObservableField<java.lang.String> VmItemDate, int fieldId) {
        // Only fieldId 0, the whole-value change of the observable, marks the date dirty. Other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemSelectState(androidx.databinding.ObservableBoolean VmItemSelectState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemName(androidx.databinding.ObservableField<java.lang.String> VmItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemLock(androidx.databinding.ObservableBoolean VmItemLock, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemDateGet = null;
        java.lang.String vmItemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmItemName = null;
        androidx.databinding.ObservableField<java.lang.String> vmItemDate = null;
        androidx.databinding.ObservableBoolean vmItemSelectState = null;
        zenvafen.scannerdocument.section.main.adapter.VMItem vmItem = mVmItem;
        java.io.File vmItemImage = null;
        int vmItemSelectStateGetMboundView6Tint = 0;
        int vmItemSelectStateGetMboundView7Tint = 0;
        int vmItemSelectStateGetMboundView8Tint = 0;
        int vmItemSelectStateGetMboundView9Tint = 0;
        boolean vmItemSelectStateGet = false;
        boolean notVmItemSelectStateGet = false;
        float mboundView61 = 0.0f;
        boolean vmItemLockGet = false;
        androidx.databinding.ObservableBoolean vmItemLock = null;

        // 0x3f covers flags 0 to 5. The higher bits are only set later inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is date, vmItem and full invalidation. Example: if only the name changed,
            // dirtyFlags is 0x4, and 0x4 & 0x31 is 0, so the date is neither re-read nor re-set.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vmItem != null) {
                        // read vmItem.date
                        vmItemDate = vmItem.getDate();
                    }
                    // Points slot 0 at the current item's date, or clears it when there is none,
                    // so an old item's date stops marking this row dirty.
                    updateRegistration(0, vmItemDate);


                    if (vmItemDate != null) {
                        // read vmItem.date.get()
                        vmItemDateGet = vmItemDate.get();
                    }
            }
            // A selected item gives the four action icons neutral_20 tint and alpha 0.75 and turns
            // off their ripple, focus and clicks. An unselected item gives secondary_00 tint,
            // alpha 1 and clickable icons.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vmItem != null) {
                        // read vmItem.selectState
                        vmItemSelectState = vmItem.getSelectState();
                    }
                    updateRegistration(1, vmItemSelectState);


                    if (vmItemSelectState != null) {
                        // read vmItem.selectState.get()
                        vmItemSelectStateGet = vmItemSelectState.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmItemSelectStateGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read vmItem.selectState.get() ? @color/neutral_20 : @color/secondary_00
                    vmItemSelectStateGetMboundView8Tint = ((vmItemSelectStateGet) ? (getColorFromResource(mboundView8, R.color.neutral_20)) : (getColorFromResource(mboundView8, R.color.secondary_00)));
                    // read vmItem.selectState.get() ? @color/neutral_20 : @color/secondary_00
                    vmItemSelectStateGetMboundView6Tint = ((vmItemSelectStateGet) ? (getColorFromResource(mboundView6, R.color.neutral_20)) : (getColorFromResource(mboundView6, R.color.secondary_00)));
                    // read vmItem.selectState.get() ? 0.75f : 1f
                    mboundView61 = ((vmItemSelectStateGet) ? (0.75f) : (1f));
                    // read vmItem.selectState.get() ? @color/neutral_20 : @color/secondary_00
                    vmItemSelectStateGetMboundView9Tint = ((vmItemSelectStateGet) ? (getColorFromResource(mboundView9, R.color.neutral_20)) : (getColorFromResource(mboundView9, R.color.secondary_00)));
                    // read !vmItem.selectState.get()
                    notVmItemSelectStateGet = !vmItemSelectStateGet;
                    // read vmItem.selectState.get() ? @color/neutral_20 : @color/secondary_00
                    vmItemSelectStateGetMboundView7Tint = ((vmItemSelectStateGet) ? (getColorFromResource(mboundView7, R.color.neutral_20)) : (getColorFromResource(mboundView7, R.color.secondary_00)));
            }
            // 0x34 is name, vmItem and full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vmItem != null) {
                        // read vmItem.name
                        vmItemName = vmItem.getName();
                    }
                    updateRegistration(2, vmItemName);


                    if (vmItemName != null) {
                        // read vmItem.name.get()
                        vmItemNameGet = vmItemName.get();
                    }
            }
            // 0x38 is lock, vmItem and full invalidation. A locked item yields a null image file,
            // and so does a null item.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vmItem != null) {
                        // read vmItem.lock
                        vmItemLock = vmItem.getLock();
                    }
                    updateRegistration(3, vmItemLock);


                    if (vmItemLock != null) {
                        // read vmItem.lock.get()
                        vmItemLockGet = vmItemLock.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmItemLockGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read vmItem.lock.get() ? null : vmItem.image
                    vmItemImage = ((vmItemLockGet) ? (null) : (vmItem != null ? vmItem.getImage() : null));
            }
        }

        // The thumbnail gets the image file only when unlocked. mboundView2 visibility and
        // mboundView7 lock status follow the lock value.
        if ((dirtyFlags & 0x38L) != 0) {
            GlideBindingAdaptersKt.loadImageFile(this.imageViewNoteGroup, vmItemImage, null);
            ViewBindingsKt.setVisibility(this.mboundView2, vmItemLockGet);
            MainActivityBindingsKt.setLockStatus(this.mboundView7, vmItemLockGet);
        }
        // The listener reads mVmItem at click time, so swapping items needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Alpha is applied only when getBuildSdkInt() is 11 or more. Tint, ripple, focus and
            // click state are applied on any level.
            if(getBuildSdkInt() >= 11) {
                this.mboundView6.setAlpha(mboundView61);
                this.mboundView7.setAlpha(mboundView61);
                this.mboundView8.setAlpha(mboundView61);
                this.mboundView9.setAlpha(mboundView61);
            }
            ViewBindingsKt.addCircularRipple(this.mboundView6, notVmItemSelectStateGet);
            this.mboundView6.setFocusable(notVmItemSelectStateGet);
            ImageViewBindingsKt.setTintedCompat(this.mboundView6, vmItemSelectStateGetMboundView6Tint);
            // The third argument sets clickable, so a selected item keeps its listener but its
            // icon does not respond.
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback11, notVmItemSelectStateGet);
            ViewBindingsKt.addCircularRipple(this.mboundView7, notVmItemSelectStateGet);
            this.mboundView7.setFocusable(notVmItemSelectStateGet);
            ImageViewBindingsKt.setTintedCompat(this.mboundView7, vmItemSelectStateGetMboundView7Tint);
            ViewBindingAdapter.setOnClick(this.mboundView7, mCallback12, notVmItemSelectStateGet);
            ViewBindingsKt.addCircularRipple(this.mboundView8, notVmItemSelectStateGet);
            this.mboundView8.setFocusable(notVmItemSelectStateGet);
            ImageViewBindingsKt.setTintedCompat(this.mboundView8, vmItemSelectStateGetMboundView8Tint);
            ViewBindingAdapter.setOnClick(this.mboundView8, mCallback13, notVmItemSelectStateGet);
            ViewBindingsKt.addCircularRipple(this.mboundView9, notVmItemSelectStateGet);
            this.mboundView9.setFocusable(notVmItemSelectStateGet);
            ImageViewBindingsKt.setTintedCompat(this.mboundView9, vmItemSelectStateGetMboundView9Tint);
            ViewBindingAdapter.setOnClick(this.mboundView9, mCallback14, notVmItemSelectStateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDate, vmItemDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.textViewName, vmItemNameGet);
        }
    }
    /**
     * mVmItem is copied once so the null check and the call use the same item. With no item, or
     * with an id outside 1 to 5, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        zenvafen.scannerdocument.section.main.adapter.VMItem vmItem = mVmItem;
        // vmItem != null
        boolean vmItemJavaLangObjectNull = false;



        switch(sourceId) {
            case 5: {
                // vmItem != null
                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    vmItem.onDeleteClick();
                }
                break;
            }
            case 2: {
                // vmItem != null
                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    vmItem.onPreviewClick();
                }
                break;
            }
            case 3: {
                // vmItem != null
                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    vmItem.onLockClick();
                }
                break;
            }
            case 4: {
                // vmItem != null
                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    vmItem.onShareClick();
                }
                break;
            }
            case 1: {
                // vmItem != null
                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    vmItem.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmItem.date
        flag 1 (0x2L): vmItem.selectState
        flag 2 (0x4L): vmItem.name
        flag 3 (0x8L): vmItem.lock
        flag 4 (0x10L): vmItem
        flag 5 (0x20L): null
        flags 6, 10, 12, 14, 16 (0x40L, 0x400L, 0x1000L, 0x4000L, 0x10000L): !vmItem.selectState.get()
        flags 7, 11, 13, 15, 17 (0x80L, 0x800L, 0x2000L, 0x8000L, 0x20000L): vmItem.selectState.get()
        flag 8 (0x100L): !vmItem.lock.get()
        flag 9 (0x200L): vmItem.lock.get()
    flag mapping end*/
}
