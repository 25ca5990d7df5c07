/*
 * Binds an OCR view model to a layout with an editable OCR result field, an editable translation
 * field, a translate section and an included bottom bar. Setters and LiveData observers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * re-reads only the view-model paths they cover, moves observers onto the current LiveData objects
 * and writes the views, then runs the bottom bar's own pass. Two inverse listeners copy user edits
 * of both fields back into the result LiveData, so text flows in both directions.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;

public class ContentOcrTextBindingImpl extends ContentOcrTextBinding {

    /**
     * Tells mapBindings which slots hold included layouts and which plain views are found by id,
     * so the bindings array is filled in one walk of the view tree.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the 6 passed to mapBindings; the root at slot 0 contains the one
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The bar layout lands in slot 4 of the bindings array, which the private constructor
        // casts to ContentOcrTextBarBinding for lytBottomBar.
        sIncludes.setIncludes(0, 
            new String[] {"content_ocr_text_bar"},
            new int[] {4},
            new int[] {R.layout.content_ocr_text_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id but no expression, so it is located by id into slot 5.
        sViewsWithIds.put(R.id.textViewTitleTranslated, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns the six-slot array that the private constructor unpacks
     * by index.
     */
    public ContentOcrTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentOcrTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, one for each onFieldChange case from 0 to 4: four
        // LiveData registrations plus the bottom bar.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (zenvafen.scannerdocument.databinding.ContentOcrTextBarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.editTextOcrResult.setTag(null);
        this.editTextTranslatedText.setTag(null);
        // Links the bar to this binding as its container, so the bar is rebound as part of this
        // binding's pass.
        setContainedBinding(this.lytBottomBar);
        this.lytTranslate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40. Every mask in executeBindings includes
        // that bit, so the first pass binds everything and also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone already selects every block in
                // executeBindings, so any older bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The bar is invalidated as well, because its own state is not covered by this binding's
        // flags.
        lytBottomBar.invalidateAll();
        // Only schedules executeBindings; no view is written here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has unapplied bits or the bottom bar still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id that setVm reports through notifyPropertyChanged. Any other id leaves
        // the state unchanged and returns false.
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.ocr.vm.VMOCR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable zenvafen.scannerdocument.section.ocr.vm.VMOCR Vm) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask except the text-watcher one (0x40). All view-model paths are
            // therefore re-read, and the observers follow the new controllers' LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's vm property that it changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the bar so that its bindings observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.lytBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings (0 to
        // 3), or 4 for the bar. Each case ORs one bit into mDirtyFlags, and a true return makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTranslatorControllerHaveTranslation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOcrControllerResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOcrControllerHaveOcr((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTranslatorControllerResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLytBottomBar((zenvafen.scannerdocument.databinding.ContentOcrTextBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTranslatorControllerHaveTranslation(androidx.lifecycle.LiveData<java.lang.Boolean> VmTranslatorControllerHaveTranslation, int fieldId) {
        // fieldId 0 is the whole-value notification. Any other id is ignored and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOcrControllerResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmOcrControllerResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOcrControllerHaveOcr(androidx.lifecycle.LiveData<java.lang.Boolean> VmOcrControllerHaveOcr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTranslatorControllerResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmTranslatorControllerResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is outside every read and apply mask. A bar change therefore only leads to a new pass
     * whose last step runs executeBindingsOn on the bar.
     */
    private boolean onChangeLytBottomBar(zenvafen.scannerdocument.databinding.ContentOcrTextBarBinding LytBottomBar, int fieldId) {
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
        // The flags are copied and cleared under the lock. A LiveData change that arrives mid-pass
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmOcrControllerHaveOcrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOcrControllerResult = null;
        java.lang.String vmTranslatorControllerResultGetValue = null;
        java.lang.String vmOcrControllerResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTranslatorControllerResult = null;
        java.lang.Boolean vmTranslatorControllerHaveTranslationGetValue = null;
        int colorEditTextOcrResultColorIdNeutral40ViewTextViewColorColorNeutral60ViewTextView = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOcrControllerHaveOcr = null;
        zenvafen.scannerdocument.section.ocr.vm.TranslatorController vmTranslatorController = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTranslatorControllerHaveTranslation = null;
        zenvafen.scannerdocument.section.ocr.vm.OcrController vmOcrController = null;
        zenvafen.scannerdocument.section.ocr.vm.VMOCR Vm = mVm;
        boolean vmTranslatorControllerHaveTranslationGetValueBoolBoolean1BooleanFalse = false;
        boolean vmTranslatorControllerHaveTranslationGetValueNot = false;
        android.graphics.drawable.Drawable drawableEditTextOcrResultAndroidDrawableEditTextOcrBackgroundDisableDrawableEditTextOcrBackgroundNormal = null;

        // 0x6f covers bits 0 to 3, 5 and 6. Only the bar bit 0x10 is outside, so a change to the
        // bar alone skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x69 is haveTranslation (0x1), the translation result (0x8), vm (0x20) or all
            // (0x40). Each of these needs the translator controller fetched again from the current
            // vm.
            if ((dirtyFlags & 0x69L) != 0) {
                        if (Vm != null) {
                            // read vm.translatorController
                            vmTranslatorController = Vm.getTranslatorController();
                        }


                    // Example: a haveTranslation emission sets only 0x1. Only this block and the
                    // 0x61 apply block then run; the OCR text and the translated text are left
                    // alone.
                    if ((dirtyFlags & 0x61L) != 0) {

                            // read vm.translatorController.haveTranslation
                            vmTranslatorControllerHaveTranslation = (vmTranslatorController != null) ? vmTranslatorController.getHaveTranslation() : null;
                        // Moves the observer at local field 0 onto whatever LiveData the current
                        // controller returns, so an old controller's LiveData stops driving these
                        // views.
                        updateLiveDataRegistration(0, vmTranslatorControllerHaveTranslation);


                        // A missing vm, controller, LiveData or value leaves the Boolean null.
                        // safeUnbox below turns that into false, which gives an editable field,
                        // the normal background and neutral_60 text.
                        if (vmTranslatorControllerHaveTranslation != null) {
                            // read vm.translatorController.haveTranslation.getValue()
                            vmTranslatorControllerHaveTranslationGetValue = vmTranslatorControllerHaveTranslation.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(vm.translatorController.haveTranslation.getValue())
                        vmTranslatorControllerHaveTranslationGetValueBoolBoolean1BooleanFalse = ViewDataBinding.safeUnbox(vmTranslatorControllerHaveTranslationGetValue);
                        // Records in the local flag copy which side of the ternaries below is
                        // taken: 0x100 and 0x400 for true, 0x80 and 0x200 for false, as listed in
                        // the flag mapping.
                        if((dirtyFlags & 0x61L) != 0) {
                            if(vmTranslatorControllerHaveTranslationGetValueBoolBoolean1BooleanFalse) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read vm.translatorController.haveTranslation.getValue() ? @drawable/edit_text_ocr_background_disable : @drawable/edit_text_ocr_background_normal
                        drawableEditTextOcrResultAndroidDrawableEditTextOcrBackgroundDisableDrawableEditTextOcrBackgroundNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(editTextOcrResult.getContext(), vmTranslatorControllerHaveTranslationGetValueBoolBoolean1BooleanFalse ? R.drawable.edit_text_ocr_background_disable : R.drawable.edit_text_ocr_background_normal);
                        // read vm.translatorController.haveTranslation.getValue() ? @color/neutral_40 : @color/neutral_60
                        colorEditTextOcrResultColorIdNeutral40ViewTextViewColorColorNeutral60ViewTextView = vmTranslatorControllerHaveTranslationGetValueBoolBoolean1BooleanFalse ? getColorFromResource(editTextOcrResult, R.color.neutral_40) : getColorFromResource(editTextOcrResult, R.color.neutral_60);
                        // read !ViewDataBinding.safeUnbox(vm.translatorController.haveTranslation.getValue())
                        vmTranslatorControllerHaveTranslationGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!vmTranslatorControllerHaveTranslationGetValueBoolBoolean1BooleanFalse);
                    }

                    // 0x68 is the translation result bit, vm or all.
                    if ((dirtyFlags & 0x68L) != 0) {
                            if (vmTranslatorController != null) {
                                // read vm.translatorController.result
                                vmTranslatorControllerResult = vmTranslatorController.getResult();
                            }
                        // Local field 3 now follows the current translation result LiveData.
                        updateLiveDataRegistration(3, vmTranslatorControllerResult);


                            if (vmTranslatorControllerResult != null) {
                                // read vm.translatorController.result.getValue()
                                vmTranslatorControllerResultGetValue = vmTranslatorControllerResult.getValue();
                            }
                    }
            }

            // 0x66 is the OCR result (0x2), haveOcr (0x4), vm or all. The OCR controller is
            // fetched once here and used by both sub-blocks.
            if ((dirtyFlags & 0x66L) != 0) {
                        if (Vm != null) {
                            // read vm.ocrController
                            vmOcrController = Vm.getOcrController();
                        }
                    if ((dirtyFlags & 0x62L) != 0) {


                            if (vmOcrController != null) {
                                // read vm.ocrController.result
                                vmOcrControllerResult = vmOcrController.getResult();
                            }
                        // Local field 1 now follows the current OCR result LiveData.
                        updateLiveDataRegistration(1, vmOcrControllerResult);


                            if (vmOcrControllerResult != null) {
                                // read vm.ocrController.result.getValue()
                                vmOcrControllerResultGetValue = vmOcrControllerResult.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (vmOcrController != null) {
                                // read vm.ocrController.haveOcr
                                vmOcrControllerHaveOcr = vmOcrController.getHaveOcr();
                            }
                        // Local field 2 now follows the current haveOcr LiveData.
                        updateLiveDataRegistration(2, vmOcrControllerHaveOcr);


                            if (vmOcrControllerHaveOcr != null) {
                                // read vm.ocrController.haveOcr.getValue()
                                vmOcrControllerHaveOcrGetValue = vmOcrControllerHaveOcr.getValue();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Worked case: haveTranslation true gives false here, so the OCR field cannot take
            // focus by touch, shows no cursor, gets the disable background and neutral_40 text.
            // False or null reverses all four.
            this.editTextOcrResult.setFocusableInTouchMode(androidx.databinding.ViewDataBinding.safeUnbox(vmTranslatorControllerHaveTranslationGetValueNot));
            this.editTextOcrResult.setCursorVisible(androidx.databinding.ViewDataBinding.safeUnbox(vmTranslatorControllerHaveTranslationGetValueNot));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editTextOcrResult, drawableEditTextOcrResultAndroidDrawableEditTextOcrBackgroundDisableDrawableEditTextOcrBackgroundNormal);
            this.editTextOcrResult.setTextColor(colorEditTextOcrResultColorIdNeutral40ViewTextViewColorColorNeutral60ViewTextView);
            // The visibility adapter receives the raw Boolean, which may be null, unlike the
            // unboxed values used just above.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytTranslate, vmTranslatorControllerHaveTranslationGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs only for the OCR result bit, vm or all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOcrResult, vmOcrControllerResultGetValue);
        }
        // Only 0x40, set by invalidateAll, reaches this block. The watchers that feed the two
        // inverse listeners are therefore attached on a full invalidation and not on every vm
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOcrResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOcrResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTranslatedText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTranslatedTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs only for the translation result bit, vm or all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTranslatedText, vmTranslatorControllerResultGetValue);
        }
        // 0x60: the bar receives the vm only when it is replaced or when everything is
        // invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.lytBottomBar.setVm(Vm);
        }
        // A missing haveOcr path reaches the visibility adapter as null.
        if ((dirtyFlags & 0x64L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, vmOcrControllerHaveOcrGetValue);
        }
        // Runs the bar's pending bindings inside this pass, after the bar has received the vm
        // above.
        executeBindingsOn(lytBottomBar);
    }
    // Listener Stub Implementations
    private InverseBindingListener editTextOcrResultandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher attached in executeBindings whenever the OCR field's text changes.
        // It writes the text into vm.ocrController.result and does nothing if the vm, the
        // controller or the LiveData is missing. MutableLiveData.setValue must run on the main
        // thread.
        @Override
        public void onChange() {
            // Inverse of vm.ocrController.result.getValue()
            //         is vm.ocrController.result.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOcrResult);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.ocrController
            zenvafen.scannerdocument.section.ocr.vm.OcrController vmOcrController = null;
            // vm.ocrController != null
            boolean vmOcrControllerJavaLangObjectNull = false;
            // vm.ocrController.result != null
            boolean vmOcrControllerResultJavaLangObjectNull = false;
            // vm
            zenvafen.scannerdocument.section.ocr.vm.VMOCR Vm = mVm;
            // vm.ocrController.result
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOcrControllerResult = null;



            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOcrController = Vm.getOcrController();

                vmOcrControllerJavaLangObjectNull = (vmOcrController) != (null);
                if (vmOcrControllerJavaLangObjectNull) {


                    vmOcrControllerResult = vmOcrController.getResult();

                    vmOcrControllerResultJavaLangObjectNull = (vmOcrControllerResult) != (null);
                    if (vmOcrControllerResultJavaLangObjectNull) {




                        vmOcrControllerResult.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Mirrors the OCR listener for the translation field. It writes its text into
     * vm.translatorController.result and stops silently at the first missing link.
     */
    private InverseBindingListener editTextTranslatedTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.translatorController.result.getValue()
            //         is vm.translatorController.result.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTranslatedText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.translatorController.result != null
            boolean vmTranslatorControllerResultJavaLangObjectNull = false;
            // vm
            zenvafen.scannerdocument.section.ocr.vm.VMOCR Vm = mVm;
            // vm.translatorController.result
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTranslatorControllerResult = null;
            // vm.translatorController != null
            boolean vmTranslatorControllerJavaLangObjectNull = false;
            // vm.translatorController
            zenvafen.scannerdocument.section.ocr.vm.TranslatorController vmTranslatorController = null;



            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTranslatorController = Vm.getTranslatorController();

                vmTranslatorControllerJavaLangObjectNull = (vmTranslatorController) != (null);
                if (vmTranslatorControllerJavaLangObjectNull) {


                    vmTranslatorControllerResult = vmTranslatorController.getResult();

                    vmTranslatorControllerResultJavaLangObjectNull = (vmTranslatorControllerResult) != (null);
                    if (vmTranslatorControllerResultJavaLangObjectNull) {




                        vmTranslatorControllerResult.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.translatorController.haveTranslation
        flag 1 (0x2L): vm.ocrController.result
        flag 2 (0x4L): vm.ocrController.haveOcr
        flag 3 (0x8L): vm.translatorController.result
        flag 4 (0x10L): lytBottomBar
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.translatorController.haveTranslation.getValue() ? @drawable/edit_text_ocr_background_disable : @drawable/edit_text_ocr_background_normal
        flag 8 (0x100L): vm.translatorController.haveTranslation.getValue() ? @drawable/edit_text_ocr_background_disable : @drawable/edit_text_ocr_background_normal
        flag 9 (0x200L): vm.translatorController.haveTranslation.getValue() ? @color/neutral_40 : @color/neutral_60
        flag 10 (0x400L): vm.translatorController.haveTranslation.getValue() ? @color/neutral_40 : @color/neutral_60
    flag mapping end*/
}
