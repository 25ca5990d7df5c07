/*
 * Binds a dialog layout (title, message, optional text input, rating bar, ad area and up to three
 * buttons) to a VMBaseDialog view model. Setting the view model or invalidating sets bits in a
 * shared dirty mask and requests a rebind. executeBindings then takes and clears that mask under
 * the lock and pushes only the affected values into the views. The input text flows both ways: the
 * view model's LiveData is observed and written into the EditText, while a text watcher writes
 * user edits back into it. Button clicks route through numbered callbacks to the view model's
 * click methods.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import zenvafen.scannerdocument.R;

public class TalkaoDialogsCustomOffwiz21BindingImpl extends TalkaoDialogsCustomOffwiz21Binding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the button row is located by its id, at slot 12 of the bindings array. It receives
        // no bound values, so the constructor never clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytButtons, 12);
    }
    /**
     * The negative button (slot 10) and the neutral button (slot 9) are held here rather than as
     * named fields of the parent type.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * These listeners are created once in the constructor and attached only on the full 0x4 pass.
     * Each carries the source id that _internalCallbackOnClick switches on: 17 carries 1
     * (positive), 18 carries 2 (neutral) and 19 carries 3 (negative).
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers

    @SuppressWarnings("deprecation")
    private InverseBindingListener editTextInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies the text into vm.ldInputText. If the view
        // model or its LiveData is null, the edit is dropped with no error. Reading mVm once keeps
        // a single reference for the whole call, even if setVm runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of vm.ldInputText.getValue()
            //         is vm.ldInputText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInput);
            // localize variables for thread safety
            // vm.ldInputText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLdInputText = null;
            // vm.ldInputText != null
            boolean vmLdInputTextJavaLangObjectNull = false;
            // vm
            com.zenvafen.dialogs21.vm.VMBaseDialog vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLdInputText = vm.getLdInputText();

                vmLdInputTextJavaLangObjectNull = (vmLdInputText) != (null);
                if (vmLdInputTextJavaLangObjectNull) {




                    // This uses setValue rather than postValue, so it depends on running on the
                    // main thread, where the text watcher fires.
                    vmLdInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit mask of pending work: 0x1 means the input-text LiveData changed, 0x2 means the view
     * model was replaced, and 0x4 means a full refresh including listeners. It starts with all
     * bits set, and the constructor's invalidateAll then narrows it to 0x4, which still satisfies
     * every check in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TalkaoDialogsCustomOffwiz21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of bound view slots, indices 0 to 12, that the root layout is scanned
        // for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TalkaoDialogsCustomOffwiz21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent type that this binding observes one field: the input-text
        // LiveData at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag drops the marker that was used to find that view while the layout was
        // mapped.
        this.buttonPossitive.setTag(null);
        this.editTextInput.setTag(null);
        this.imageViewMessageIcon.setTag(null);
        this.imageViewTitleIcon.setTag(null);
        this.lytAdView.setTag(null);
        this.lytMessage.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        mCallback19 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 3);
        mCallback18 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 2);
        // This has to come after the callbacks are created, because the first bind pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. 0x4 alone triggers
                // every block in executeBindings, because each block tests a mask that contains
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model's, so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // id of the "vm" variable
        if (34 == variableId) {
            setVm((com.zenvafen.dialogs21.vm.VMBaseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.dialogs21.vm.VMBaseDialog Vm) {
        // The field is written before the lock is taken. The 0x2 bit then makes the next pass
        // re-read every view-model property and re-register the input LiveData, but it does not
        // reattach click listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of this binding that the view model variable changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the input-text LiveData registered in executeBindings; no other
                // id is observed here.
                return onChangeVmLdInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLdInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdInputText, int fieldId) {
        // Only a fieldId of 0 marks the input dirty (bit 0x1). Returning true tells the caller a
        // rebind is needed; returning false leaves it alone.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so changes that arrive during
            // this pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.zenvafen.dialogs21.vm.VMBaseDialog vm = mVm;
        boolean vmShowNegative = false;
        int vmMessageIconRes = 0;
        boolean vmShowMessageIcon = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdInputText = null;
        java.lang.String vmLdInputTextGetValue = null;
        java.lang.String vmMessage = null;
        int vmMessageTextColor = 0;
        java.lang.String vmInputHint = null;
        boolean vmShowRate = false;
        boolean vmShowMessage = false;
        boolean vmShowTitleIcon = false;
        boolean vmShowAd = false;
        boolean vmShowNeutral = false;
        int vmTitleIconRes = 0;
        java.lang.String vmNegative = null;
        int vmMessageBackgroundColor = 0;
        java.lang.String vmPositive = null;
        boolean vmShowInput = false;
        java.lang.String vmNeutral = null;
        boolean vmShowPositive = false;

        // Example: a LiveData change (0x1) enters this block but skips the 0x6 part below, so only
        // the input text is re-read. setVm (0x2) enters both parts.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every value keeps its default. Views then receive null
                // text, zero resource ids and colors, and false visibility flags.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.messageIconRes
                    vmMessageIconRes = vm.getMessageIconRes();
                    // read vm.messageTextColor
                    vmMessageTextColor = vm.getMessageTextColor();
                    // read vm.neutral
                    vmNeutral = vm.getNeutral();
                    // read vm.inputHint
                    vmInputHint = vm.getInputHint();
                    // read vm.showNegative
                    vmShowNegative = vm.showNegative();
                    // read vm.message
                    vmMessage = vm.getMessage();
                    // read vm.showRate
                    vmShowRate = vm.getShowRate();
                    // read vm.negative
                    vmNegative = vm.getNegative();
                    // read vm.positive
                    vmPositive = vm.getPositive();
                    // read vm.titleIconRes
                    vmTitleIconRes = vm.getTitleIconRes();
                    // read vm.showAd
                    vmShowAd = vm.getShowAd();
                    // read vm.messageBackgroundColor
                    vmMessageBackgroundColor = vm.getMessageBackgroundColor();
                    // read vm.showPositive
                    vmShowPositive = vm.showPositive();
                    // read vm.showNeutral
                    vmShowNeutral = vm.showNeutral();
                    // read vm.showInput
                    vmShowInput = vm.showInput();
                }


                    // read vm.messageIconRes != 0
                    vmShowMessageIcon = (vmMessageIconRes) != (0);
                    // read vm.message != null
                    vmShowMessage = (vmMessage) != (null);
                    // read vm.titleIconRes != 0
                    vmShowTitleIcon = (vmTitleIconRes) != (0);
            }


            // The LiveData is read on every pass that touches any bit, because a new view model
            // brings a different LiveData.
            if (vm != null) {
                // read vm.ldInputText
                vmLdInputText = vm.getLdInputText();
            }

            // Switches the observer to the current LiveData, or drops it when that is null, so
            // updates from a previous view model no longer mark this binding dirty.
            updateLiveDataRegistration(0, vmLdInputText);


            if (vmLdInputText != null) {
                // read vm.ldInputText.getValue()
                vmLdInputTextGetValue = vmLdInputText.getValue();
            }
        }
        // Listeners and the text watcher are attached only on the 0x4 pass. They read mVm at click
        // or edit time, so a later setVm needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonPossitive.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInputandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback19);
            this.mboundView9.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPossitive, vmPositive);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.buttonPossitive, vmShowPositive);
            this.editTextInput.setHint(vmInputHint);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.editTextInput, vmShowInput);
            // The focus and keyboard request follows the same flag as the input's visibility.
            com.sellevex.bindingadapters.ViewBindingsKt.requestFocusAndShowKeyboard(this.editTextInput, vmShowInput);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewMessageIcon, vmShowMessageIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewMessageIcon, vmMessageIconRes);
            // The message icon is tinted with the message text color, so the two always match.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompatRes(this.imageViewMessageIcon, vmMessageTextColor);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewTitleIcon, vmShowTitleIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewTitleIcon, vmTitleIconRes);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytAdView, vmShowAd);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytMessage, vmShowMessage);
            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorRes(this.lytMessage, vmMessageBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmNegative);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView10, vmShowNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmNeutral);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView9, vmShowNeutral);
            // The rating listener receives the whole view model, or null when none is set.
            zenvafen.scannerdocument.utils.BindingsKt.setRatingListener(this.ratingBar, vm);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.ratingBar, vmShowRate);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextColorRes(this.textViewMessage, vmMessageTextColor);
            // The message is rendered as HTML rather than as plain text.
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.textViewMessage, vmMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, vmTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on any bit, so the EditText follows the LiveData. The adapter skips text
            // equal to the current content, which stops the inverse listener's write-back from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInput, vmLdInputTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zenvafen.dialogs21.vm.VMBaseDialog vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // Each branch re-checks the view model captured above, so a click with no view model does
        // nothing. An unknown sourceId matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickNegative();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickPositive();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickNeutral();
                }
                break;
            }
        }
    }
}
