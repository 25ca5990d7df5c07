/*
 * Binds the premium panel title layout to an opening panel view model. The close button, a top
 * view and a separator all follow the boolean in vm.dialog, and the close button calls closePanel.
 * setVm and LiveData changes set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates the views. The vm.dialog LiveData is observed as local
 * field 0. The click listener is a fixed callback that reads mVm at click time, so it keeps
 * working when the view model is swapped.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.premium.BR;
import zenvafen.scannerdocument.premium.R;

public class FragmentPremiumPanelOpeningTitleBindingImpl extends FragmentPremiumPanelOpeningTitleBinding implements zenvafen.scannerdocument.premium.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * textViewTitle has an id but no bound expression; it is stored at slot 4 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // one bit per observed field and variable; all set until the first bind
    private long mDirtyFlags = -1L;

    /**
     * Finds the five views of the layout into an array ordered by binding slot, then hands it to
     * the private constructor.
     */
    public FragmentPremiumPanelOpeningTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOpeningTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData tracked at local
        // field id 0. Slots 2, 4 and 3 fill the close button, title and separator fields of the
        // base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags drops the markers used to locate the views, leaving the tags free for
        // other use.
        this.imageViewClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.viewSeparator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new zenvafen.scannerdocument.premium.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so the listener, tint, padding and visibility are set before
        // the view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces every branch of executeBindings, including the one that attaches
                // the click listener, which no other bit reaches. Bit 0x1 stands for vm.dialog
                // content and 0x2 for a new view model.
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
        if (BR.vm == variableId) {
            setVm((zenvafen.scannerdocument.premium.panels.OpeningPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable zenvafen.scannerdocument.premium.panels.OpeningPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model as replaced; because 0x2 lies in mask 0x7, the next bind
            // rereads vm.dialog and moves the observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDialog(androidx.lifecycle.LiveData<java.lang.Boolean> VmDialog, int fieldId) {
        // Only a whole-value change (BR._all) marks the dialog bit; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits and trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDialog = null;
        java.lang.Boolean boxedSafeUnboxVmDialogGetValue = null;
        boolean safeUnboxVmDialogGetValue = false;
        float vmDialogImageViewClosePadding = 0f;
        boolean notSafeUnboxVmDialogGetValue = false;
        int vmDialogImageViewCloseAndroidColorWhiteImageViewCloseAndroidColorNeutral70 = 0;
        zenvafen.scannerdocument.premium.panels.OpeningPanelVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.dialog
                    vmDialog = vm.getDialog();
                }
                // Registering with null (no vm or no LiveData) drops the observer from any earlier
                // LiveData, so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmDialog);


                if (vmDialog != null) {
                    // read vm.dialog.getValue()
                    boxedSafeUnboxVmDialogGetValue = vmDialog.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dialog.getValue())
                safeUnboxVmDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(boxedSafeUnboxVmDialogGetValue);
            // The bits 0x10/0x40 or 0x8/0x20 record which branch the true/false choice took; they
            // are set on the local copy only and are not read again below.
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxVmDialogGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.dialog.getValue())
            notSafeUnboxVmDialogGetValue = !safeUnboxVmDialogGetValue;
            // safeUnbox turns a null value into false. Example: dialog true gives a white tint and
            // premium_panel_close_padding; dialog false or null gives neutral_70 and
            // premium_panel_close_padding_top.
            vmDialogImageViewCloseAndroidColorWhiteImageViewCloseAndroidColorNeutral70 = safeUnboxVmDialogGetValue ? getColorFromResource(imageViewClose, R.color.white) : getColorFromResource(imageViewClose, R.color.neutral_70);
            vmDialogImageViewClosePadding = safeUnboxVmDialogGetValue ? imageViewClose.getResources().getDimension(R.dimen.premium_panel_close_padding) : imageViewClose.getResources().getDimension(R.dimen.premium_panel_close_padding_top);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full invalidation.
            this.imageViewClose.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompat(this.imageViewClose, vmDialogImageViewCloseAndroidColorWhiteImageViewCloseAndroidColorNeutral70);
            // The padding value goes in as the only non-null side argument; the nulls leave the
            // other sides to the adapter.
            com.sellevex.bindingadapters.PaddingBindingsKt.setPaddingCustom(this.imageViewClose, null, vmDialogImageViewClosePadding, null, null);
            // The boxed value is passed here, so a null dialog value reaches the adapter as null,
            // while the separator gets the unboxed negation and so receives true.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, boxedSafeUnboxVmDialogGetValue);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.viewSeparator, notSafeUnboxVmDialogGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Called by mCallback16 with method id 1; the id is not checked because this layout has one
     * callback. Without a view model the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackMethodId, android.view.View ____internalCallbackViewArg0) {
// localize variables for thread safety
        // vm
        zenvafen.scannerdocument.premium.panels.OpeningPanelVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.closePanel();
        }
    }
}
