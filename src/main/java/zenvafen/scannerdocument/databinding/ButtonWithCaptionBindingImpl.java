/*
 * Implements the button-with-caption binding by keeping a bit mask of which of its four values
 * changed and writing only those into the views when executeBindings runs. Each setter stores its
 * value, sets its own bit, notifies observers under the value's numeric id and requests a rebind.
 * invalidateAll sets a separate bit, 0x10, that every update test in executeBindings includes, so
 * the first pass after construction writes all four values. The image goes to the ImageView and
 * the caption to the TextView, while the click listener and horizontal padding both go to the root
 * ConstraintLayout, so clicks are received by the whole root rather than only by the image.
 */
package zenvafen.scannerdocument.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellevex.bindingadapters.ImageViewBindingsKt;
import com.sellevex.bindingadapters.PaddingBindingsKt;

public class ButtonWithCaptionBindingImpl extends ButtonWithCaptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ButtonWithCaptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three bound views into an array; the constructor below reads index 0 as the
        // root, 1 as the image and 2 as the caption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonWithCaptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the tags the views carried for mapping, so those tags do not stay on the views.
        this.imageViewButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces one full pass so every view gets its starting value, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any single bits already pending are dropped;
                // that loses nothing because 0x10 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setImage((Drawable) variable);
        }
        else if (25 == variableId) {
            setPaddingHorizontal((Float) variable);
        }
        else if (20 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPaddingHorizontal(@Nullable Float PaddingHorizontal) {
        this.mPaddingHorizontal = PaddingHorizontal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // image
        Drawable image = mImage;
        // paddingHorizontal
        Float paddingHorizontal = mPaddingHorizontal;
        // onClick
        View.OnClickListener onClick = mOnClick;
        // text
        String text = mText;

        // Worked example: after setText alone the flags are 0x8, so 0x8 & 0x11 is 0 and the image
        // is skipped, while 0x8 & 0x18 is non-zero and the text is written. After invalidateAll
        // the flags are 0x10, which matches all four tests.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingsKt.bindSrcCompat(this.imageViewButton, image);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The same value is used for the left and right sides, and top and bottom are passed
            // as null.
            PaddingBindingsKt.setPaddingCustom(this.mboundView0, paddingHorizontal, (Float)null, paddingHorizontal, (Float)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null caption is passed straight to the adapter like any other value.
            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): paddingHorizontal
        flag 2 (0x4L): onClick
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/

}
