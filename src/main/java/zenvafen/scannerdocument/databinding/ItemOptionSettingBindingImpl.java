/*
 * Fills a settings row from a VMItemOption: the icon, the title from a resource id, whether the
 * arrow is visible, and a row click that calls the option's onClick. The option has no
 * observables, so the only dirty bits are 0x1 from setItemBinding and 0x2 from invalidateAll.
 * executeBindings reads showArrow, title and icon whenever either bit is set, and attaches the
 * click listener only on 0x2. A changed option property therefore appears only after
 * setItemBinding is called again.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOptionSettingBindingImpl extends ItemOptionSettingBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public ItemOptionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: root 0, icon 1, name 2, arrow 3; no ids or includes are needed
        // because each has a binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so onFieldChange never receives a change and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewArrow.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass both fills the views and
                // attaches the row listener.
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
        // Only variable id 16 is taken as the option; other ids report false.
        if (16 == variableId) {
            setItemBinding((zenvafen.scannerdocument.section.settings.vm.VMItemOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBinding(@Nullable zenvafen.scannerdocument.section.settings.vm.VMItemOption ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            // 0x1 refreshes the icon, title and arrow but does not re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Schedules executeBindings; the properties are read then, not here.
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
            // Snapshot and clear under the lock so a setItemBinding that arrives during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemBindingShowArrow = false;
        int itemBindingTitle = 0;
        int itemBindingIcon = 0;
        zenvafen.scannerdocument.section.settings.vm.VMItemOption itemBinding = mItemBinding;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without an option, the views receive false, 0 and 0.
                if (itemBinding != null) {
                    // read itemBinding.showArrow
                    itemBindingShowArrow = itemBinding.getShowArrow();
                    // read itemBinding.title
                    itemBindingTitle = itemBinding.getTitle();
                    // read itemBinding.icon
                    itemBindingIcon = itemBinding.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewArrow, itemBindingShowArrow);
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewIcon, itemBindingIcon);
            // The int overload of setText treats title as a string resource id.
            this.textViewName.setText(itemBindingTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener reads mItemBinding when clicked, so a later option is picked up without
            // re-attaching.
            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemBinding != null
        boolean itemBindingJavaLangObjectNull = false;
        // itemBinding
        zenvafen.scannerdocument.section.settings.vm.VMItemOption itemBinding = mItemBinding;



        // itemBinding != null
        itemBindingJavaLangObjectNull = (itemBinding) != (null);
        // A click before any option is set does nothing.
        if (itemBindingJavaLangObjectNull) {


            // itemBinding.onClick()
            itemBinding.onClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
