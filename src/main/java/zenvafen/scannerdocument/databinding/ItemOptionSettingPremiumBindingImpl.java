/*
 * Concrete binding for the premium settings row: it fills the title and subtitle from the item
 * variable and makes the whole row clickable. setItemBinding (variable id 16) stores the item,
 * sets flag 0x1 and requests a rebind. executeBindings then reads getTitle and getSubTitle as
 * string resource ids and passes them to setText. A click on the root runs
 * _internalCallbackOnClick, which calls onClick on the item's premium option binding when the item
 * and that binding are both non-null.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that mCallback83 can route root clicks back into
 * _internalCallbackOnClick.
 */
public class ItemOptionSettingPremiumBindingImpl extends ItemOptionSettingPremiumBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOptionSettingPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: the root at index 0, the title at 1 and the subtitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionSettingPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing observable is watched, so the text refreshes only
        // through setItemBinding or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x2, which attaches the click listener on the first pass and,
        // through mask 0x3, also fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 is this layout's item variable id; any other id returns false and is not stored.
        if (16 == variableId) {
            setItemBinding((zenvafen.scannerdocument.section.settings.vm.VMPremiumItemOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBinding(@Nullable zenvafen.scannerdocument.section.settings.vm.VMPremiumItemOption ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the first pass both sets the listener
            // and binds the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        int itemBindingTitle = 0;
        int itemBindingSubTitle = 0;
        zenvafen.scannerdocument.section.settings.vm.VMPremiumItemOption itemBinding = mItemBinding;

        // Mask 0x3 recomputes the text when the item changes (0x1) or on a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBinding != null) {
                    // read itemBinding.title
                    itemBindingTitle = itemBinding.getTitle();
                    // read itemBinding.subTitle
                    itemBindingSubTitle = itemBinding.getSubTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback83);
        }
        // Both values are ints, so setText resolves them as string resource ids.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.textViewSubtitle.setText(itemBindingSubTitle);
            this.textViewTitle.setText(itemBindingTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemBinding.premiumOptionBinding != null
        boolean itemBindingPremiumOptionBindingJavaLangObjectNull = false;
        // itemBinding.premiumOptionBinding
        com.sellevex.premium.visual.PremiumOptionBinding itemBindingPremiumOptionBinding = null;
        // itemBinding
        zenvafen.scannerdocument.section.settings.vm.VMPremiumItemOption itemBinding = mItemBinding;
        // itemBinding != null
        boolean itemBindingJavaLangObjectNull = false;



        // mItemBinding is read at click time, so the tap acts on whichever item is bound then; a
        // null item or a null premium option binding makes it a no-op.
        itemBindingJavaLangObjectNull = (itemBinding) != (null);
        if (itemBindingJavaLangObjectNull) {


            itemBindingPremiumOptionBinding = itemBinding.getPremiumOptionBinding();

            itemBindingPremiumOptionBindingJavaLangObjectNull = (itemBindingPremiumOptionBinding) != (null);
            if (itemBindingPremiumOptionBindingJavaLangObjectNull) {


                itemBindingPremiumOptionBinding.onClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBinding
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
