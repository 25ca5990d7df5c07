/*
 * Implements the section-title binding by recording which bindable values changed in a bit mask
 * and applying only the affected view updates when the pending rebind runs. Each setter stores its
 * value, sets its bit under the object's lock and requests a rebind. executeBindings then
 * snapshots and clears the mask, chooses the title text and divider visibility, and pushes them to
 * the views. invalidateAll sets a separate bit that both update blocks test, so the first pass
 * after construction writes every view.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsSectionTitleBindingImpl extends FragmentSettingsSectionTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    /**
     * mapBindings collects 3 views: slot 0 is the root layout, slot 1 the divider view and slot 2
     * the title text; no views are looked up by id.
     */
    public FragmentSettingsSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewSectionTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has filled mDirtyFlags with all ones, and replaces that
        // value with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (32 == variableId) {
            setTitleInt((Integer) variable);
        }
        else if (31 == variableId) {
            setTitle((String) variable);
        }
        else if (11 == variableId) {
            setHideDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under synchronized(this) because executeBindings reads and clears the same
     * mask under that lock; a change made while a pass is running stays set for the next pass.
     */
    public void setTitleInt(@Nullable Integer TitleInt) {
        this.mTitleInt = TitleInt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setHideDivider(@Nullable Boolean HideDivider) {
        this.mHideDivider = HideDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step applies each change once and loses none.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer titleInt = mTitleInt;
        java.lang.String title = mTitle;
        java.lang.Boolean hideDivider = mHideDivider;
        boolean titleNotNull = false;
        int hideDividerViewGONEViewVISIBLE = 0;
        java.lang.Object argument = null;

        // 0xb covers titleInt (0x1), title (0x2) and the full-refresh bit (0x8), so setting only
        // hideDivider (0x4) skips recomputing the text. A non-null title wins: title "General"
        // with titleInt 5 shows "General", and with title null the Integer 5 is passed on instead.
        if ((dirtyFlags & 0xbL) != 0) {

                // read title != null
                titleNotNull = (title) != (null);

                if ((dirtyFlags & 0xbL) != 0) {
                    if(titleNotNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read title != null ? title : titleInt
                argument = (titleNotNull) ? (title) : (titleInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null hideDivider unboxes to false, so the divider stays VISIBLE until true is set,
            // which makes it GONE.
            boolean hideDividerUnboxed = ViewDataBinding.safeUnbox(hideDivider);
            if(hideDividerUnboxed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }


                // read hideDivider ? View.GONE : View.VISIBLE
                hideDividerViewGONEViewVISIBLE = (hideDividerUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(hideDividerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The argument is either the String or the Integer, so the text adapter receives it
            // typed as Object.
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewSectionTitle, argument);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the field count is 0), so a field change never
        // schedules a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInt
        flag 1 (0x2L): title
        flag 2 (0x4L): hideDivider
        flag 3 (0x8L): null
        flag 4 (0x10L): hideDivider ? View.GONE : View.VISIBLE
        flag 5 (0x20L): hideDivider ? View.GONE : View.VISIBLE
        flag 6 (0x40L): title != null ? title : titleInt
        flag 7 (0x80L): title != null ? title : titleInt
    flag mapping end*/
}
