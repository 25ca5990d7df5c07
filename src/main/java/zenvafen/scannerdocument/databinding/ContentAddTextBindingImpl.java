/*
 * Wires the content_add_text layout into five slots: the root, the included buttons binding, the
 * editor, the ads container and the banner parent. It treats the included buttons binding as a
 * child: it invalidates the child along with itself, reports pending work if either one has any,
 * passes the lifecycle owner on to the child and runs the child's bindings from its own
 * executeBindings. setVm only stores the view model and sets no dirty bit, and executeBindings
 * only clears the flags and runs the child.
 */
package zenvafen.scannerdocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fiberlink.maas360.android.richtexteditor.RichEditText;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.text.vm.VMAddText;

public class ContentAddTextBindingImpl extends ContentAddTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots. The include sits under slot 0, the root, and puts the
        // content_add_text_buttons binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_add_text_buttons"},
            new int[] {1},
            new int[] {R.layout.content_add_text_buttons});
        // These views are found by id instead of by binding tag, which fills slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editor, 2);
        sViewsWithIds.put(R.id.bottom_ads_container, 3);
        sViewsWithIds.put(R.id.banner_parent, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ContentAddTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentAddTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one watched local field is the included buttons binding; changes to it arrive at
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (RichEditText) bindings[2]
            , (ContentAddTextButtonsBinding) bindings[1]
            );
        // Registers the child binding with this parent, which is what allows the parent to run the
        // child's bindings during its own pass.
        setContainedBinding(this.lytButtons);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The child is invalidated too, so a full rebind
                // also covers the included layout.
                mDirtyFlags = 0x4L;
        }
        lytButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child is dirty, even if this binding's own flags are
        // clear.
        if (lytButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same vm id the buttons binding accepts; any other id returns false.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the included layout is tied to the same lifecycle as its
        // parent.
        this.lytButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytButtons((ContentAddTextButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytButtons(ContentAddTextButtonsBinding LytButtons, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled: it sets bit 0x1 and returns true, while any other field
            // id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so the parent and the included
        // layout are updated together.
        executeBindingsOn(lytButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
