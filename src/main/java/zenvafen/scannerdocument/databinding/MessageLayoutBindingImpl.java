/*
 * Implements the message layout binding, showing a message whose icon, background, text style and
 * visibility follow a message type and whose text comes from a string resource value. setType and
 * setText store the value, set a dirty bit and request a rebind. executeBindings then applies only
 * the parts whose bits are set. setShow stores its value, but executeBindings never reads it.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageLayoutBindingImpl extends MessageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView textViewMessage;

    public MessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots: 0 is the root ConstraintLayout, 1 the icon and 2 the
        // message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewMessageIcon.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.textViewMessage = (android.widget.TextView) bindings[2];
        this.textViewMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both the 0x9 and 0xc masks, so this triggers a full pass.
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
        // 33: type, 28: show, 29: text
        if (33 == variableId) {
            setType((zenvafen.scannerdocument.base.layout.message.MessageType) variable);
        }
        else if (28 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setText((com.sellevex.core.IntStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable zenvafen.scannerdocument.base.layout.message.MessageType Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 re-runs the type-driven icon, background, text-style and visibility setup
            // but not the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setShow(@Nullable java.lang.Boolean Show) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.mShow = Show;
    }
    public void setText(@Nullable com.sellevex.core.IntStringResource Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x4 re-runs only the text update, because 0xc overlaps it while 0x9 does not.
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // sets them again for the next one.
            mDirtyFlags = 0;
        }
        zenvafen.scannerdocument.base.layout.message.MessageType type = mType;
        boolean typeNotNone = false;
        com.sellevex.core.IntStringResource text = mText;
        // Example: after setText alone the bits are 0x4, so 0x4 & 0x9 is 0 and the type steps are
        // skipped, while 0x4 & 0xc is nonzero and the text is set.
        if ((dirtyFlags & 0x9L) != 0) {
                // read type != MessageType.NONE
                typeNotNone = (type) != (zenvafen.scannerdocument.base.layout.message.MessageType.NONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon, background and text style all use the same type value, so they are updated
            // together under one mask.
            zenvafen.scannerdocument.base.layout.message.MessageBindingsKt.config(this.imageViewMessageIcon, type);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.constraintLayout, typeNotNone);
            zenvafen.scannerdocument.base.layout.message.MessageBindingsKt.configBackground(this.constraintLayout, type);
            zenvafen.scannerdocument.base.layout.message.MessageBindingsKt.config(this.textViewMessage, type);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewMessage, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
