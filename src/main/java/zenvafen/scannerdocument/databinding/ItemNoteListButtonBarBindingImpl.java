/*
 * Binds a row of three image buttons to a VMItem's selectState observable. While selecting, the
 * buttons are dimmed to 0.75 alpha and tinted neutral_20, and they lose focusability, the circular
 * ripple and click handling. Otherwise they have alpha 1, the secondary_00 tint and are clickable.
 * Clicks come back through _internalCallbackOnClick by source id and go to the item's click
 * listener: openReplace, openCrop or openOcr. The dirty bits are 0x1 for a selectState change, 0x2
 * for a replaced item and 0x4 for full invalidation.
 */
package zenvafen.scannerdocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.generated.callback.OnClickListener;
import zenvafen.scannerdocument.section.document.page.list.adapter.VMItem;

public class ItemNoteListButtonBarBindingImpl extends ItemNoteListButtonBarBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings finds all four views by their
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;

    public ItemNoteListButtonBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoteListButtonBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single observable slot, 0, for selectState.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it is covered by the single 0x7 mask in
                // executeBindings.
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
        // Only variable id 36 is routed to setVmItem. Other ids return false.
        if (36 == variableId) {
            setVmItem((VMItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmItem(@Nullable VMItem VmItem) {
        // Bit 0x2 marks the item as replaced, so selectState is read again and its watch moves to
        // the new item.
        this.mVmItem = VmItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. A true return from the handler schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemSelectState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemSelectState(androidx.databinding.ObservableBoolean VmItemSelectState, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids return false.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during this pass
        // schedule a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmItemSelectState = null;
        float mboundView1AndroidAlphaVmItemSelectStateGetFloatFloat075F10F = 0.0f;
        boolean vmItemSelectStateGet = false;
        VMItem vmItem = mVmItem;
        int mboundView2JavalangObjectNullViewGetColorFromResourceMboundView2ColorSecondary00ViewGetColorFromResourceMboundView2ColorNeutral20 = 0;
        int mboundView1JavalangObjectNullViewGetColorFromResourceMboundView1ColorSecondary00ViewGetColorFromResourceMboundView1ColorNeutral20 = 0;
        int mboundView3JavalangObjectNullViewGetColorFromResourceMboundView3ColorSecondary00ViewGetColorFromResourceMboundView3ColorNeutral20 = 0;
        boolean vmItemSelectStateGetBooleanFalse = false;

        // Every view here depends only on selectState, so any of the three bits reruns the whole
        // block.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vmItem != null) {
                    // read vmItem.selectState
                    vmItemSelectState = vmItem.getSelectState();
                }
                // Watches selectState in slot 0. When the item or the field is null, a null is
                // passed, which clears the watch, and selectState counts as false.
                updateRegistration(0, vmItemSelectState);


                if (vmItemSelectState != null) {
                    // read vmItem.selectState.get()
                    vmItemSelectStateGet = vmItemSelectState.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemSelectStateGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read vmItem.selectState.get() ? 0.75f : 1f
                mboundView1AndroidAlphaVmItemSelectStateGetFloatFloat075F10F = ((vmItemSelectStateGet) ? (0.75f) : (1f));


                // read vmItem.selectState.get() ? @color/neutral_20 : @color/secondary_00
                mboundView2JavalangObjectNullViewGetColorFromResourceMboundView2ColorSecondary00ViewGetColorFromResourceMboundView2ColorNeutral20 = ((vmItemSelectStateGet) ? (getColorFromResource(mboundView2, R.color.neutral_20)) : (getColorFromResource(mboundView2, R.color.secondary_00)));


                // read vmItem.selectState.get() ? @color/neutral_20 : @color/secondary_00
                mboundView1JavalangObjectNullViewGetColorFromResourceMboundView1ColorSecondary00ViewGetColorFromResourceMboundView1ColorNeutral20 = ((vmItemSelectStateGet) ? (getColorFromResource(mboundView1, R.color.neutral_20)) : (getColorFromResource(mboundView1, R.color.secondary_00)));


                // read vmItem.selectState.get() ? @color/neutral_20 : @color/secondary_00
                mboundView3JavalangObjectNullViewGetColorFromResourceMboundView3ColorSecondary00ViewGetColorFromResourceMboundView3ColorNeutral20 = ((vmItemSelectStateGet) ? (getColorFromResource(mboundView3, R.color.neutral_20)) : (getColorFromResource(mboundView3, R.color.secondary_00)));

                // read !vmItemSelectState.get()
                vmItemSelectStateGetBooleanFalse = !vmItemSelectStateGet;
                // setAlpha needs API level 11. The same alpha is applied to all three buttons.
                if (getBuildSdkInt() >= 11) {
                        mboundView1.setAlpha(mboundView1AndroidAlphaVmItemSelectStateGetFloatFloat075F10F);
                        mboundView2.setAlpha(mboundView1AndroidAlphaVmItemSelectStateGetFloatFloat075F10F);
                        mboundView3.setAlpha(mboundView1AndroidAlphaVmItemSelectStateGetFloatFloat075F10F);
                }

                // Focusability, ripple and click handling all use the negated selectState. For
                // example, when selectState is true this flag is false, so no button can be
                // clicked.
                mboundView1.setFocusable(vmItemSelectStateGetBooleanFalse);
                com.sellevex.bindingadapters.ViewBindingsKt.addCircularRipple(mboundView1, vmItemSelectStateGetBooleanFalse);
                com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompat(mboundView1, mboundView1JavalangObjectNullViewGetColorFromResourceMboundView1ColorSecondary00ViewGetColorFromResourceMboundView1ColorNeutral20);
                // The listener is set and clickability follows the flag, so a click while
                // selecting never reaches the callback.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback34, vmItemSelectStateGetBooleanFalse);
                mboundView2.setFocusable(vmItemSelectStateGetBooleanFalse);
                com.sellevex.bindingadapters.ViewBindingsKt.addCircularRipple(mboundView2, vmItemSelectStateGetBooleanFalse);
                // Each tint color is resolved through that view's own resources.
                com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompat(mboundView2, mboundView2JavalangObjectNullViewGetColorFromResourceMboundView2ColorSecondary00ViewGetColorFromResourceMboundView2ColorNeutral20);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback35, vmItemSelectStateGetBooleanFalse);
                mboundView3.setFocusable(vmItemSelectStateGetBooleanFalse);
                com.sellevex.bindingadapters.ViewBindingsKt.addCircularRipple(mboundView3, vmItemSelectStateGetBooleanFalse);
                com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompat(mboundView3, mboundView3JavalangObjectNullViewGetColorFromResourceMboundView3ColorSecondary00ViewGetColorFromResourceMboundView3ColorNeutral20);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback36, vmItemSelectStateGetBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmItem.getClickListener()
        VMItem.OnClickItem vmItemGetClickListener = null;
        // vmItem != null
        boolean vmItemJavaLangObjectNull = false;
        // vmItem
        VMItem vmItem = mVmItem;
        // vmItem.getClickListener() != null
        boolean vmItemGetClickListenerJavaLangObjectNull = false;



        // Each case reads mVmItem at click time and checks both the item and its click listener.
        // If either is null, the click does nothing. For example, tapping mboundView2 with an item
        // and a listener present calls openCrop on that item.
        switch(sourceId) {
            case 1: {
                vmItemJavaLangObjectNull = (vmItem != null);
                if (vmItemJavaLangObjectNull) {




                    vmItemGetClickListener = vmItem.getClickListener();

                    vmItemGetClickListenerJavaLangObjectNull = (vmItemGetClickListener != null);
                    if (vmItemGetClickListenerJavaLangObjectNull) {




                        vmItemGetClickListener.openReplace(vmItem);
                    }
                }
                break;
            }
            case 2: {
                vmItemJavaLangObjectNull = (vmItem != null);
                if (vmItemJavaLangObjectNull) {




                    vmItemGetClickListener = vmItem.getClickListener();

                    vmItemGetClickListenerJavaLangObjectNull = (vmItemGetClickListener != null);
                    if (vmItemGetClickListenerJavaLangObjectNull) {




                        vmItemGetClickListener.openCrop(vmItem);
                    }
                }
                break;
            }
            case 3: {
                vmItemJavaLangObjectNull = (vmItem != null);
                if (vmItemJavaLangObjectNull) {




                    vmItemGetClickListener = vmItem.getClickListener();

                    vmItemGetClickListenerJavaLangObjectNull = (vmItemGetClickListener != null);
                    if (vmItemGetClickListenerJavaLangObjectNull) {




                        vmItemGetClickListener.openOcr(vmItem);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
