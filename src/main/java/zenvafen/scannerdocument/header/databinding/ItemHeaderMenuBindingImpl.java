/*
 * Binds one header menu row to a MenuBinding model: the icon image, the label text, the row's
 * visibility and its click. Setting the model, or a change in any of its four observables (text,
 * show, hide, icon), sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed. The row
 * is visible only when show is true and hide is false, and hide is read only when show is true.
 * Clicks on the ConstraintLayout reach the model's onClick through mCallback4.
 */
package zenvafen.scannerdocument.header.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.header.BR;

/**
 * Implements OnClickListener.Listener so the listener built with id 1 calls back into
 * _internalCallbackOnClick. sourceId is not checked because only mboundView1 is given that
 * listener.
 */
public class ItemHeaderMenuBindingImpl extends ItemHeaderMenuBinding implements zenvafen.scannerdocument.header.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings receives no included layouts and no id-to-index map
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container: it receives the click listener, and its visibility follows show and hide.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Label view that displays the value of iconBinding.text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback4;

    // Forwards clicks on the menu row to the bound MenuBinding
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iconBinding
        final com.sellevex.baseui.header.MenuBinding iconBinding = mIconBinding;
        // iconBinding != null
        boolean iconBindingJavaLangObjectNull = false;
        // iconBinding != null
        iconBindingJavaLangObjectNull = (iconBinding) != (null);
        // With no model set, a click does nothing.
        if (iconBindingJavaLangObjectNull) {
            iconBinding.onClick();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x20 bit, which every mask in executeBindings includes, so the next
            // pass refreshes all views and attaches the click listener. It assigns rather than
            // ORs, so narrower bits that are already pending are replaced, but the full pass
            // covers them.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public ItemHeaderMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views of root into an array whose indexes the private
        // constructor relies on: 0 root, 1 container, 2 icon, 3 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHeaderMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots and matches registration ids 0 to 3
        // used in executeBindings. bindings[2] is the ImageView handed to the superclass and read
        // back below as imageViewIcon.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[2]
        );
        // Each view's tag was only needed to locate it, so it is cleared once the view is stored.
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new zenvafen.scannerdocument.header.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and mCallback4 are assigned. It also replaces the all-ones
        // starting value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, that is, between a change and the executeBindings
            // pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.iconBinding; any other id leaves the binding untouched and
        // reports false.
        boolean variableSet = true;
        if (BR.iconBinding == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setIconBinding((com.sellevex.baseui.header.MenuBinding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconBinding(@Nullable com.sellevex.baseui.header.MenuBinding IconBinding) {
        this.mIconBinding = IconBinding;
        synchronized (this) {
            // Bit 0x10 lies in the 0x31, 0x36 and 0x38 masks. A new model therefore re-reads and
            // re-registers text, show and icon, and also hide when show is true.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change of this binding's own iconBinding property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.iconBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 text, 1 show, 2 hide, 3 icon. An
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeIconBindingText((androidx.databinding.ObservableField<com.sellevex.core.IntStringResource>) object, fieldId);
            case 1:
                return onChangeIconBindingShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIconBindingHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeIconBindingIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIconBindingText(androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> iconBindingText, int fieldId
    ) {
        boolean result = false;
        // Only the BR._all field id sets the text bit 0x1 and returns true. Any other id returns
        // false and leaves the flags as they were.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return result;
    }

    private boolean onChangeIconBindingShow(androidx.databinding.ObservableBoolean iconBindingShow, int fieldId
    ) {
        boolean result = false;
        // Same rule as the text handler, with the show bit 0x2.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return result;
    }

    private boolean onChangeIconBindingHide(androidx.databinding.ObservableBoolean iconBindingHide, int fieldId
    ) {
        boolean result = false;
        // Same rule, with the hide bit 0x4.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return result;
    }

    private boolean onChangeIconBindingIcon(androidx.databinding.ObservableInt iconBindingIcon, int fieldId
    ) {
        boolean result = false;
        // Same rule, with the icon bit 0x8.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared inside the lock. A change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        int iconBindingIconGet = 0;
        // These defaults remain when the model or an observable is null: 0 for the icon, null for
        // the text, false for show and hide.
        androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> iconBindingText = null;
        androidx.databinding.ObservableBoolean iconBindingHide = null;
        boolean iconBindingShowGet = false;
        com.sellevex.core.IntStringResource iconBindingTextGet = null;
        androidx.databinding.ObservableInt iconBindingIcon = null;
        boolean iconBindingHideGet = false;
        // Read once into a local, so every branch of this pass sees the same model even if
        // setIconBinding runs meanwhile.
        com.sellevex.baseui.header.MenuBinding iconBinding = mIconBinding;
        androidx.databinding.ObservableBoolean iconBindingShow = null;
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // batch finished
            if ((dirtyFlags & 0x31L) != 0) {
                // read iconBinding.text
                iconBindingText = null;
                // Reached through mask 0x31, which is text 0x1 | model 0x10 | full 0x20. For
                // example, a text change alone sets 0x1, matches only this mask and the one at the
                // end, so only setText runs.
                if ((iconBinding) != null) {
                    // read iconBinding.text
                    iconBindingText = iconBinding.getText();
                }
                // Registers slot 0 on the current text observable in place of any earlier one;
                // with null, nothing stays registered in that slot.
                updateRegistration(0, iconBindingText);
                // read iconBinding.text.get()
                iconBindingTextGet = null;
                // A null ObservableField leaves the text null, and that null is still passed to
                // setText.
                if ((iconBindingText) != null) {
                    // read iconBinding.text.get()
                    iconBindingTextGet = iconBindingText.get();
                }
            }
            // batch finished
            if ((dirtyFlags & 0x36L) != 0) {
                // read iconBinding.show
                iconBindingShow = null;
                // Mask 0x36 is show 0x2 | hide 0x4 | model 0x10 | full 0x20, so a change to hide
                // alone also reaches this block to recompute visibility.
                if ((iconBinding) != null) {
                    // read iconBinding.show
                    iconBindingShow = iconBinding.getShow();
                }
                updateRegistration(1, iconBindingShow);
                // read iconBinding.show.get()
                iconBindingShowGet = false;
                if ((iconBindingShow) != null) {
                    // read iconBinding.show.get()
                    iconBindingShowGet = iconBindingShow.get();
                }
                // batch finished
                if ((dirtyFlags & 0x36L) != 0) {
                    // Sets 0x80 when show is true, which is what makes the hide block below run;
                    // otherwise it sets 0x40.
                    if (iconBindingShowGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // batch finished
            if ((dirtyFlags & 0x38L) != 0) {
                // read iconBinding.icon
                iconBindingIcon = null;
                // Mask 0x38 is icon 0x8 | model 0x10 | full 0x20.
                if ((iconBinding) != null) {
                    // read iconBinding.icon
                    iconBindingIcon = iconBinding.getIcon();
                }
                updateRegistration(3, iconBindingIcon);
                // read iconBinding.icon.get()
                iconBindingIconGet = 0;
                // A null ObservableInt leaves 0, and that 0 is still passed to setSrc.
                if ((iconBindingIcon) != null) {
                    // read iconBinding.icon.get()
                    iconBindingIconGet = iconBindingIcon.get();
                }
            }
        }
        // Stays null unless the 0x80 block runs. It is consulted only when show is true, and in
        // that case the 0x80 block has already set it.
        java.lang.Boolean iconBindingHideGetViewColorValue = null;
        java.lang.Boolean iconBindingShowGetViewVisible = null;
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // read iconBinding.hide
            iconBindingHide = null;
            // Hide is read and registered only when show is true. With show false, slot 2 is not
            // touched in this pass, so a hide observable registered earlier stays registered.
            if ((iconBinding) != null) {
                // read iconBinding.hide
                iconBindingHide = iconBinding.getHide();
            }
            updateRegistration(2, iconBindingHide);
            // read iconBinding.hide.get()
            iconBindingHideGet = false;
            // Example: show true and hide false give true below, and the row is shown. Show true
            // and hide true give false. Show false gives false without consulting hide.
            if ((iconBindingHide) != null) {
                // read iconBinding.hide.get()
                iconBindingHideGet = iconBindingHide.get();
            }
            // read !iconBinding.hide.get()
            iconBindingHideGetViewColorValue = !androidx.databinding.ViewDataBinding.safeUnbox(iconBindingHideGet) ;
        }
        // batch finished
        if ((dirtyFlags & 0x36L) != 0) {
            // read iconBinding.show.get() ? !iconBinding.hide.get() : false
            iconBindingShowGetViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(iconBindingShowGet) ? iconBindingHideGetViewColorValue : false;
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewIcon, java.lang.Integer.valueOf(iconBindingIconGet));
        }
        // Only invalidateAll sets 0x20, so the listener is attached on the first pass and after
        // each full invalidation, not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback4);
        }
        // batch finished
        if ((dirtyFlags & 0x36L) != 0) {
            // api target 1
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(iconBindingShowGetViewVisible));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView3, iconBindingTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconBinding.text
        flag 1 (0x2L): iconBinding.show
        flag 2 (0x4L): iconBinding.hide
        flag 3 (0x8L): iconBinding.icon
        flag 4 (0x10L): iconBinding
        flag 5 (0x20L): null
        flag 6 (0x40L): iconBinding.show.get() ? !iconBinding.hide.get() : false
        flag 7 (0x80L): iconBinding.show.get() ? !iconBinding.hide.get() : false
    flag mapping end*/
}
