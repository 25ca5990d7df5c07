/*
 * Binds the mask layout to three variables: isId, front and a nullable Size maxSize. Each setter
 * records its own dirty bit (0x1, 0x2, 0x4) and requests a rebind; executeBindings takes and
 * clears the bits. isId then picks an aspect-ratio string for lytMask, maxSize goes to the root
 * ConstraintLayout through a Size overload of ConstraitBindingsKt.setConstraintRatio, and front
 * picks front_scan or back_scan text for the inner TextView.
 */
package zenvafen.scannerdocument.databinding;

import android.util.Size;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellevex.bindingadapters.ConstraitBindingsKt;

import zenvafen.scannerdocument.R;

public class CustomCameraIdMaskBindingImpl extends CustomCameraIdMaskBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CustomCameraIdMaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root, 1 is lytMask and 2 is the label
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomCameraIdMaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.lytMask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets bit 0x8, which is in all three masks executeBindings tests (0x9, 0xa, 0xc), so
        // the first pass sets ratio, size and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 14, 8 and 18 match the ids the three setters notify with. The values for 14 and 8
        // are unboxed from Boolean, so they must be non-null, while an id 18 value may be null. Id
        // 8 is also the front id in the indicator binding.
        if (14 == variableId) {
            setIsId((Boolean) variable);
        }
        else if (8 == variableId) {
            setFront((Boolean) variable);
        }
        else if (18 == variableId) {
            setMaxSize((Size) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsId(boolean isId) {
        this.mIsId = isId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setFront(boolean Front) {
        this.mFront = Front;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * The Size is kept as given, and on the next pass it reaches setConstraintRatio unchanged,
     * null included.
     */
    public void setMaxSize(@Nullable Size maxSize) {
        this.mMaxSize = maxSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock leaves any bit a setter sets during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lytMaskLayoutConstraintRatio = null;
        boolean isId = mIsId;
        boolean front = mFront;
        java.lang.String mboundView2AndroidTextStringMaskTextFront = null;
        Size maxSize = mMaxSize;

        // Example: after setIsId(true) alone the snapshot is 0x1. 0x1 & 0x9 is nonzero, so the
        // ratio becomes 8560.0:5398.0, about 1.59 units wide per unit of height, while 0x1 & 0xa
        // and 0x1 & 0xc are both zero. With isId false the ratio 8800.0:12500.0 is 0.704, taller
        // than wide.
        if ((dirtyFlags & 0x9L) != 0) {



                if((dirtyFlags & 0x9L) != 0) {
                    if(isId) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // width:height ratio of the mask, ID card or full page
                    lytMaskLayoutConstraintRatio = ((isId) ? ("8560.0:5398.0") : ("8800.0:12500.0"));
        }
        // This runs for a front change or a full invalidate, and both strings are read through
        // mboundView2's own resources.
        if ((dirtyFlags & 0xaL) != 0) {



                if((dirtyFlags & 0xaL) != 0) {
                    if(front) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read front ? @string/front_scan : @string/back_scan
                    mboundView2AndroidTextStringMaskTextFront = ((front) ? (mboundView2.getResources().getString(R.string.front_scan)) : (mboundView2.getResources().getString(R.string.back_scan)));
        }
        // This uses the same 0x9 mask as the computation above, so lytMask never receives the
        // ratio string while it is still null.
        if ((dirtyFlags & 0x9L) != 0) {

            ConstraitBindingsKt.setConstraintRatio(this.lytMask, lytMaskLayoutConstraintRatio);
        }
        // Only a maxSize change or a full invalidate reaches the root; isId or front bits alone
        // leave its ratio as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            ConstraitBindingsKt.setConstraintRatio(this.mboundView0, maxSize);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText is the standard data binding adapter for
            // android:text.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidTextStringMaskTextFront);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isId
        flag 1 (0x2L): front
        flag 2 (0x4L): maxSize
        flag 3 (0x8L): null
        flag 4 (0x10L): front ? @string/front_scan : @string/back_scan (false)
        flag 5 (0x20L): front ? @string/front_scan : @string/back_scan (true)
        flag 6 (0x40L): isId ? id ratio : page ratio (false)
        flag 7 (0x80L): isId ? id ratio : page ratio (true)
    flag mapping end*/
}
