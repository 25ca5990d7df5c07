/*
 * Binds a HeaderAppBinding model to the toolbar header views. Setting the model, or a change in
 * one of six observed LiveData or observable values, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears those bits, reads only the values they cover,
 * re-registers observers on what it read, and pushes results into views through binding adapters.
 * Derived bits decide visibility in order: editable or not, then whether title text exists, then
 * showBigTitle, choosing among plain title, HTML title and logo. Text edits flow back into the
 * model through an inverse listener, and the edit icon's click calls onEditIconClick.
 */
package zenvafen.scannerdocument.header.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.header.BR;
import zenvafen.scannerdocument.header.R;

public class HeaderToolbarGeneralBindingImpl extends HeaderToolbarGeneralBinding implements zenvafen.scannerdocument.header.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings works from the id table below alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // menuArchor is found by its id and placed in slot 8 of the bindings array; slots 0 to 7
        // hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.menuArchor, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 shows the title as HTML while mboundView3 above shows it as plain text; the
     * visibility logic in executeBindings makes at most one of them visible.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextHeadingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed during a full rebind sees editTextHeading change.
        @Override
        public void onChange() {
            // writes the edited text back to headerBinding.title.titleEditableValue
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextHeading);
            // mHeaderBinding is read at event time, so edits go to the current model; a null
            // model, title or LiveData drops the edit without error.
            zenvafen.scannerdocument.header.HeaderAppBinding headerBinding = mHeaderBinding;
            if (headerBinding != null) {
                com.sellevex.baseui.header.TitleBinding headerBindingTitle = headerBinding.getTitle();
                if (headerBindingTitle != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> headerBindingTitleTitleEditableValue = headerBindingTitle.getTitleEditableValue();
                    if (headerBindingTitleTitleEditableValue != null) {
                        // setValue triggers the slot 3 observer, and the resulting rebind calls
                        // setText with the same string, which TextViewBindingAdapter.setText
                        // leaves alone because the text is unchanged, so the round trip does not
                        // loop.
                        headerBindingTitleTitleEditableValue.setValue(text);
                    }
                }
            }
        }
    };

    public HeaderToolbarGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 hold views found by tag and index 8 holds menuArchor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderToolbarGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, used by the registration calls in
        // executeBindings and decoded in onFieldChange; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Once the array is built the binding tags are no longer needed, so each mapped view's tag
        // is reset to null.
        this.editTextHeading.setTag(null);
        this.headerTitleLayout.setTag(null);
        this.imageViewEdit.setTag(null);
        this.imageViewLogo.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewIconsLeft.setTag(null);
        this.recyclerViewIconsRight.setTag(null);
        // setRootTag attaches this binding to root so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new zenvafen.scannerdocument.header.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after every view and the click listener exist, so the first
        // rebind can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x80 alone suffices, because every mask tested in
                // executeBindings includes it, so each view is refreshed and the watcher and click
                // listener get installed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set; executeBindings clears them all at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.headerBinding so the caller learns this layout
        // has no such variable; an object of the wrong type for that id fails on the cast.
        boolean variableSet = true;
        if (BR.headerBinding == variableId) {
            setHeaderBinding((zenvafen.scannerdocument.header.HeaderAppBinding) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Any call, even with the same object or null, sets bit 0x40, which every mask in
     * executeBindings contains, so all views are recomputed from the new model.
     */
    public void setHeaderBinding(@Nullable zenvafen.scannerdocument.header.HeaderAppBinding HeaderBinding) {
        this.mHeaderBinding = HeaderBinding;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners of the @Bindable property are told first, then the rebind is requested.
        notifyPropertyChanged(BR.headerBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; returning true marks the binding dirty and schedules a
        // rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBindingTitleTitleEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeaderBindingTitleTitleEditableHint((androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource>) object, fieldId);
            case 2 :
                return onChangeHeaderBindingTitleTitleIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHeaderBindingTitleTitleEditableValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeaderBindingTitleTitleString((androidx.databinding.ObservableField<com.sellevex.core.IntStringResource>) object, fieldId);
            case 5 :
                return onChangeHeaderBindingFocusEdit((androidx.lifecycle.MutableLiveData<com.sellevex.core.type.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when the whole value changes, by setting
     * its slot's bit; any other property id returns false and causes no rebind.
     */
    private boolean onChangeHeaderBindingTitleTitleEditable(androidx.lifecycle.LiveData<java.lang.Boolean> HeaderBindingTitleTitleEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in the outer masks and 0xc2, so a hint change refreshes the hint alone.
     */
    private boolean onChangeHeaderBindingTitleTitleEditableHint(androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> HeaderBindingTitleTitleEditableHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc4 for the logo image and 0xd5 for the logo's visibility.
     */
    private boolean onChangeHeaderBindingTitleTitleIcon(androidx.databinding.ObservableInt HeaderBindingTitleTitleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Apart from the outer masks, bit 0x8 reaches only 0xc8, the setText on editTextHeading.
     */
    private boolean onChangeHeaderBindingTitleTitleEditableValue(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderBindingTitleTitleEditableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches masks 0xd0, 0xd1 and 0xd5, so a new title string updates both texts and
     * re-decides which title view and whether the logo are visible.
     */
    private boolean onChangeHeaderBindingTitleTitleString(androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> HeaderBindingTitleTitleString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies outside 0xdf, so a focus event neither re-reads the title nor touches the
     * title views; it feeds mask 0xe0.
     */
    private boolean onChangeHeaderBindingFocusEdit(androidx.lifecycle.MutableLiveData<com.sellevex.core.type.Event<java.lang.Boolean>> HeaderBindingFocusEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving mid-pass set fresh
        // bits for another pass. Bits 0 to 7 come from the field; bits from 0x100 upward exist
        // only in this local copy and are derived to pick branches. The first half reads values
        // under each mask, the second half pushes them to views under the same masks.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int headerTitleLayoutTxtDelColor = 0;
        float headerBindingMarginAdapterIconsHeaderRightMboundView3Resourc = 0;
        androidx.lifecycle.MutableLiveData<com.sellevex.core.type.Event<java.lang.Boolean>> headerBindingFocusEdit = null;
        com.sellevex.baseui.header.AdapterIconsHeader headerBindingAdapterIconsHeaderLeft = null;
        boolean headerBindingTitleTitleStringGetValueIsEmpty = false;
        java.lang.String headerBindingTitleTitleEditableValueGetValue = null;
        zenvafen.scannerdocument.header.HeaderAppBinding headerBinding = mHeaderBinding;
        com.sellevex.baseui.header.AdapterIconsHeader headerBindingAdapterIconsHeaderRight = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> headerBindingTitleTitleEditable = null;
        float headerBindingMarginAdapterIconsHeaderRight = 0;
        boolean headerBindingTitleTitleStringGetValueIsEmpty1 = false;
        com.sellevex.baseui.header.TitleBinding headerBindingTitle = null;
        boolean headerBindingIsMain = false;
        com.sellevex.core.IntStringResource headerBindingTitleTitleEditableHintGetValue = null;
        java.lang.Boolean headerBindingTitleTitleEditableGetValue = null;
        boolean headerBindingTitleTitleEditableGetValueNot = false;
        boolean headerBindingShowBigTitle = false;
        androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> headerBindingTitleTitleString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> headerBindingTitleTitleEditableValue = null;
        com.sellevex.core.type.Event<java.lang.Boolean> headerBindingFocusEditGetValue = null;
        androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> headerBindingTitleTitleEditableHint = null;
        com.sellevex.core.IntStringResource headerBindingTitleTitleStringGetValue = null;
        int headerBindingTitleTitleIconGet = 0;
        boolean headerBindingTitleTitleIconGetBoolean = false;
        androidx.databinding.ObservableInt headerBindingTitleTitleIcon = null;
        int headerBindingMaxIconsSize = 0;
        boolean headerBindingShowSmallTitle = false;

        // 0xff covers every stored bit; the derived bits above it are still zero at this point.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xdf is every stored bit except focusEdit's 0x20, that is, anything that needs
            // headerBinding.title.
            if ((dirtyFlags & 0xdfL) != 0) {

                    if (headerBinding != null) {
                        // read headerBinding.title
                        headerBindingTitle = headerBinding.getTitle();
                    }

                    if ((dirtyFlags & 0xd5L) != 0) {

                            // read headerBinding.title.titleEditable
                            headerBindingTitleTitleEditable = (headerBindingTitle != null) ? headerBindingTitle.getTitleEditable() : null;
                            // Re-registering on every read moves the observer when the title
                            // object or its LiveData is swapped; a null title registers null for
                            // slot 0.
                            updateLiveDataRegistration(0, headerBindingTitleTitleEditable);


                            // read headerBinding.title.titleEditable.getValue()
                            headerBindingTitleTitleEditableGetValue = (headerBindingTitleTitleEditable != null) ? headerBindingTitleTitleEditable.getValue() : null;
                            // read !ViewDataBinding.safeUnbox(headerBinding.title.titleEditable.getValue())
                            headerBindingTitleTitleEditableGetValueNot = !ViewDataBinding.safeUnbox(headerBindingTitleTitleEditableGetValue);

                        // safeUnbox turns a null Boolean into false, so a missing editable value
                        // counts as not editable: Not becomes true and bit 0x20000, plus 0x2000
                        // below, gets set.
                        if ((dirtyFlags & 0xd5L) != 0) {
                            if(headerBindingTitleTitleEditableGetValueNot) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        // 0xd1 omits the icon bit 0x4: only the title-text decision needs 0x2000
                        // or 0x1000, while 0x20000 or 0x10000 also serve the logo.
                        if ((dirtyFlags & 0xd1L) != 0) {
                            if(headerBindingTitleTitleEditableGetValueNot) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {

                            // read headerBinding.title.titleEditableHint
                            headerBindingTitleTitleEditableHint = (headerBindingTitle != null) ? headerBindingTitle.getTitleEditableHint() : null;
                            updateLiveDataRegistration(1, headerBindingTitleTitleEditableHint);


                            // read headerBinding.title.titleEditableHint.getValue()
                            headerBindingTitleTitleEditableHintGetValue = (headerBindingTitleTitleEditableHint != null) ? headerBindingTitleTitleEditableHint.getValue() : null;
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {

                            // read headerBinding.title.titleIcon
                            headerBindingTitleTitleIcon = (headerBindingTitle != null) ? headerBindingTitle.getTitleIcon() : null;
                            // ObservableInt uses updateRegistration rather than the LiveData
                            // variant; with a null title the icon reads as 0.
                            updateRegistration(2, headerBindingTitleTitleIcon);


                            // read headerBinding.title.titleIcon.get()
                            headerBindingTitleTitleIconGet = (headerBindingTitleTitleIcon != null) ? headerBindingTitleTitleIcon.get() : 0;
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {

                            // read headerBinding.title.titleEditableValue
                            headerBindingTitleTitleEditableValue = (headerBindingTitle != null) ? headerBindingTitle.getTitleEditableValue() : null;
                            updateLiveDataRegistration(3, headerBindingTitleTitleEditableValue);


                            // read headerBinding.title.titleEditableValue.getValue()
                            headerBindingTitleTitleEditableValueGetValue = (headerBindingTitleTitleEditableValue != null) ? headerBindingTitleTitleEditableValue.getValue() : null;
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {

                            // read headerBinding.title.titleString
                            headerBindingTitleTitleString = (headerBindingTitle != null) ? headerBindingTitle.getTitleString() : null;
                            updateRegistration(4, headerBindingTitleTitleString);


                            // read headerBinding.title.titleString.get()
                            headerBindingTitleTitleStringGetValue = (headerBindingTitleTitleString != null) ? headerBindingTitleTitleString.get() : null;
                    }
            }
            // Only a new model or a full rebind gets here; these getters are plain reads with no
            // observer, so later changes in them show only after setHeaderBinding or
            // invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (headerBinding != null) {
                        // read headerBinding.main
                        headerBindingIsMain = headerBinding.isMain();
                        // read headerBinding.marginAdapterIconsHeaderRight
                        headerBindingMarginAdapterIconsHeaderRight = headerBinding.getMarginAdapterIconsHeaderRight();
                        // read headerBinding.adapterIconsHeaderRight
                        headerBindingAdapterIconsHeaderRight = headerBinding.getAdapterIconsHeaderRight();
                        // read headerBinding.adapterIconsHeaderLeft
                        headerBindingAdapterIconsHeaderLeft = headerBinding.getAdapterIconsHeaderLeft();
                        // read headerBinding.maxIconsSize
                        headerBindingMaxIconsSize = headerBinding.getMaxIconsSize();
                    }


                    if ((dirtyFlags & 0xc0L) != 0) {
                        if(headerBindingIsMain) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read headerBinding.main ? @color/neutral_00 : @color/secondary_00_header
                    headerTitleLayoutTxtDelColor = headerBindingIsMain ? getColorFromResource(headerTitleLayout, R.color.neutral_00) : getColorFromResource(headerTitleLayout, R.color.secondary_00_header);
                    // read @dimen/header_icon_size * headerBinding.maxIconsSize
                    headerBindingMarginAdapterIconsHeaderRightMboundView3Resourc = mboundView3.getResources().getDimension(R.dimen.header_icon_size) * headerBindingMaxIconsSize;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (headerBinding != null) {
                        // read headerBinding.focusEdit
                        headerBindingFocusEdit = headerBinding.getFocusEdit();
                    }
                    // With a null model, slot 5 is registered with null and focusEditGetValue
                    // stays null.
                    updateLiveDataRegistration(5, headerBindingFocusEdit);


                    // read headerBinding.focusEdit.getValue()
                    headerBindingFocusEditGetValue = (headerBindingFocusEdit != null) ? headerBindingFocusEdit.getValue() : null;
            }
        }
        // Bit 0x20000 means the title is not editable and the logo test needs the icon; it is read
        // here because mask 0xc4 above is skipped when only titleEditable (0x1) changed.
        if ((dirtyFlags & 0x20000L) != 0) {

            if (headerBindingTitle != null) {
                // read headerBinding.title.titleIcon
                headerBindingTitleTitleIcon = headerBindingTitle.getTitleIcon();
            }
            updateRegistration(2, headerBindingTitleTitleIcon);


            if (headerBindingTitleTitleIcon != null) {
                // read headerBinding.title.titleIcon.get()
                headerBindingTitleTitleIconGet = headerBindingTitleTitleIcon.get();
            }


            // read headerBinding.title.titleIcon.get() != 0
            headerBindingTitleTitleIconGetBoolean = headerBindingTitleTitleIconGet != 0;
        }
        // The title string is re-read for the same reason: 0x2000 can come from an editable change
        // alone, which mask 0xd0 does not cover. A null string counts as non-empty, so IsEmpty1,
        // meaning text shown, becomes true.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (headerBindingTitle != null) {
                // read headerBinding.title.titleString
                headerBindingTitleTitleString = headerBindingTitle.getTitleString();
            }
            updateRegistration(4, headerBindingTitleTitleString);


            if (headerBindingTitleTitleString != null) {
                // read headerBinding.title.titleString.get()
                headerBindingTitleTitleStringGetValue = headerBindingTitleTitleString.get();
            }


                // read headerBinding.title.titleString.get().isEmpty()
                headerBindingTitleTitleStringGetValueIsEmpty = (headerBindingTitleTitleStringGetValue != null) ? headerBindingTitleTitleStringGetValue.isEmpty() : false;


                // read !headerBinding.title.titleString.get().isEmpty()
                headerBindingTitleTitleStringGetValueIsEmpty1 = !headerBindingTitleTitleStringGetValueIsEmpty;
        }
        // Example: not editable with a non-empty title string gives IsEmpty1 true and sets 0x8000
        // and 0x80000, which let the showBigTitle block run; an editable title sets 0x4000 and
        // 0x40000 and both text views stay hidden.
        if ((dirtyFlags & 0xd1L) != 0) {

                // the title text is shown only while the title is not editable
                if (!headerBindingTitleTitleEditableGetValueNot) {
                    headerBindingTitleTitleStringGetValueIsEmpty1 = false;
                }
            if(headerBindingTitleTitleStringGetValueIsEmpty1) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            // No title-related bit is dirty, so no text visibility is applied this pass.
            headerBindingTitleTitleStringGetValueIsEmpty1 = false;
        }
        if ((dirtyFlags & 0xd5L) != 0) {

                // the logo needs a non-editable title with an icon
                if (!headerBindingTitleTitleEditableGetValueNot) {
                    headerBindingTitleTitleIconGetBoolean = false;
                }
            // 0x800 sends the block below to test the title string for emptiness; 0x400 leaves
            // IconGetBoolean false and the logo hidden.
            if(headerBindingTitleTitleIconGetBoolean) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            headerBindingTitleTitleIconGetBoolean = false;
        }
        // 0x88000 is 0x8000 or 0x80000, which are set together when title text is shown, so
        // showBigTitle() is called only then; a null model leaves it false.
        if ((dirtyFlags & 0x88000L) != 0) {

                if (headerBinding != null) {
                    // read headerBinding.showBigTitle()
                    headerBindingShowBigTitle = headerBinding.showBigTitle();
                }
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read !headerBinding.showBigTitle()
                    headerBindingShowSmallTitle = !headerBindingShowBigTitle;
            }
        }
        // The string is read again because 0x2000 is not set when only the icon bit 0x4 changed; a
        // null string leaves IsEmpty false, so the logo stays hidden.
        if ((dirtyFlags & 0x800L) != 0) {

            if (headerBindingTitle != null) {
                // read headerBinding.title.titleString
                headerBindingTitleTitleString = headerBindingTitle.getTitleString();
            }
            updateRegistration(4, headerBindingTitleTitleString);


            if (headerBindingTitleTitleString != null) {
                // read headerBinding.title.titleString.get()
                headerBindingTitleTitleStringGetValue = headerBindingTitleTitleString.get();
            }


            if (headerBindingTitleTitleStringGetValue != null) {
                // read headerBinding.title.titleString.get().isEmpty()
                headerBindingTitleTitleStringGetValueIsEmpty = headerBindingTitleTitleStringGetValue.isEmpty();
            }
        }
        // the logo is shown only when there is no title text to show instead
        if ((dirtyFlags & 0xd5L) == 0 || !headerBindingTitleTitleIconGetBoolean) {
            headerBindingTitleTitleStringGetValueIsEmpty = false;
        }
        // Both flags end up false unless title text is shown; when shown, exactly one is true, big
        // when showBigTitle() returns true and small otherwise, so a null model shows the small
        // HTML title.
        if ((dirtyFlags & 0xd1L) != 0) {
            if (!headerBindingTitleTitleStringGetValueIsEmpty1) {
                headerBindingShowSmallTitle = false;
                headerBindingShowBigTitle = false;
            }
        }
        else {
            headerBindingShowBigTitle = false;
            headerBindingShowSmallTitle = false;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The raw Boolean from titleEditable, possibly null, goes to the setVisibility adapter
            // for both the edit field and its icon.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.editTextHeading, headerBindingTitleTitleEditableGetValue);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewEdit, headerBindingTitleTitleEditableGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.sellevex.bindingadapters.TextViewBindingsKt.eventFocus(this.editTextHeading, headerBindingFocusEditGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.sellevex.bindingadapters.EditTextBindingsKt.setHint(this.editTextHeading, headerBindingTitleTitleEditableHintGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextHeading, headerBindingTitleTitleEditableValueGetValue);
        }
        // Bit 0x80 is set only by invalidateAll, which the constructor calls, so the watcher and
        // click listener are attached on a full rebind; the three null callbacks leave only the
        // inverse listener that writes edits back.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextHeading, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextHeadingandroidTextAttrChanged);
            this.imageViewEdit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The background is neutral_00 when isMain() is true and secondary_00_header
            // otherwise, including for a null model, where isMain stays false.
            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorInt(this.headerTitleLayout, headerTitleLayoutTxtDelColor);
            // The padding is header_icon_size in pixels times maxIconsSize, passed in the first
            // and third positions with null in the others; for example 48 px and 2 icons give 96
            // px, and a null model gives 0.
            com.sellevex.bindingadapters.PaddingBindingsKt.setPaddingCustom(this.mboundView3, headerBindingMarginAdapterIconsHeaderRightMboundView3Resourc, (java.lang.Float) null, headerBindingMarginAdapterIconsHeaderRightMboundView3Resourc, (java.lang.Float) null);
            com.sellevex.bindingadapters.RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsLeft, headerBindingAdapterIconsHeaderLeft);
            com.sellevex.bindingadapters.RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsRight, headerBindingAdapterIconsHeaderRight);
            com.sellevex.bindingadapters.MarginBindingsKt.setLayoutMargin(this.recyclerViewIconsRight, headerBindingMarginAdapterIconsHeaderRight);
        }
        if ((dirtyFlags & 0xd5L) != 0) {

            // The logo shows only for a non-editable title with a nonzero icon and a non-null but
            // empty title string; a null title string keeps it hidden.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewLogo, headerBindingTitleTitleStringGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // setSrc receives the raw icon id, 0 when the title or its icon is missing.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewLogo, headerBindingTitleTitleIconGet);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView3, headerBindingShowBigTitle);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView4, headerBindingShowSmallTitle);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both title views receive the same resource; the visibility set above decides which
            // one is seen.
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView3, headerBindingTitleTitleStringGetValue);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.mboundView4, headerBindingTitleTitleStringGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // headerBinding != null
        boolean headerBindingJavaLangObjectNull = false;
        // headerBinding
        zenvafen.scannerdocument.header.HeaderAppBinding headerBinding = mHeaderBinding;



        // sourceId is not examined; the model is read at click time, and a click while it is null
        // does nothing.
        headerBindingJavaLangObjectNull = (headerBinding) != (null);
        if (headerBindingJavaLangObjectNull) {



            headerBinding.onEditIconClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding.title.titleEditable
        flag 1 (0x2L): headerBinding.title.titleEditableHint
        flag 2 (0x4L): headerBinding.title.titleIcon
        flag 3 (0x8L): headerBinding.title.titleEditableValue
        flag 4 (0x10L): headerBinding.title.titleString
        flag 5 (0x20L): headerBinding.focusEdit
        flag 6 (0x40L): headerBinding
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): !headerBinding.main
        flag 9 (0x200L): headerBinding.main
        flag 10 (0x400L): title editable or no title icon
        flag 11 (0x800L): !headerBinding.title.titleEditable.getValue() && headerBinding.title.titleIcon.get() != 0
        flag 12 (0x1000L): headerBinding.title.titleEditable.getValue()
        flag 13 (0x2000L): !headerBinding.title.titleEditable.getValue()
        flag 14 (0x4000L): title text hidden
        flag 15 (0x8000L): !headerBinding.title.titleEditable.getValue() && !headerBinding.title.titleString.get().isEmpty()
        flag 16 (0x10000L): headerBinding.title.titleEditable.getValue()_dup1
        flag 17 (0x20000L): !headerBinding.title.titleEditable.getValue()_dup1
        flag 18 (0x40000L): title text hidden_dup1
        flag 19 (0x80000L): title text shown_dup1
    flag mapping end*/
}
