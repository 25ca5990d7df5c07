/*
 * Binds a PremiumPanelSliderSlide to a ConstraintLayout that holds a background image, a
 * foreground image and a note text. The constructor collects the four views and schedules a full
 * bind. setItem stores the slide and sets its own dirty bit. executeBindings later takes and
 * clears the bits, then copies the slide's three resource ids into the views. mDirtyFlags is the
 * state that the setters and executeBindings share, and each method that touches it does so inside
 * synchronized(this).
 */
package com.sellevex.premium22.panels.slider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Premium22PanelSliderSectionBindingImpl extends Premium22PanelSliderSectionBinding {

    /**
     * Both are null, so mapBindings gets no table of included layouts and no table of views found
     * by id.
     */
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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public Premium22PanelSliderSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of slots that mapBindings fills: slot 0 is the root
        // ConstraintLayout, and slots 1 to 3 are the two images and the note, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Premium22PanelSliderSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, so onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewBackground.setTag(null);
        this.imageViewForeground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNote.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-refresh bit 0x2.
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
        // 15 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (15 == variableId) {
            setItem((com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide Item) {
        this.mItem = Item;
        synchronized(this) {
            // Several setItem calls before the next rebind only add the same bit, so one
            // executeBindings pass uses the last item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Takes the pending bits and clears them in one locked step. A setItem that arrives
            // afterwards sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBackgroundId = 0;
        int itemForegroundId = 0;
        int itemNoteId = 0;
        com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide item = mItem;

        // Example: after the constructor the flags are 0x2, and after setItem they are 0x1; either
        // value ANDed with 0x3 is non-zero, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three ids keep their starting value of 0.
                if (item != null) {
                    // read item.backgroundId
                    itemBackgroundId = item.getBackgroundId();
                    // read item.foregroundId
                    itemForegroundId = item.getForegroundId();
                    // read item.noteId
                    itemNoteId = item.getNoteId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imageViewBackground.setImageResource(itemBackgroundId);
            this.imageViewForeground.setImageResource(itemForegroundId);
            this.textViewNote.setText(itemNoteId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
