/*
 * Keeps a note-grid cell in step with a VMItem: the index number, name, thumbnail file, selection
 * checkbox, an included button bar, and a background that changes while the item is moving.
 * setVmItem, invalidateAll and changes to the item's five observables (index, selected,
 * selectState, moving, noteFile) set bits in mDirtyFlags. executeBindings snapshots and clears
 * those bits, re-reads only the affected values, re-registers the observables and writes only the
 * affected views. The button-bar binding gets the same item, lifecycle owner, invalidation and
 * pending checks. Clicks, long clicks and checkbox clicks go through numbered callbacks to the
 * item's onClick, onLongClick and selectChange.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.R;

/**
 * Implements both callback listener interfaces, so the click and long-click objects created in the
 * constructor call back into this binding.
 */
public class ItemNoteListGridBindingImpl extends ItemNoteListGridBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener, zenvafen.scannerdocument.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine mapped views in all; slot 7 is filled by an included item_note_list_button_bar
        // layout that sits inside view 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_note_list_button_bar"},
            new int[] {7},
            new int[] {zenvafen.scannerdocument.R.layout.item_note_list_button_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // imageViewDragger has no binding expression, so it is found by id and stored in slot 8.
        sViewsWithIds.put(zenvafen.scannerdocument.R.id.imageViewDragger, 8);
    }
    // views
    @Nullable
    private final com.sellevex.views.ConstraintLayoutRoundedCut mboundView0;
    @Nullable
    private final com.sellevex.views.ConstraintLayoutRoundedCut mboundView1;
    @Nullable
    private final zenvafen.scannerdocument.databinding.ItemNoteListButtonBarBinding mboundView11;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback26;

    public ItemNoteListGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must match the highest mapped slot plus one (slots 0 to 8), or the casts below would
        // read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNoteListGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one for each observable of the item: 0 index, 1 selected, 2
        // selectState, 3 moving, 4 noteFile; onFieldChange dispatches on the same numbers.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imageViewNoteGroup.setTag(null);
        this.mboundView0 = (com.sellevex.views.ConstraintLayoutRoundedCut) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sellevex.views.ConstraintLayoutRoundedCut) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (zenvafen.scannerdocument.databinding.ItemNoteListButtonBarBinding) bindings[7];
        // Registers the included bar as a child binding so that it rebinds with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewIndex.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 3);
        mCallback25 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        mCallback26 = new zenvafen.scannerdocument.generated.callback.Function0(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 covers the listener bindings, which depend on no variable. Every value
                // block's mask (0x61, 0x62, 0x64, 0x68, 0x60, 0x70) also contains 0x40, so this
                // one bit makes the next pass rewrite every view.
                mDirtyFlags = 0x40L;
        }
        // The child keeps its own flags, so it must be invalidated separately or its views would
        // not refresh.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts as pending for this cell.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is taken as the item; other ids report false.
        if (36 == variableId) {
            setVmItem((zenvafen.scannerdocument.section.document.page.list.adapter.VMItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmItem(@Nullable zenvafen.scannerdocument.section.document.page.list.adapter.VMItem VmItem) {
        this.mVmItem = VmItem;
        synchronized(this) {
            // 0x20 marks the item itself and is part of every value mask, so a new item re-reads
            // all properties; listeners are not re-attached because 0x40 stays clear.
            mDirtyFlags |= 0x20L;
        }
        // Lets anyone observing this binding's property 36 know that the item changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the owner too, so any lifecycle-aware observing it does follows the same
        // owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; slots not
        // listed report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemSelectState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmItemMoving((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmItemNoteFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the observable's whole-value change. It sets 0x1, which matches only the 0x61
     * block, so only the index text is rebuilt. Returning true tells the base class a rebind is
     * needed.
     */
    private boolean onChangeVmItemIndex(androidx.databinding.ObservableInt VmItemIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is matched by the 0x62 block, so only the checkbox's checked state is
     * rewritten.
     */
    private boolean onChangeVmItemSelected(androidx.databinding.ObservableBoolean VmItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is matched by the 0x64 block, so only the bar and checkbox visibilities are
     * recomputed.
     */
    private boolean onChangeVmItemSelectState(androidx.databinding.ObservableBoolean VmItemSelectState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which is matched by the 0x68 block, so only the root background is reloaded.
     */
    private boolean onChangeVmItemMoving(androidx.databinding.ObservableBoolean VmItemMoving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which is matched by the 0x70 block, so only the thumbnail is reloaded.
     */
    private boolean onChangeVmItemNoteFile(androidx.databinding.ObservableField<java.io.File> VmItemNoteFile, int fieldId) {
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
        // Snapshot and clear under the lock: a change that arrives during the pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so every value in this pass comes from the same item even if
        // setVmItem runs meanwhile.
        zenvafen.scannerdocument.section.document.page.list.adapter.VMItem vmItem = mVmItem;
        java.lang.String stringFormatVmItemIndexGet1 = null;
        boolean vmItemSelectedGet = false;
        int vmItemSelectStateViewGONEViewVISIBLE = 0;
        int vmItemSelectStateViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable vmItemMovingBackground = null;
        java.lang.String vmItemDescription = null;
        java.io.File vmItemNoteFileGet = null;

        // 0x7f spans bits 0 to 6, which are all the input bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: index 4 gives String.format("%02d", 5), which is "05", and index 9 gives
            // "10"; with no item or no index observable the value stays 0 and the text is "01".
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableInt vmItemIndex = null;
                int vmItemIndexGet = 0;
                if (vmItem != null) {
                    // read vmItem.index
                    vmItemIndex = vmItem.getIndex();
                }
                // Moves slot 0's listener to the current item's index observable, or drops it when
                // there is none, so a later change to that observable reaches onChangeVmItemIndex.
                updateRegistration(0, vmItemIndex);
                if (vmItemIndex != null) {
                    // read vmItem.index.get()
                    vmItemIndexGet = vmItemIndex.get();
                }
                // read String.format("%02d", (vmItem.index.get()) + (1))
                stringFormatVmItemIndexGet1 = java.lang.String.format("%02d", vmItemIndexGet + 1);
            }
            // selected controls only the checkbox's checked state; it stays false when there is no
            // item.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableBoolean vmItemSelected = null;
                if (vmItem != null) {
                    // read vmItem.selected
                    vmItemSelected = vmItem.getSelected();
                }
                // Slot 1 follows the selected observable of whichever item is current.
                updateRegistration(1, vmItemSelected);
                if (vmItemSelected != null) {
                    // read vmItem.selected.get()
                    vmItemSelectedGet = vmItemSelected.get();
                }
            }
            // A true selectState shows the checkbox and hides the button bar, and false does the
            // reverse, so exactly one of the two is visible; with no item the bar shows.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableBoolean vmItemSelectState = null;
                boolean vmItemSelectStateGet = false;
                if (vmItem != null) {
                    // read vmItem.selectState
                    vmItemSelectState = vmItem.getSelectState();
                }
                // Slot 2 follows selectState.
                updateRegistration(2, vmItemSelectState);
                if (vmItemSelectState != null) {
                    // read vmItem.selectState.get()
                    vmItemSelectStateGet = vmItemSelectState.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmItemSelectStateGet) {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                }
                // read vmItem.selectState ? View.GONE : View.VISIBLE
                vmItemSelectStateViewGONEViewVISIBLE = ((vmItemSelectStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vmItem.selectState ? View.VISIBLE : View.GONE
                vmItemSelectStateViewVISIBLEViewGONE = ((vmItemSelectStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Moving swaps in the selected background drawable, loaded with the root view's
            // context; not moving, or no item, uses the normal background.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableBoolean vmItemMoving = null;
                boolean vmItemMovingGet = false;
                if (vmItem != null) {
                    // read vmItem.moving
                    vmItemMoving = vmItem.getMoving();
                }
                // Slot 3 follows moving.
                updateRegistration(3, vmItemMoving);
                if (vmItemMoving != null) {
                    // read vmItem.moving.get()
                    vmItemMovingGet = vmItemMoving.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmItemMovingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read vmItem.moving ? @drawable/background_note_group_item_selected : @drawable/background_note_group_item
                vmItemMovingBackground = ((vmItemMovingGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.background_note_group_item_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.background_note_group_item)));
            }
            // description is a plain property rather than an observable, so it is re-read only
            // when the item changes (0x20) or on full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (vmItem != null) {
                    // read vmItem.description
                    vmItemDescription = vmItem.getDescription();
                }
            }
            // Slot 4 follows the noteFile field; the file stays null when there is no item, no
            // field, or an empty field.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.io.File> vmItemNoteFile = null;
                if (vmItem != null) {
                    // read vmItem.noteFile
                    vmItemNoteFile = vmItem.getNoteFile();
                }
                updateRegistration(4, vmItemNoteFile);
                if (vmItemNoteFile != null) {
                    // read vmItem.noteFile.get()
                    vmItemNoteFileGet = vmItemNoteFile.get();
                }
            }
        }
        // The thumbnail is reloaded only when the file or the item changed, with the file found
        // above (possibly null) and null as the third argument.
        if ((dirtyFlags & 0x70L) != 0) {
            com.sellevex.glide.binding.GlideBindingAdaptersKt.loadImageFile(this.imageViewNoteGroup, vmItemNoteFileGet, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmItemMovingBackground);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same item is handed to the button bar, whose own bindings run at the end of this
            // pass.
            this.mboundView11.setVmItem(vmItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, vmItemDescription);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView11.getRoot().setVisibility(vmItemSelectStateViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmItemSelectStateViewVISIBLEViewGONE);
        }
        // The listeners are attached only on full invalidation, because they read mVmItem when
        // clicked rather than when bound, so a new item does not need new listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setOnClickListener(mCallback25);
            com.sellevex.bindingadapters.ViewBindingsKt.setOnLongClick(this.mboundView3, mCallback26);
            this.mboundView6.setOnClickListener(mCallback27);
        }
        // Written after the listeners so the checkbox's checked state comes from selected.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmItemSelectedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIndex, stringFormatVmItemIndexGet1);
        }
        // Runs the child's pending bindings last, after it has received the current item in this
        // pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmItem
        zenvafen.scannerdocument.section.document.page.list.adapter.VMItem vmItem = mVmItem;
        // vmItem != null
        boolean vmItemJavaLangObjectNull = false;



        // The item is read at click time; with no item the click does nothing.
        switch(sourceId) {
            // Source 1 is the click listener on view 3.
            case 1: {
                // vmItem != null
                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {
                    // vmItem.onClick()
                    vmItem.onClick();
                }
                break;
            }
            // Source 3 is the checkbox's click listener; the item's selectChange decides the new
            // selection.
            case 3: {
                // vmItem != null
                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {
                    // vmItem.selectChange()
                    vmItem.selectChange();
                }
                break;
            }
        }
    }
    /**
     * Only the long-click callback, source 2, calls this path, so sourceId is not checked; with no
     * item it returns false.
     */
    public final java.lang.Boolean _internalCallbackInvoke(int sourceId ) {
        // vmItem
        zenvafen.scannerdocument.section.document.page.list.adapter.VMItem vmItem = mVmItem;
        // vmItem != null
        boolean vmItemJavaLangObjectNull = false;
        // vmItem.onLongClick()
        boolean vmItemOnLongClick = false;



        // vmItem != null
        vmItemJavaLangObjectNull = (vmItem) != (null);
        if (vmItemJavaLangObjectNull) {


            // vmItem.onLongClick()
            vmItemOnLongClick = vmItem.onLongClick();
        }
        return vmItemOnLongClick;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmItem.index
        flag 1 (0x2L): vmItem.selected
        flag 2 (0x4L): vmItem.selectState
        flag 3 (0x8L): vmItem.moving
        flag 4 (0x10L): vmItem.noteFile
        flag 5 (0x20L): vmItem
        flag 6 (0x40L): null
        flag 7 (0x80L): vmItem.moving ? @drawable/background_note_group_item_selected : @drawable/background_note_group_item
        flag 8 (0x100L): vmItem.moving ? @drawable/background_note_group_item_selected : @drawable/background_note_group_item
        flag 9 (0x200L): vmItem.selectState ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vmItem.selectState ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vmItem.selectState ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vmItem.selectState ? View.VISIBLE : View.GONE
    flag mapping end*/
}
