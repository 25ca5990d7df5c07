/*
 * Binds a layout of a root ConstraintLayout and two TextViews to a nullable Integer position and a
 * boolean front. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings then takes and clears those bits and touches only the
 * views whose bits are set. front picks a side string that is formatted into indicator_camera_id
 * and passed to TextViewBindingsKt.setTextHtml, while position goes to
 * CustomCameraBindingsKt.setPageIndicator.
 */
package zenvafen.scannerdocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.image.camera.CustomCameraBindingsKt;

public class CustomCameraIdIndicatorBindingImpl extends CustomCameraIdIndicatorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;

    public CustomCameraIdIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three views: index 0 is the root, 1 is the view kept as
        // textViewIdCapturePosition, and 2 is the side-text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CustomCameraIdIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewIdCapturePosition.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks executeBindings tests (0x6 and 0x5), so one rebind
                // refreshes every view.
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
        // Ids 26 and 8 are the ids the setters below report through notifyPropertyChanged, and any
        // other id returns false. The id 8 value is cast to Boolean and unboxed, so it must be
        // non-null.
        if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else if (8 == variableId) {
            setFront((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so there is no observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during the pass sets
        // its bit afresh and gets a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        boolean front = mFront;
        java.lang.String viewMboundView2PlainText = null;

        // Example: after setFront(true) alone the snapshot is 0x2. 0x2 & 0x6 is nonzero, so the
        // text is rebuilt, while 0x2 & 0x5 is zero, so the page indicator is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if((dirtyFlags & 0x6L) != 0) {
                    if(front) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read front ? @string/front_side : @string/back_side
                    viewMboundView2PlainText = ((front) ? (mboundView2.getResources().getString(R.string.front_side)) : (mboundView2.getResources().getString(R.string.back_side)));


                // read @string/indicator_camera_id
                java.lang.String viewLocalization = mboundView2.getResources().getString(R.string.indicator_camera_id);
            // read String.format(@string/indicator_camera_id, front ? @string/front_side : @string/back_side)
            viewMboundView2PlainText = java.lang.String.format(viewLocalization, viewMboundView2PlainText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingsKt.setTextHtml(this.mboundView2, viewMboundView2PlainText);
        }
        // This runs for a position change or a full invalidate, and a null position is passed on
        // as is.
        if ((dirtyFlags & 0x5L) != 0) {

            CustomCameraBindingsKt.setPageIndicator(this.textViewIdCapturePosition, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): front
        flag 2 (0x4L): null
        flag 3 (0x8L): front ? @string/front_side : @string/back_side (false)
        flag 4 (0x10L): front ? @string/front_side : @string/back_side (true)
    flag mapping end*/
}
