/*
 * Pushes a Loading object's text and progress LiveData into the loading layout's views and routes
 * the cancel button to the Loading's onCancel callback. Each change sets bits in mDirtyFlags while
 * holding this object's lock, and requestRebind schedules executeBindings. executeBindings takes
 * and clears the flags, reads only what those bits cover and updates only the affected views. Bit
 * 0x1 is the text LiveData, 0x2 the progress LiveData, 0x4 the Loading variable and 0x8 a full
 * refresh. The LiveData are observed under local field IDs 0 and 1, which onFieldChange maps back
 * to 0x1 and 0x2.
 */
package zenvafen.scannerdocument.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.sellevex.baseui.loader.model.Loading;

import zenvafen.scannerdocument.common.BR;
import zenvafen.scannerdocument.common.R;
import zenvafen.scannerdocument.common.generated.callback.OnClickListener;

public class BaseLayoutLoadingComplexBindingImpl extends BaseLayoutLoadingComplexBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // lytButtons has an ID but no expressions, so it takes slot 8, after the eight slots 0 to
        // 7 used by bound views.
        sViewsWithIds.put(R.id.lytButtons, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public BaseLayoutLoadingComplexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots, 0 through 8, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseLayoutLoadingComplexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as 7 button, 8 button row, 5 spinner, 2 percent bar, 6 message, 3
        // percent message, 1 title, 0 root and 4 percent label; 2 is the count of observed
        // LiveData.
        super(bindingComponent, root, 2
            ,(android.widget.Button) bindings[7]
            ,(android.widget.LinearLayout) bindings[8]
            ,(android.widget.ProgressBar) bindings[5]
            ,(android.widget.ProgressBar) bindings[2]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[1]
            );
        // Views were found through their binding tags during mapBindings; these are cleared, and
        // setRootTag then tags the root so the binding can be found from it.
        this.buttonCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBarLoading.setTag(null);
        this.progressBarLoadingPercent.setTag(null);
        this.textViewMessageLoading.setTag(null);
        this.textViewMessageLoadingPercent.setTag(null);
        this.textViewTitleLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ensures the first executeBindings attaches the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 is included in each of the
                // masks 0xc, 0xd and 0xe, so this bit alone refreshes every view.
                mDirtyFlags = 8L;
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
        if (BR.loadingComplex == variableId) {
            setLoadingComplex((Loading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new Loading refreshes root visibility and
     * re-reads and re-registers both LiveData.
     */
    public void setLoadingComplex(@Nullable Loading LoadingComplex) {
        this.mLoadingComplex = LoadingComplex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingComplex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match the IDs passed to updateLiveDataRegistration for text and progress
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingComplexText((LiveData<com.sellevex.core.IntStringResource>) object, fieldId);
            case 1 :
                return onChangeLoadingComplexProgress((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingComplexText(LiveData<com.sellevex.core.IntStringResource> LoadingComplexText, int fieldId) {
        // A LiveData change arrives with _all; returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingComplexProgress(LiveData<java.lang.Integer> LoadingComplexProgress, int fieldId) {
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
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> loadingComplexText = null;
        java.lang.Integer loadingComplexProgressGetValue = null;
        java.lang.String stringValueOfLoadingComplexProgressGetValue = null;
        int loadingComplexProgressGetValueSafeUnboxJavaLangInteger0 = 0;
        boolean loadingComplexIsIsNotNull = false;
        java.lang.String stringValueOfLoadingComplexProgressGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> loadingComplexProgress = null;
        com.sellevex.core.IntStringResource loadingComplexTextGetValue = null;
        com.sellevex.baseui.loader.model.Loading loadingComplex1 = mLoadingComplex;
        boolean loadingComplexProgressGetValueIsNotNull = false;
        boolean loadingComplexProgressGetValueIsNull = false;

        // 0xf covers all four bits; if none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if (((dirtyFlags & 0xcL) != 0)) {

                    // read loadingComplex != null
                    loadingComplexIsIsNotNull = (loadingComplex1) != (null);
            }
            // 0xd is text, variable or full refresh: any of them requires reading the text again.
            if (((dirtyFlags & 0xdL) != 0)) {

                if (loadingComplex1 != null) {
                    // read loadingComplex.text
                    loadingComplexText = loadingComplex1.getText();
                }
                // Registering even when the value is null drops the observer of a previous
                // Loading's text, so an old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, loadingComplexText);

                if (loadingComplexText != null) {
                    // read loadingComplex.text.getValue()
                    loadingComplexTextGetValue = loadingComplexText.getValue();
                }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                if (loadingComplex1 != null) {
                    // read loadingComplex.progress
                    loadingComplexProgress = loadingComplex1.getProgress();
                }
                // As with text, this replaces any observer left from an earlier Loading.
                updateLiveDataRegistration(1, loadingComplexProgress);

                // Worked example: a progress of 42 gives the label "42%", a bar value of 42,
                // isNull false and isNotNull true. A null progress gives bar value 0 through
                // safeUnbox and the label "null%", with isNotNull false.
                if (loadingComplexProgress != null) {
                    // read loadingComplex.progress.getValue()
                    loadingComplexProgressGetValue = loadingComplexProgress.getValue();
                }


                    // read ("") + (loadingComplex.progress.getValue())
                    stringValueOfLoadingComplexProgressGetValue = ("") + (loadingComplexProgressGetValue);


                    // read safeUnbox(loadingComplex.progress.getValue())
                    loadingComplexProgressGetValueSafeUnboxJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(loadingComplexProgressGetValue);
                    // read null == loadingComplex.progress.getValue()
                    loadingComplexProgressGetValueIsNull = (loadingComplexProgressGetValue) == (null);
                    // read loadingComplex.progress.getValue() != null
                    loadingComplexProgressGetValueIsNotNull = (loadingComplexProgressGetValue) != (null);

                    // read ("") + (loadingComplex.progress.getValue()) + "%"
                    stringValueOfLoadingComplexProgressGetValue1 = stringValueOfLoadingComplexProgressGetValue + "%";
            }
        }
        // The listener is attached only on a full refresh, since mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root's visibility follows whether a Loading is set at all.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, loadingComplexIsIsNotNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfLoadingComplexProgressGetValue1);
            // Spinner and plain message get the is-null flag, while percent label, bar and message
            // get the not-null flag, so the two groups always receive opposite values.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView4, loadingComplexProgressGetValueIsNotNull);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarLoading, loadingComplexProgressGetValueIsNull);
            this.progressBarLoadingPercent.setProgress(loadingComplexProgressGetValueSafeUnboxJavaLangInteger0);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarLoadingPercent, loadingComplexProgressGetValueIsNotNull);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewMessageLoading, loadingComplexProgressGetValueIsNull);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewMessageLoadingPercent, loadingComplexProgressGetValueIsNotNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Takes the current text value, which is null when either the Loading or its text
            // LiveData is null.
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewTitleLoading, loadingComplexTextGetValue);
        }
    }

    /**
     * sourceId is not checked because mCallback1 (ID 1) is the only callback. mLoadingComplex is
     * read at click time, so the Loading set most recently is the one cancelled. Nothing runs if
     * the Loading or its onCancel is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loadingComplex.onCancel
        kotlin.jvm.functions.Function0<kotlin.Unit> loadingComplexOnCancel = null;
        // loadingComplex
        com.sellevex.baseui.loader.model.Loading loadingComplex1 = mLoadingComplex;
        // loadingComplex != null
        boolean loadingComplexIsIsNotNull = false;


        loadingComplexIsIsNotNull = (loadingComplex1) != (null);
        if (loadingComplexIsIsNotNull) {
            if (loadingComplex1 != null) {
                // read loadingComplex.onCancel
                loadingComplexOnCancel = loadingComplex1.getOnCancel();
            }


            // read loadingComplex.onCancel != null
            boolean loadingComplexOnCancelIsNotNull = loadingComplexOnCancel != null;
            if (loadingComplexOnCancelIsNotNull) {


                loadingComplexOnCancel.invoke();
            }
        }
    }
}
