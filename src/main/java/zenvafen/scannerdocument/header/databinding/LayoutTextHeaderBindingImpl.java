/*
 * Binds the text header layout to a HeaderIconBinding model. One TextView shows the model's text,
 * is visible only while show is true and hide is false, and forwards clicks to the model's
 * onClick. Setting the model, or a change in show, hide or text, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears them under the lock and updates only what
 * changed. Registration slots are 0 show, 1 hide and 2 text.
 */
package zenvafen.scannerdocument.header.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.header.BR;

/**
 * mCallback5 is built with id 1 and calls back into _internalCallbackOnClick. sourceId is not
 * checked because only the TextView receives it.
 */
public class LayoutTextHeaderBindingImpl extends LayoutTextHeaderBinding implements zenvafen.scannerdocument.header.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings gets no included layouts and no id map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The single bound view: it receives the click listener, the visibility and the text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback5;

    // Forwards clicks on the header text to the bound HeaderIconBinding
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iconBinding
        final com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;
        // iconBinding != null
        boolean iconBindingJavaLangObjectNull = false;
        // iconBinding != null
        iconBindingJavaLangObjectNull = (iconBinding) != (null);
        // Without a model, the click is ignored.
        if (iconBindingJavaLangObjectNull) {
            iconBinding.onClick();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask below, so the next pass rebinds all values and attaches the
            // listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public LayoutTextHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: index 0 is the LinearLayout root, and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutTextHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching registration ids 0 to 2.
        super(bindingComponent, root, 3
        );
        // Each tag is cleared once its view has been located and stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new zenvafen.scannerdocument.header.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback5 is assigned, and replaces the all-ones starting value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.iconBinding is accepted; any other id returns false without side effects.
        boolean variableSet = true;
        if (BR.iconBinding == variableId) {
            setIconBinding((com.sellevex.baseui.header.HeaderIconBinding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconBinding(@Nullable com.sellevex.baseui.header.HeaderIconBinding IconBinding) {
        this.mIconBinding = IconBinding;
        synchronized (this) {
            // 0x8 lies in masks 0x1b and 0x1c, so a new model re-reads show and text, and also
            // hide when show is true.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change of this binding's iconBinding property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.iconBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 show, 1 hide, 2 text. Other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeIconBindingShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIconBindingHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIconBindingText((androidx.databinding.ObservableField<com.sellevex.core.IntStringResource>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIconBindingShow(androidx.databinding.ObservableBoolean iconBindingShow, int fieldId
    ) {
        boolean result = false;
        // Only BR._all sets the show bit 0x1 and returns true; other ids return false.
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

    private boolean onChangeIconBindingHide(androidx.databinding.ObservableBoolean iconBindingHide, int fieldId
    ) {
        boolean result = false;
        // Same rule, with the hide bit 0x2.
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

    private boolean onChangeIconBindingText(androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> iconBindingText, int fieldId
    ) {
        boolean result = false;
        // Same rule, with the text bit 0x4.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so changes made during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        boolean iconBindingHideGet = false;
        // Defaults for a null model or observable: show and hide false, text null.
        androidx.databinding.ObservableBoolean iconBindingHide = null;
        boolean iconBindingShowGet = false;
        androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> iconBindingText = null;
        com.sellevex.core.IntStringResource iconBindingTextGet = null;
        androidx.databinding.ObservableBoolean iconBindingShow = null;
        // The model is read once for the whole pass.
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            // batch finished
            if ((dirtyFlags & 0x1bL) != 0) {
                // read iconBinding.show
                iconBindingShow = null;
                // Mask 0x1b is show 0x1 | hide 0x2 | model 0x8 | full 0x10, so a hide change also
                // re-evaluates visibility here.
                if ((iconBinding) != null) {
                    // read iconBinding.show
                    iconBindingShow = iconBinding.getShow();
                }
                // Points slot 0 at the current show observable; with null, nothing stays
                // registered there.
                updateRegistration(0, iconBindingShow);
                // read iconBinding.show.get()
                iconBindingShowGet = false;
                if ((iconBindingShow) != null) {
                    // read iconBinding.show.get()
                    iconBindingShowGet = iconBindingShow.get();
                }
                // batch finished
                if ((dirtyFlags & 0x1bL) != 0) {
                    // 0x40 when show is true, which is what runs the hide block below; 0x20
                    // otherwise.
                    if (iconBindingShowGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            // batch finished
            if ((dirtyFlags & 0x1cL) != 0) {
                // read iconBinding.text
                iconBindingText = null;
                // Mask 0x1c is text 0x4 | model 0x8 | full 0x10. For example, a text change alone
                // sets 0x4, and only setText runs at the end.
                if ((iconBinding) != null) {
                    // read iconBinding.text
                    iconBindingText = iconBinding.getText();
                }
                updateRegistration(2, iconBindingText);
                // read iconBinding.text.get()
                iconBindingTextGet = null;
                // A null ObservableField leaves null, which setText still receives.
                if ((iconBindingText) != null) {
                    // read iconBinding.text.get()
                    iconBindingTextGet = iconBindingText.get();
                }
            }
        }
        // Null unless the 0x40 block runs, and it is read only when show is true, when that block
        // has run.
        java.lang.Boolean iconBindingHideGetViewColorValue = null;
        java.lang.Boolean iconBindingShowGetViewVisible = null;
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // read iconBinding.hide
            iconBindingHide = null;
            // Hide is read and slot 1 re-registered only while show is true; otherwise an earlier
            // hide registration is left in place.
            if ((iconBinding) != null) {
                // read iconBinding.hide
                iconBindingHide = iconBinding.getHide();
            }
            updateRegistration(1, iconBindingHide);
            // read iconBinding.hide.get()
            iconBindingHideGet = false;
            // Example: show true and hide false give visible true; hide true gives false; show
            // false gives false whatever hide holds.
            if ((iconBindingHide) != null) {
                // read iconBinding.hide.get()
                iconBindingHideGet = iconBindingHide.get();
            }
            // read !iconBinding.hide.get()
            iconBindingHideGetViewColorValue = !androidx.databinding.ViewDataBinding.safeUnbox(iconBindingHideGet) ;
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {
            // read iconBinding.show.get() ? !iconBinding.hide.get() : false
            iconBindingShowGetViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(iconBindingShowGet) ? iconBindingHideGetViewColorValue : false;
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and on full
        // invalidations.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback5);
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(iconBindingShowGetViewVisible));
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView1, iconBindingTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconBinding.show
        flag 1 (0x2L): iconBinding.hide
        flag 2 (0x4L): iconBinding.text
        flag 3 (0x8L): iconBinding
        flag 4 (0x10L): null
        flag 5 (0x20L): iconBinding.show.get() ? !iconBinding.hide.get() : false
        flag 6 (0x40L): iconBinding.show.get() ? !iconBinding.hide.get() : false
    flag mapping end*/
}
