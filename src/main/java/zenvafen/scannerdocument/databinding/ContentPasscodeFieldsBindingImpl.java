/*
 * Binds the passcode list of a VMAppLock to four image views in a LinearLayout, and sends clicks
 * on those views back to the model. setVm stores the model and requests a rebind. executeBindings
 * then reads vm.getPasscode(), observes it as local field 0, and passes the list size to
 * configureTextAppLock once per view, with positions 0 to 3. When the observed list reports a
 * change, onFieldChange marks it dirty, so the next pass repeats that step. Click listeners are
 * attached on a full invalidation, and each click calls clear() on whatever model is set at click
 * time.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.BR;

public class ContentPasscodeFieldsBindingImpl extends ContentPasscodeFieldsBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared, so mapBindings fills the bindings
     * array from tagged views alone.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are positions 1 to 4 of the bindings array, and position 0 is the root LinearLayout.
     * Each image view gets its own click listener and its own position index in
     * configureTextAppLock.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Each listener carries the source id of the view it is set on: mCallback73 is id 1 for
     * mboundView1, and so on up to mCallback76, which is id 4 for mboundView4.
     * _internalCallbackOnClick switches on that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;

    public ContentPasscodeFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of slots in the bindings array, indices 0 to 4, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentPasscodeFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, for the passcode LiveData that executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured into a field, which removes the
        // marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view, so later lookups on the root return this instance.
        setRootTag(root);
        // listeners
        mCallback76 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 4);
        mCallback74 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 2);
        mCallback75 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 3);
        mCallback73 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        // Makes the first pass run every step, including listener setup, even before a model is
        // set; with no model the passcode size is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x4 alone already passes the
                // 0x7 test in executeBindings, so every step reruns.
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
        // 34 is the id this binding treats as its vm variable. Any other id returns false, so the
        // caller can tell the variable was not handled.
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.passcode.vm.VMAppLock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable zenvafen.scannerdocument.section.passcode.vm.VMAppLock Vm) {
        this.mVm = Vm;
        // Only the model bit is set. The rebind rereads the passcode from the new model and moves
        // the LiveData registration onto it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasscode((com.sellevex.baseui.livedata.list.ListLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPasscode(com.sellevex.baseui.livedata.list.ListLiveData<java.lang.Integer> VmPasscode, int fieldId) {
        // Only a notification for all properties marks the passcode dirty. Any other property id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmPasscodeSize = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock. A change that arrives while the views
            // are being updated sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.baseui.livedata.list.ListLiveData<java.lang.Integer> vmPasscode = null;
        java.util.List<java.lang.Integer> vmPasscodeGetValue = null;
        zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm = mVm;

        // 0x7 covers the passcode, model and full-invalidation bits, so any of them recomputes the
        // size and reconfigures all four views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.passcode
                    vmPasscode = vm.getPasscode();
                }
                // This runs even when vmPasscode is null, so swapping to a null model detaches the
                // observer from the previous list.
                updateLiveDataRegistration(0, vmPasscode);

                // Example: a passcode list of [4, 9] gives a size of 2. A null model, a null
                // LiveData or a null value all give 0.
                if (vmPasscode != null) {
                    // read vm.passcode.getValue()
                    vmPasscodeGetValue = (java.util.List<java.lang.Integer>) vmPasscode.getValue();
                }

                // read vm.passcode.getValue().size()
                vmPasscodeSize = (vmPasscodeGetValue!=null) ? vmPasscodeGetValue.size() : 0;
        }
        // Listeners are attached only on the full-invalidation bit. The listener objects never
        // change and read mVm when clicked, so a new model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback73);
            this.mboundView2.setOnClickListener(mCallback74);
            this.mboundView3.setOnClickListener(mCallback75);
            this.mboundView4.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every view receives the same size with its own position. With size 2, positions 0
            // and 1 are below the size and positions 2 and 3 are not.
            zenvafen.scannerdocument.section.passcode.AppLockBindingsKt.configureTextAppLock(this.mboundView1, vmPasscodeSize, 0);
            zenvafen.scannerdocument.section.passcode.AppLockBindingsKt.configureTextAppLock(this.mboundView2, vmPasscodeSize, 1);
            zenvafen.scannerdocument.section.passcode.AppLockBindingsKt.configureTextAppLock(this.mboundView3, vmPasscodeSize, 2);
            zenvafen.scannerdocument.section.passcode.AppLockBindingsKt.configureTextAppLock(this.mboundView4, vmPasscodeSize, 3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;



        // All four source ids do the same thing: they call clear() on the current model. A click
        // while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clear();
                }
                break;
            }
            case 2: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm1 = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {




                    vm1.clear();
                }
                break;
            }
            case 3: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm2 = mVm;
                // vm != null
                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {




                    vm2.clear();
                }
                break;
            }
            case 4: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm3 = mVm;
                // vm != null
                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {




                    vm3.clear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.passcode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
