/*
 * Binds one nullable String, the feature variable, into the text of the second view of a two-view
 * layout whose root is a LinearLayout. Setters and invalidateAll set bits in mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later reads and clears those bits under
 * the same lock, and it pushes the current text only when a relevant bit was set.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.premium.BR;

public class PremiumLayoutFeatureBindingImpl extends PremiumLayoutFeatureBinding  {

    /**
     * Both tables stay null, so mapBindings finds no included layouts and no views looked up by
     * id, only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): feature
        flag 1 (0x2L): null
    flag mapping end*/

    public PremiumLayoutFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views to collect from the inflated root. They come back in
        // bindings at indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PremiumLayoutFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after the views are collected leaves them free for other use once
        // binding setup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in. Because executeBindings tests the mask 0x3,
                // this bit alone is enough to make the next pass rewrite the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still owed, including the 0x2 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so the caller can tell this
        // binding has no such variable.
        if (BR.feature == variableId) {
            setFeature((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeature(@Nullable String Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            // The bit is set after mFeature is stored, so the next pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feature);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter call that arrives during the pass
            // sets a fresh bit and schedules another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feature = mFeature;
        // For example, after setFeature alone the flags are 0x1, and 0x1 & 0x3 is 1, so the text
        // is written. A null feature is passed to setText the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feature);
        }
    }
}
