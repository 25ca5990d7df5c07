/*
 * Holds a VMItem variable for a layout whose only tracked view is the root LinearLayout, and
 * pushes no value into any view. The constructor maps the view, clears its tag and calls
 * invalidateAll, which marks one rebind as pending. executeBindings then only clears the dirty
 * flags. setVmItem just stores the item so that getVmItem can return it.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNoteListDummySpaceBindingImpl extends ItemNoteListDummySpaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNoteListDummySpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 1 view into an array; with no includes and no id
        // map, slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNoteListDummySpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: no observable is ever registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, listed as null in the flag table, so hasPendingBindings
                // reports true until executeBindings next runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 36 is accepted as the item; any other id returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (36 == variableId) {
            setVmItem((zenvafen.scannerdocument.section.document.page.list.adapter.VMItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmItem(@Nullable zenvafen.scannerdocument.section.document.page.list.adapter.VMItem VmItem) {
        // Sets no dirty bit and requests no rebind, because no view reads the item.
        this.mVmItem = VmItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bindings have nothing to write, so a pass only resets the flags under the same
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmItem
        flag 1 (0x2L): null
    flag mapping end*/
}
