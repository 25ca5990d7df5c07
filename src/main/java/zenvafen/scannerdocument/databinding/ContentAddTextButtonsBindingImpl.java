/*
 * Wires the one-view content_add_text_buttons layout, whose RichTextActions root is slot 0. setVm
 * only stores the view model and executeBindings only clears the flags, so no bound value reaches
 * the view; hasPendingBindings stays true from the constructor's invalidation until the first pass
 * runs.
 */
package zenvafen.scannerdocument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fiberlink.maas360.android.richtexteditor.RichTextActions;

import zenvafen.scannerdocument.section.text.vm.VMAddText;

public class ContentAddTextButtonsBindingImpl extends ContentAddTextButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ContentAddTextButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the RichTextActions root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentAddTextButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RichTextActions) bindings[0]
            );
        // Clears the tag the root carried for mapping.
        this.richTextActions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the parent binding calls this too when it
                // invalidates itself.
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
        // Accepts only id 34 and returns false for any other id.
        if (34 == variableId) {
            setVm((VMAddText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VMAddText Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
