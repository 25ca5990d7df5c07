/*
 * Binds the language selector layout to an OcrController. It maps six views and observes four of
 * the controller's values: haveOcr, selected, languagesHistory and showSelector. setOcrController
 * and changes to those values only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, re-reads the changed values, and updates the flag image, the
 * language name, the selector contents and the root's visibility. A click on the selector
 * container calls the controller's showSelector through _internalCallbackOnClick.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.ImageViewBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;

import zenvafen.scannerdocument.R;

public class ContentOcrSelectorBindingImpl extends ContentOcrSelectorBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textViewSelectLanguage and imageViewArrow carry no bound values, so they are found by id
        // into slots 4 and 5 and keep their tags. This layout includes no other layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewSelectLanguage, 4);
        sViewsWithIds.put(R.id.imageViewArrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ContentOcrSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentOcrSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 5 arrow image, 2 flag image, 1 selector container, 3 language name and 4
        // select-language text. The 4 passed first is the count of observable slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageViewFlag.setTag(null);
        this.lytSelectorLanguageOcr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNameLanguage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to force a full recompute, since 0x20 is in every mask of
                // executeBindings. With no included layouts, nothing else needs invalidating.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because it holds no child bindings.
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
        // Only id 19, the same id setOcrController reports, is accepted; any other id returns
        // false.
        if (19 == variableId) {
            setOcrController((zenvafen.scannerdocument.section.ocr.vm.OcrController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOcrController(@Nullable zenvafen.scannerdocument.section.ocr.vm.OcrController OcrController) {
        this.mOcrController = OcrController;
        synchronized(this) {
            // 0x10 is in every mask but the 0x20-only one. A new controller therefore re-reads all
            // values and moves all four registrations onto it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds an ObservableField registered with updateRegistration; slots 0, 2 and 3
        // hold LiveData values.
        switch (localFieldId) {
            case 0 :
                return onChangeOcrControllerHaveOcr((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOcrControllerSelected((androidx.databinding.ObservableField<com.zenvafen.helper.translate.ExtendedLocale>) object, fieldId);
            case 2 :
                return onChangeOcrControllerLanguagesHistory((com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.ocr.adapter.VMItem>) object, fieldId);
            case 3 :
                return onChangeOcrControllerShowSelector((androidx.lifecycle.LiveData<com.sellevex.core.type.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, sets the bit and returns true; the three handlers
     * below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeOcrControllerHaveOcr(androidx.lifecycle.LiveData<java.lang.Boolean> OcrControllerHaveOcr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOcrControllerSelected(androidx.databinding.ObservableField<com.zenvafen.helper.translate.ExtendedLocale> OcrControllerSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOcrControllerLanguagesHistory(com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.ocr.adapter.VMItem> OcrControllerLanguagesHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOcrControllerShowSelector(androidx.lifecycle.LiveData<com.sellevex.core.type.Event<java.lang.Boolean>> OcrControllerShowSelector, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change arriving mid-update
        // sets a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sellevex.core.type.Event<java.lang.Boolean>> ocrControllerShowSelector = null;
        com.sellevex.core.type.Event<java.lang.Boolean> ocrControllerShowSelectorGetValue = null;
        java.lang.String ocrControllerSelectedGetDisplayLanguage = null;
        java.util.List<zenvafen.scannerdocument.section.ocr.adapter.VMItem> ocrControllerLanguagesHistoryGet = null;
        zenvafen.scannerdocument.section.ocr.vm.OcrController ocrController = mOcrController;
        java.util.List<zenvafen.scannerdocument.section.ocr.adapter.VMItem> ocrControllerOcrLanguages = null;
        java.lang.Integer ocrControllerSelectedGetFlagIdImageViewFlagAndroidDatabindingAdaptersViewBinding = null;
        boolean ocrControllerHaveOcrLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ocrControllerHaveOcr = null;
        androidx.databinding.ObservableField<com.zenvafen.helper.translate.ExtendedLocale> ocrControllerSelected = null;
        com.zenvafen.helper.translate.ExtendedLocale ocrControllerSelectedGet = null;
        com.sellevex.baseui.livedata.list.ListLiveData<zenvafen.scannerdocument.section.ocr.adapter.VMItem> ocrControllerLanguagesHistory = null;
        java.lang.Boolean ocrControllerHaveOcrLiveDataGetValue1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // ocrLanguages, languagesHistory and showSelector are read together and passed
            // together to initLanguagesSelector. ocrLanguages itself is not observed, so a change
            // to it shows only after one of the other two emits or the controller is replaced. For
            // example, a showSelector emission sets 0x8, which matches 0x3c but neither 0x31 nor
            // 0x32, so only the selector is rebuilt.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (ocrController != null) {
                    // read ocrController.ocrLanguages
                    ocrControllerOcrLanguages = ocrController.getOcrLanguages();
                    // read ocrController.languagesHistory
                    ocrControllerLanguagesHistory = ocrController.getLanguagesHistory();
                    // read ocrController.showSelector
                    ocrControllerShowSelector = ocrController.getShowSelector();
                }
                updateLiveDataRegistration(2, ocrControllerLanguagesHistory);
                updateLiveDataRegistration(3, ocrControllerShowSelector);


                if (ocrControllerLanguagesHistory != null) {
                    // read ocrController.languagesHistory.getValue()
                    ocrControllerLanguagesHistoryGet = (java.util.List<zenvafen.scannerdocument.section.ocr.adapter.VMItem>) ocrControllerLanguagesHistory.getValue();
                }
                if (ocrControllerShowSelector != null) {
                    // read ocrController.showSelector.getValue()
                    ocrControllerShowSelectorGetValue = ocrControllerShowSelector.getValue();
                }
            }
        }
        // safeUnbox maps a missing haveOcr value to false. The root's visibility therefore
        // receives true until haveOcr holds true.
        if ((dirtyFlags & 0x31L) != 0) {



                if (ocrController != null) {
                    // read ocrController.haveOcr
                    ocrControllerHaveOcr = ocrController.getHaveOcr();
                }
                updateLiveDataRegistration(0, ocrControllerHaveOcr);


                if (ocrControllerHaveOcr != null) {
                    // read ocrController.haveOcr.getValue()
                    ocrControllerHaveOcrLiveDataGetValue1 = ocrControllerHaveOcr.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ocrController.haveOcr.getValue())
                ocrControllerHaveOcrLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ocrControllerHaveOcrLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (ocrController != null) {
                    // read ocrController.selected
                    ocrControllerSelected = ocrController.getSelected();
                }
                // selected is an ObservableField rather than LiveData, so it is registered with
                // updateRegistration; its changes still arrive in onFieldChange as slot 1.
                updateRegistration(1, ocrControllerSelected);


                if (ocrControllerSelected != null) {
                    // read ocrController.selected.get()
                    ocrControllerSelectedGet = ocrControllerSelected.get();
                }


                // With no selected locale, both values stay null. setSrc then receives 0 from
                // safeUnbox, and the language name is set to null.
                if (ocrControllerSelectedGet != null) {
                    // read ocrController.selected.get().getDisplayLanguage()
                    ocrControllerSelectedGetDisplayLanguage = ocrControllerSelectedGet.getDisplayLanguage();
                    // read ocrController.selected.get().getFlagId()
                    ocrControllerSelectedGetFlagIdImageViewFlagAndroidDatabindingAdaptersViewBinding = ocrControllerSelectedGet.getFlagId();
                }
        }
        // The container's click listener is set only on a full invalidation, since it does not
        // depend on the controller.
        if ((dirtyFlags & 0x20L) != 0) {

            this.lytSelectorLanguageOcr.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            zenvafen.scannerdocument.section.ocr.OCRBindingKt.initLanguagesSelector(this.lytSelectorLanguageOcr, ocrControllerOcrLanguages, ocrControllerLanguagesHistoryGet, ocrControllerShowSelectorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ImageViewBindingsKt.setSrc(this.imageViewFlag, androidx.databinding.ViewDataBinding.safeUnbox(ocrControllerSelectedGetFlagIdImageViewFlagAndroidDatabindingAdaptersViewBinding));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameLanguage, ocrControllerSelectedGetDisplayLanguage);
        }
        // The selector root is given the negation of haveOcr.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingsKt.setVisibility(this.mboundView0, !ocrControllerHaveOcrLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ocrController
        zenvafen.scannerdocument.section.ocr.vm.OcrController ocrController = mOcrController;
        // ocrController != null
        boolean ocrControllerJavaLangObjectNull = false;



        // mOcrController is copied to a local before the null check, so a click with no controller
        // set does nothing.
        ocrControllerJavaLangObjectNull = (ocrController) != (null);
        if (ocrControllerJavaLangObjectNull) {




            ocrController.showSelector();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ocrController.haveOcr
        flag 1 (0x2L): ocrController.selected
        flag 2 (0x4L): ocrController.languagesHistory
        flag 3 (0x8L): ocrController.showSelector
        flag 4 (0x10L): ocrController
        flag 5 (0x20L): null
    flag mapping end*/
}
