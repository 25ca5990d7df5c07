/*
 * Shows a loading overlay driven by a Loading model. The root view's visibility follows whether a
 * model is set, and the title follows the model's text LiveData. The progress views follow its
 * progress LiveData: an indeterminate bar when the progress value is null, and a percent bar plus
 * "N%" text when it is not. Setters and LiveData change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates just the views whose masks they hit, while the cancel button's click goes through
 * _internalCallbackOnClick to the model's onCancel.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.premium.BR;

/**
 * Acts as the click Listener itself, so the single callback object created in the constructor
 * reports back here with its source id.
 */
public class PremiumBaseLayoutLoadingComplexBindingImpl extends PremiumBaseLayoutLoadingComplexBinding implements zenvafen.scannerdocument.premium.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views found by id alone, so each of the seven views is located
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cancel button (bindings index 6); its click listener is attached only on a full pass, when
     * bit 0x8 is set.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Percent label (bindings index 5) that receives the "N%" text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loadingComplex != null
        boolean loadingComplexJavaLangObjectNull = false;
        // loadingComplex
        com.sellevex.baseui.loader.model.Loading loadingComplex = mLoadingComplex;



        // Only one callback exists, so sourceId is not checked; a null model makes the click do
        // nothing.
        loadingComplexJavaLangObjectNull = (loadingComplex) != (null);
        if (loadingComplexJavaLangObjectNull) {



            // onCancel is optional on the model, so a null function is skipped instead of invoked.
            kotlin.jvm.functions.Function0<kotlin.Unit> loadingComplexOnCancel = loadingComplex.getOnCancel();
            if (loadingComplexOnCancel != null) {
                loadingComplexOnCancel.invoke();
            }
        }
    }

    public PremiumBaseLayoutLoadingComplexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven slots, indices 0 to 6, which the private constructor
        // below casts to concrete views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PremiumBaseLayoutLoadingComplexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two LiveData slots used by
        // updateLiveDataRegistration: 0 for the text and 1 for the progress, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags served only to let mapBindings find the views, so each bound view's tag is cleared
        // once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBarLoading.setTag(null);
        this.progressBarLoadingPercent.setTag(null);
        this.textViewMessageLoadingPercent.setTag(null);
        this.textViewTitleLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new zenvafen.scannerdocument.premium.generated.callback.OnClickListener(this, 1);
        // Forces a first complete pass so the views reflect the initial, possibly null, model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because every mask tested in
                // executeBindings (0xf, 0xe, 0xd, 0xc, 0x8) contains it; plain assignment
                // therefore selects everything that any pending bits would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no contained bindings, so pending work means exactly a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding unchanged and returns false, telling the
        // caller the variable does not belong to this layout.
        if (BR.loadingComplex == variableId) {
            setLoadingComplex((com.sellevex.baseui.loader.model.Loading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingComplex(@Nullable com.sellevex.baseui.loader.model.Loading LoadingComplex) {
        // Bit 0x4 falls in masks 0xf, 0xe, 0xd and 0xc, so a new model re-reads both LiveData,
        // moves their registrations and recomputes root visibility, but does not reattach the
        // click listener, which only 0x8 selects. Clicks still reach the new model because the
        // callback reads mLoadingComplex at click time.
        this.mLoadingComplex = LoadingComplex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingComplex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingComplexText((androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource>) object, fieldId);
            case 1 :
                return onChangeLoadingComplexProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingComplexText(androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> LoadingComplexText, int fieldId) {
        // Only a BR._all notification marks the text dirty; bit 0x1 lies in masks 0xf and 0xd
        // only, so just the title is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingComplexProgress(androidx.lifecycle.LiveData<java.lang.Integer> LoadingComplexProgress, int fieldId) {
        // Bit 0x2 lies in masks 0xf and 0xe only, so a progress change rebinds the percent and
        // progress views but not the title or root visibility.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets new bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loadingComplexProgressJavaLangIntegerSafeUnboxLoadingComplexProgress = 0;
        boolean loadingComplexProgressJavaLangObjectNull = false;
        java.lang.String stringValueOfLoadingComplexProgressJavaLangIntegerSafeUnboxLoadingCompl = null;
        com.sellevex.baseui.loader.model.Loading loadingComplex = mLoadingComplex;
        androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> loadingComplexText = null;
        com.sellevex.core.IntStringResource loadingComplexTextGetValue = null;
        java.lang.Integer loadingComplexProgressJavaLangInteger = null;
        androidx.lifecycle.LiveData<java.lang.Integer> loadingComplexProgress = null;
        boolean loadingComplexJavaLangObjectNull = false;
        java.lang.String loadingComplexProgressJavaLangIntegerSafeUnboxLoadingComplexProgressJav = null;
        boolean loadingComplexProgressJavaLangObjectNullMloadingComplexProgressJavaLangInteger0 = false;

        if ((dirtyFlags & 0xfL) != 0) {



                    // read loadingComplex != null
                    loadingComplexJavaLangObjectNull = (loadingComplex) != (null);

                // Example: with progress value 42 the label text becomes "42%", the percent bar
                // gets 42, and the non-null flag is true while the null flag is false; with a null
                // value safeUnbox yields 0 and the two flags swap.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (loadingComplex != null) {
                        // read loadingComplex.progress
                        loadingComplexProgress = loadingComplex.getProgress();
                    }
                    // Registering even a null LiveData replaces the observer on slot 1, so a
                    // previous model's progress stops triggering rebinds here.
                    updateLiveDataRegistration(1, loadingComplexProgress);


                    if (loadingComplexProgress != null) {
                        // read loadingComplex.progress.getValue()
                        loadingComplexProgressJavaLangInteger = loadingComplexProgress.getValue();
                    }


                    // read String.valueOf(loadingComplex.progress.getValue())
                    stringValueOfLoadingComplexProgressJavaLangIntegerSafeUnboxLoadingCompl = java.lang.String.valueOf(loadingComplexProgressJavaLangInteger);
                    // read safeUnbox(loadingComplex.progress.getValue())
                    loadingComplexProgressJavaLangIntegerSafeUnboxLoadingComplexProgress = androidx.databinding.ViewDataBinding.safeUnbox(loadingComplexProgressJavaLangInteger);
                    // read (String.valueOf(loadingComplex.progress.getValue())) + ("%")
                    loadingComplexProgressJavaLangIntegerSafeUnboxLoadingComplexProgressJav = (stringValueOfLoadingComplexProgressJavaLangIntegerSafeUnboxLoadingCompl) + ("%");
                    // read loadingComplex.progress.getValue() == null
                    loadingComplexProgressJavaLangObjectNullMloadingComplexProgressJavaLangInteger0 = (loadingComplexProgressJavaLangInteger) == (null);
                    // read loadingComplex.progress.getValue() != null
                    loadingComplexProgressJavaLangObjectNull = (loadingComplexProgressJavaLangInteger) != (null);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                    if (loadingComplex != null) {
                        // read loadingComplex.text
                        loadingComplexText = loadingComplex.getText();
                    }
                    // Same slot replacement for the text LiveData on slot 0.
                    updateLiveDataRegistration(0, loadingComplexText);


                    if (loadingComplexText != null) {
                            // read loadingComplex.text.getValue()
                            loadingComplexTextGetValue = loadingComplexText.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The model-present flag goes to the root view, so this changes only when the model is
            // replaced or on a full pass.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, loadingComplexJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so attaching it on a full pass is enough.
            this.mboundView6.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loadingComplexProgressJavaLangIntegerSafeUnboxLoadingComplexProgressJav);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView5, loadingComplexProgressJavaLangObjectNull);
            // The indeterminate bar gets the inverse of the flag used for the percent views, so
            // exactly one of the two groups is given true.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarLoading, loadingComplexProgressJavaLangObjectNullMloadingComplexProgressJavaLangInteger0);
            this.progressBarLoadingPercent.setProgress(loadingComplexProgressJavaLangIntegerSafeUnboxLoadingComplexProgress);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarLoadingPercent, loadingComplexProgressJavaLangObjectNull);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewMessageLoadingPercent, loadingComplexProgressJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The IntStringResource value, null when there is no model, no text LiveData or no
            // value, is handed to the setText adapter as it is.
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewTitleLoading, loadingComplexTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingComplex.text
        flag 1 (0x2L): loadingComplex.progress
        flag 2 (0x4L): loadingComplex
        flag 3 (0x8L): null
    flag mapping end*/
}
