/*
 * Concrete binding for the tick header: a single ImageButton root whose image follows an
 * ObservableInt on the bound HeaderIconBinding and whose clicks are forwarded to that object's
 * onClick. Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then applies just the affected view
 * updates. Clicks run through the generated OnClickListener with source id 1 back into
 * _internalCallbackOnClick, which reads the variable as it is at click time.
 */
package zenvafen.scannerdocument.header.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.header.HeaderIconBinding;

import zenvafen.scannerdocument.header.BR;
import zenvafen.scannerdocument.header.generated.callback.OnClickListener;

public class LayoutTickHeaderBindingImpl extends LayoutTickHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutTickHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects this layout's views into an array with one slot; index 0 is the
        // root ImageButton, since there are no includes and no child views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTickHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageButton) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone triggers the click-listener step, and because it falls inside the
                // 0x7 mask it also forces the icon to be read and applied.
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

    /**
     * Returns false for any variable id other than BR.iconBinding, so callers can tell that the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.iconBinding == variableId) {
            setIconBinding((HeaderIconBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconBinding(@Nullable HeaderIconBinding IconBinding) {
        this.mIconBinding = IconBinding;
        synchronized(this) {
            // Flag 0x2 marks the variable itself as changed. It falls within the 0x7 mask, so the
            // next pass re-reads the icon and re-registers its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt registered through updateRegistration(0, ...)
                // in executeBindings; its change notifications arrive here.
                return onChangeIconBindingIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconBindingIcon(androidx.databinding.ObservableInt IconBindingIcon, int fieldId) {
        // Only the BR._all field id counts as a change; any other id returns false and schedules
        // no rebind.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconBindingIconGet = 0;
        androidx.databinding.ObservableInt iconBindingIcon = null;
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;

        if ((dirtyFlags & 0x7L) != 0) {



                if (iconBinding != null) {
                    // read iconBinding.icon
                    iconBindingIcon = iconBinding.getIcon();
                }
                // Re-points slot 0 at the current observable, or clears it when null, so a
                // replaced HeaderIconBinding stops notifying through its old ObservableInt.
                updateRegistration(0, iconBindingIcon);


                // With a null variable or a null icon the value stays 0, and 0 is what setSrc
                // receives.
                if (iconBindingIcon != null) {
                    // read iconBinding.icon.get()
                    iconBindingIconGet = iconBindingIcon.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any of the three flags is set. For example, dirtyFlags 0x2 after
            // setIconBinding gives 0x2 & 0x7 = 0x2, so the image updates while the click listener
            // is left untouched.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.mboundView0, iconBindingIconGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iconBinding
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;
        // iconBinding != null
        boolean iconBindingJavaLangObjectNull = false;



        // The variable is read once into a local, so a concurrent setIconBinding cannot null it
        // between the check and the call; a click with no variable set does nothing.
        iconBindingJavaLangObjectNull = (iconBinding) != (null);
        if (iconBindingJavaLangObjectNull) {




            iconBinding.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconBinding.icon
        flag 1 (0x2L): iconBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
