/*
 * Binds one feature item. setTextResId and setImage store their value, set a dirty bit and request
 * a rebind. executeBindings later pushes the image into ivFeature and the formatted string into
 * tvFeature. The bits are 0x1 for text, 0x2 for image and 0x4 for a full invalidation. No fields
 * are observed, so only these setters or invalidateAll start a pass.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import zenvafen.scannerdocument.premium.BR;
import zenvafen.scannerdocument.premium.R;

public class FragmentPremiumPanelOpeningFeatureItemBindingImpl extends FragmentPremiumPanelOpeningFeatureItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The shadow icon is found by its id and stored at slot 3; it gets no data and is only
        // exposed as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFeatureShadow, 3);
    }
    // General
    private long mDirtyFlags = -1L;

    public FragmentPremiumPanelOpeningFeatureItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, icon at 1, text at 2, shadow at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOpeningFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.featureItem.setTag(null);
        this.ivFeature.setTag(null);
        this.tvFeature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is part of both masks 0x6 and 0x5, so a full invalidation rewrites both the icon and
     * the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The (int) cast unboxes its argument, so textResId needs a non-null Integer; image
        // accepts null.
        if (BR.textResId == variableId) {
            setTextResId((int) variable);
        }
        else if (BR.image == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextResId(int TextResId) {
        this.mTextResId = TextResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textResId);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are cleared. A setter that races this pass sets a new
        // bit and gets its own pass.
        int textResId = mTextResId;
        android.graphics.drawable.Drawable image = mImage;

        // 0x6 is image set or full rebind. Both image adapters receive the same drawable, which
        // may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFeature, image);
            com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.ivFeature, image);
        }
        // 0x5 is text id set or full rebind. After invalidateAll with no id set, the default 0 is
        // passed to setFormattedText.
        if ((dirtyFlags & 0x5L) != 0) {

            zenvafen.scannerdocument.premium.panels.BindingAdaptersKt.setFormattedText(this.tvFeature, textResId);
        }
    }
}
