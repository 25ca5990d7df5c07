/*
 * Binds a floating action menu layout to an add-new-document view model by routing the menu's
 * clicks to it and tracking its menu-expanded state. The view model is set through setVariable or
 * setVmAddNewDocument, which sets a dirty bit and requests a rebind. A change to the observed
 * expanded LiveData arrives through onFieldChange. executeBindings later takes the dirty bits and
 * pushes only the affected values to the views. Every click, from the four buttons or the
 * background layout, goes through one listener class with a source id and ends in
 * _internalCallbackOnClick, which picks the view-model method.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.listeners.BooleanChangeListener;

public class MenuFloatBindingImpl extends MenuFloatBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout menuLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public MenuFloatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots in the mapped array: slot 0 is the root LinearLayout,
        // slot 1 the menu, and slots 2 to 5 the four buttons that the super call receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MenuFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the expanded-state LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[1]
            );
        // Clearing the tags removes the markers the mapping step used to find these views.
        this.fabFromCamera.setTag(null);
        this.fabFromId.setTag(null);
        this.fabFromPdf.setTag(null);
        this.fabFromText.setTag(null);
        this.fabMenu.setTag(null);
        this.menuLayout = (android.widget.LinearLayout) bindings[0];
        this.menuLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        mCallback63 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 5);
        mCallback61 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 3);
        mCallback62 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 4);
        mCallback60 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones start value with the 0x4 bit, so the first executeBindings
        // runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass because the 0x7 and 0x6 masks both
                // include it.
                mDirtyFlags = 0x4L;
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
        // 35: vmAddNewDocument
        if (35 == variableId) {
            setVmAddNewDocument((zenvafen.scannerdocument.components.addnewdocument.vm.VmAddNewDocument) variable);
        }
        else {
            // Any id other than 35 is declined and returns false, leaving the stored view model
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmAddNewDocument(@Nullable zenvafen.scannerdocument.components.addnewdocument.vm.VmAddNewDocument VmAddNewDocument) {
        this.mVmAddNewDocument = VmAddNewDocument;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the LiveData and the expanded listener from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered under slot 0 in executeBindings; any
                // other slot is ignored.
                return onChangeVmAddNewDocumentFabMenuExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddNewDocumentFabMenuExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> VmAddNewDocumentFabMenuExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, so the next pass re-reads the Boolean but not the
                    // listener, and returning true has the base class schedule that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes made during this pass set
            // fresh bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmAddNewDocumentFabMenuExpanded = null;
        boolean vmAddNewDocumentFabMenuExpandedBooleanValue = false;
        BooleanChangeListener vmAddNewDocumentFabMenuExpandedFabExpandedListe = null;
        zenvafen.scannerdocument.components.addnewdocument.vm.VmAddNewDocument vmAddNewDocument = mVmAddNewDocument;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAddNewDocumentFabMenuExpandedAndroidxLifecycleLiveDataJavaLangBoolean = null;

        // Example: if the LiveData alone changes, the bits are 0x1; this block runs but the 0x6
        // block below does not, so only focusability and the background click are updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmAddNewDocument != null) {
                    // read vmAddNewDocument.fabMenuExpanded
                    vmAddNewDocumentFabMenuExpandedAndroidxLifecycleLiveDataJavaLangBoolean = vmAddNewDocument.getFabMenuExpanded();
                }
                // With no view model the LiveData is null, and registering null under slot 0 drops
                // the observation of the earlier LiveData.
                updateLiveDataRegistration(0, vmAddNewDocumentFabMenuExpandedAndroidxLifecycleLiveDataJavaLangBoolean);


                if (vmAddNewDocumentFabMenuExpandedAndroidxLifecycleLiveDataJavaLangBoolean != null) {
                    // read vmAddNewDocument.fabMenuExpanded.getValue()
                    vmAddNewDocumentFabMenuExpanded = vmAddNewDocumentFabMenuExpandedAndroidxLifecycleLiveDataJavaLangBoolean.getValue();
                }


                // read safeUnbox(vmAddNewDocument.fabMenuExpanded.getValue())
                vmAddNewDocumentFabMenuExpandedBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAddNewDocumentFabMenuExpanded);
            // The listener is read only when the view model changed or a full pass runs, not when
            // only the expanded value changes.
            if((dirtyFlags & 0x6L) != 0) {

                    if (vmAddNewDocument != null) {
                        // read vmAddNewDocument.fabMenuExpandedListener
                        vmAddNewDocumentFabMenuExpandedFabExpandedListe = vmAddNewDocument.getFabMenuExpandedListener();
                    }
            }
        }
        // Button listeners never change after construction, so they are attached only on the full
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fabFromCamera.setOnClickListener(mCallback60);
            this.fabFromId.setOnClickListener(mCallback61);
            this.fabFromPdf.setOnClickListener(mCallback62);
            this.fabFromText.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            zenvafen.scannerdocument.utils.FabBindingsKt.fabExpandedListener(this.fabMenu, vmAddNewDocumentFabMenuExpandedFabExpandedListe);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.menuLayout.setFocusable(vmAddNewDocumentFabMenuExpandedBooleanValue);
            // The background click listener is always attached, but the layout is clickable and
            // focusable only while the menu is expanded; false makes it neither clickable nor
            // focusable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.menuLayout, mCallback59, vmAddNewDocumentFabMenuExpandedBooleanValue);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        zenvafen.scannerdocument.components.addnewdocument.vm.VmAddNewDocument vmAddNewDocument = mVmAddNewDocument;
        boolean vmAddNewDocumentJavaLangObjectNull = false;



        vmAddNewDocumentJavaLangObjectNull = (vmAddNewDocument) != (null);
        // With no view model set, any click is ignored.
        if (vmAddNewDocumentJavaLangObjectNull) {

            switch(sourceId) {
                case 5: {
                    vmAddNewDocument.openFromText();
                    break;
                }
                case 4: {
                    vmAddNewDocument.openFromPDF();
                    break;
                }
                case 2: {
                    vmAddNewDocument.openFromCamera();
                    break;
                }
                case 1: {
                    vmAddNewDocument.hideFab();
                    break;
                }
                case 3: {
                    vmAddNewDocument.openFromId();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmAddNewDocument.fabMenuExpanded
        flag 1 (0x2L): vmAddNewDocument
        flag 2 (0x4L): null
    flag mapping end*/
}
