/*
 * Binds one note-list row to a VMItem. The row shows the item's index as a two-digit number, its
 * description and its note image file, and picks a background from the moving flag. The
 * selectState flag swaps the included button bar for a checkbox. Observable changes on the item
 * set bits in mDirtyFlags. executeBindings copies and clears those bits, recomputes only the
 * values whose bits are set, and re-registers watchers on the observables it reads. Row clicks,
 * the long-click and checkbox clicks come back through two callback methods that switch on a
 * source id and call the current item. The included button bar binding gets the same item and
 * lifecycle owner, and it is invalidated and executed together with this one.
 */
package zenvafen.scannerdocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.glide.binding.GlideBindingAdaptersKt;
import com.sellevex.views.ConstraintLayoutRoundedCut;

import java.io.File;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.generated.callback.Function0;
import zenvafen.scannerdocument.generated.callback.OnClickListener;
import zenvafen.scannerdocument.section.document.page.list.adapter.VMItem;

public class ItemNoteListBindingImpl extends ItemNoteListBinding implements Function0.Listener, OnClickListener.Listener {

    /**
     * Slot 1 of the ten mapped views holds the included item_note_list_button_bar layout, whose
     * binding lands at index 7 of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_note_list_button_bar"},
            new int[] {7},
            new int[] {R.layout.item_note_list_button_bar});
        // These two views are found by their id rather than by a binding tag, and they are stored
        // at indices 8 and 9. The constructor reads them back from those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewDragger, 8);
        sViewsWithIds.put(R.id.dividerMiddle, 9);
    }
    // views
    @NonNull
    private final ConstraintLayoutRoundedCut mboundView0;
    @NonNull
    private final ConstraintLayoutRoundedCut mboundView1;
    @NonNull
    private final ItemNoteListButtonBarBinding mboundView11;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final CheckBox mboundView6;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback57;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;

    /**
     * Maps the root's views into a 10-slot array using the include and id tables above, then
     * passes that array to the private constructor.
     */
    public ItemNoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can watch, matching local field ids 0
        // to 4 in onFieldChange. The array indices cast here must agree with the static tables: 9
        // is the divider and 8 is the dragger.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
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
        // Registers the included bar as a child binding of this one, so it is tied to this
        // binding's rebind cycle.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewIndex.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new Function0(this, 2);
        mCallback58 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so that the first pass binds every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit. It is part of every mask tested in
                // executeBindings, so the next pass refreshes every view and attaches the
                // listeners again.
                mDirtyFlags = 0x40L;
        }
        // The included bar keeps its own dirty flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included bar still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted, and it is routed to setVmItem. Any other id returns
        // false, so the caller knows the value was not taken.
        if (36 == variableId) {
            setVmItem((VMItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmItem(@Nullable VMItem VmItem) {
        // Bit 0x20 marks the item as replaced. Every field mask contains it, so all derived values
        // are read again from the new item and the watchers move to its observables.
        this.mVmItem = VmItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Because mVmItem is @Bindable, anything observing this binding's vmItem property is told
        // that it changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar receives the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 index, 1
        // selected, 2 selectState, 3 moving, 4 noteFile. A true return asks the base class to
        // schedule a rebind.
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
                return onChangeVmItemNoteFile((ObservableField<File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemIndex(androidx.databinding.ObservableInt VmItemIndex, int fieldId) {
        // Only field id 0, the observable's own value, sets the index bit 0x1. Any other id
        // returns false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemSelected(androidx.databinding.ObservableBoolean VmItemSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemSelectState(androidx.databinding.ObservableBoolean VmItemSelectState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemMoving(androidx.databinding.ObservableBoolean VmItemMoving, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemNoteFile(ObservableField<File> VmItemNoteFile, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets fresh bits and causes another pass, instead of being wiped out by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatVmItemIndexGetInt01 = null;
        boolean vmItemSelectedGet = false;
        boolean vmItemSelectStateGet = false;
        boolean vmItemMovingGet = false;
        int vmItemSelectStateGetViewVISIBLEViewGONE = 0;
        int vmItemSelectStateGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt vmItemIndex = null;
        VMItem vmItem = mVmItem;
        androidx.databinding.ObservableBoolean vmItemSelected = null;
        androidx.databinding.ObservableBoolean vmItemSelectState = null;
        androidx.databinding.ObservableBoolean vmItemMoving = null;
        android.graphics.drawable.Drawable vmItemMovingGetBoolTrueDrawableBackgroundNoteGroupItemSelectedDra = null;
        int vmItemIndexGetInt0 = 0;
        int vmItemIndexGetInt01 = 0;
        java.io.File vmItemNoteFileGet = null;
        java.lang.String vmItemDescription = null;
        ObservableField<File> vmItemNoteFile = null;

        // 0x7f covers every bit from 0x1 to 0x40, so the item's values are read only when at least
        // one input changed.
        if ((dirtyFlags & 0x7fL) != 0) {


                    // read vmItem
                    vmItem = mVmItem;


                // 0x61 means index changed, item replaced or full invalidate.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vmItem != null) {
                            // read vmItem.index
                            vmItemIndex = vmItem.getIndex();
                        }
                        // Watches the index observable in slot 0. When the item or its index is
                        // null, a null is passed here, which clears any earlier watch in that
                        // slot.
                        updateRegistration(0, vmItemIndex);


                        // A null index leaves the value at 0. Examples: index 4 gives 5 and is
                        // formatted as "05"; index 0 gives "01"; index 99 gives "100", because
                        // %02d only pads and never truncates.
                        if (vmItemIndex != null) {
                            // read vmItem.index.get()
                            vmItemIndexGetInt0 = vmItemIndex.get();
                        }


                        // read (vmItem.index.get()) + (1)
                        vmItemIndexGetInt01 = (vmItemIndexGetInt0) + (1);


                        // read String.format("%02d", (vmItem.index.get()) + (1))
                        stringFormatVmItemIndexGetInt01 = String.format("%02d", vmItemIndexGetInt01);
                }
                // 0x62 means selected changed, item replaced or full invalidate. The value feeds
                // the checkbox's checked state.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vmItem != null) {
                            // read vmItem.selected
                            vmItemSelected = vmItem.getSelected();
                        }
                        updateRegistration(1, vmItemSelected);


                        if (vmItemSelected != null) {
                            // read vmItem.selected.get()
                            vmItemSelectedGet = vmItemSelected.get();
                        }
                }
                // selectState drives two opposite visibilities. When it is true the checkbox is
                // shown and the button bar is gone; when it is false the reverse happens. A null
                // item or a null observable counts as false.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vmItem != null) {
                            // read vmItem.selectState
                            vmItemSelectState = vmItem.getSelectState();
                        }
                        updateRegistration(2, vmItemSelectState);


                        if (vmItemSelectState != null) {
                            // read vmItem.selectState.get()
                            vmItemSelectStateGet = vmItemSelectState.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmItemSelectStateGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vmItem.selectState.get() ? View.VISIBLE : View.GONE
                        vmItemSelectStateGetViewVISIBLEViewGONE = ((vmItemSelectStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read vmItem.selectState.get() ? View.GONE : View.VISIBLE
                        vmItemSelectStateGetViewGONEViewVISIBLE = ((vmItemSelectStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // moving picks the row background: the selected drawable when true and the plain
                // one when false. Both drawables are resolved with the root view's context.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vmItem != null) {
                            // read vmItem.moving
                            vmItemMoving = vmItem.getMoving();
                        }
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


                        // read vmItem.moving.get() ? @drawable/background_note_group_item_selected : @drawable/background_note_group_item
                        vmItemMovingGetBoolTrueDrawableBackgroundNoteGroupItemSelectedDra = ((vmItemMovingGet) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_note_group_item_selected)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_note_group_item)));
                }
                // description is read as a plain property with no watcher. It is therefore read
                // again only when the item is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (vmItem != null) {
                            // read vmItem.description
                            vmItemDescription = vmItem.getDescription();
                        }
                }
                // noteFile is an ObservableField<File> watched in slot 4. If the item or the field
                // is null, a null file is passed on.
                if ((dirtyFlags & 0x70L) != 0) {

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
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs on a noteFile change, an item change or full invalidation, passing null as the
            // third argument.
            GlideBindingAdaptersKt.loadImageFile(this.imageViewNoteGroup, vmItemNoteFileGet, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmItemMovingGetBoolTrueDrawableBackgroundNoteGroupItemSelectedDra);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The included bar's root visibility is set here, while the bar binds its own
            // contents.
            this.mboundView11.getRoot().setVisibility(vmItemSelectStateGetViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmItemSelectStateGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The bar gets the item only when it is replaced or everything is invalidated. After
            // that, the bar watches the item's selectState by itself.
            this.mboundView11.setVmItem(vmItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, vmItemDescription);
        }
        // The listeners are attached only on full invalidation. The wrappers are final and read
        // mVmItem at click time, so they stay valid when the item changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback56);
            com.sellevex.bindingadapters.ViewBindingsKt.setOnLongClick(this.mboundView3, mCallback57);
            this.mboundView6.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmItemSelectedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIndex, stringFormatVmItemIndexGetInt01);
        }
        // Runs the included bar's pending bindings after this row's own view updates.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final Boolean _internalCallbackInvoke(int sourceId ) {
        // vmItem
        VMItem vmItem = mVmItem;
        // vmItem != null
        boolean vmItemJavaLangObjectNull = false;



        // The long-click result is the item's onLongClick value, or false when no item is bound.
        // sourceId is not checked, because id 2 is the only Function0 callback.
        vmItemJavaLangObjectNull = (vmItem != null);
        if (vmItemJavaLangObjectNull) {


            return vmItem.onLongClick();
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmItem != null
        boolean vmItemJavaLangObjectNull = false;
        // vmItem
        VMItem vmItem = mVmItem;



        // Source id 1, the row view click, calls onClick. Source id 3, the checkbox click, calls
        // selectChange. Both are skipped when no item is bound, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                vmItemJavaLangObjectNull = (vmItem != null);
                if (vmItemJavaLangObjectNull) {


                    vmItem.onClick();
                }
                break;
            }
            case 3: {
                vmItemJavaLangObjectNull = (vmItem != null);
                if (vmItemJavaLangObjectNull) {


                    vmItem.selectChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
