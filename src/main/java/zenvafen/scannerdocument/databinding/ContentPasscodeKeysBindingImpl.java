/*
 * Turns taps on a twelve-button keypad into calls on the passcode view model. The constructor
 * captures the table and buttons from the bindings array and creates one click listener per
 * button, each carrying that button's source id. The first executeBindings pass attaches the
 * listeners. A tap reaches _internalCallbackOnClick, which reads mVm at that moment and calls add
 * with a digit, clear or delete. Nothing here observes the model, so changing it only changes
 * which model later taps reach.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentPasscodeKeysBindingImpl extends ContentPasscodeKeysBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts or id-only views are declared, so the 13 slots are filled from tagged
     * views alone.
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
    private final android.widget.Button mboundView1;
    /**
     * Buttons at binding positions 1 and 4 to 12 are kept private. Positions 2 and 3 live in the
     * parent's public button2 and button3 fields.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Listener names do not follow source-id order: mCallback44 carries id 1 and mCallback55
     * carries id 12. Each id equals the binding position of the button it is set on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    public ContentPasscodeKeysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: position 0 is the TableLayout and positions 1 to 12 are the keypad
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentPasscodeKeysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are reserved, because the model is only read inside click
        // handlers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TableLayout) bindings[0]
            );
        // The binding tag is cleared on every captured view, including the three views passed to
        // the parent.
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tlKeys.setTag(null);
        // Links this binding to the root table, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback49 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 6);
        mCallback47 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 4);
        mCallback48 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 5);
        mCallback45 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 2);
        mCallback46 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 3);
        mCallback54 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 11);
        mCallback44 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        mCallback55 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 12);
        mCallback52 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 9);
        mCallback53 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 10);
        mCallback50 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 7);
        mCallback51 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 8);
        // Sets the listener bit, so the first pass attaches every listener even before any model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener bit, the only bit executeBindings tests.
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
        // 34 is the id this binding treats as the vm variable; any other id returns false.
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
        synchronized(this) {
            // Only the model bit is set, and executeBindings never acts on it. The rebind changes
            // no view, and the new model takes effect from the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own properties are still told that vm changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered, so no outside change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so an invalidation that arrives during
            // the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm = mVm;
        // Runs only after invalidateAll. The twelve listeners are fixed objects, so they need
        // setting only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button2.setOnClickListener(mCallback45);
            this.button3.setOnClickListener(mCallback46);
            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView10.setOnClickListener(mCallback53);
            this.mboundView11.setOnClickListener(mCallback54);
            this.mboundView12.setOnClickListener(mCallback55);
            this.mboundView4.setOnClickListener(mCallback47);
            this.mboundView5.setOnClickListener(mCallback48);
            this.mboundView6.setOnClickListener(mCallback49);
            this.mboundView7.setOnClickListener(mCallback50);
            this.mboundView8.setOnClickListener(mCallback51);
            this.mboundView9.setOnClickListener(mCallback52);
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
        // vm != null
        boolean vmJavaLangObjectNull4 = false;
        // vm != null
        boolean vmJavaLangObjectNull5 = false;
        // vm != null
        boolean vmJavaLangObjectNull6 = false;
        // vm != null
        boolean vmJavaLangObjectNull7 = false;
        // vm != null
        boolean vmJavaLangObjectNull8 = false;
        // vm != null
        boolean vmJavaLangObjectNull9 = false;
        // vm != null
        boolean vmJavaLangObjectNull10 = false;
        // vm != null
        boolean vmJavaLangObjectNull11 = false;



        // Source ids 1 to 9 add that digit, 10 calls clear(), 11 adds 0 and 12 calls delete(). For
        // example, the button at binding position 11 sends add(0). Each case reads mVm at tap time
        // and skips the call when no model is set.
        switch(sourceId) {
            case 1: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.add(1);
                }
                break;
            }
            case 2: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm1 = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {




                    vm1.add(2);
                }
                break;
            }
            case 3: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm2 = mVm;
                // vm != null
                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {




                    vm2.add(3);
                }
                break;
            }
            case 4: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm3 = mVm;
                // vm != null
                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {




                    vm3.add(4);
                }
                break;
            }
            case 5: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm4 = mVm;
                // vm != null
                vmJavaLangObjectNull4 = (vm4) != (null);
                if (vmJavaLangObjectNull4) {




                    vm4.add(5);
                }
                break;
            }
            case 6: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm5 = mVm;
                // vm != null
                vmJavaLangObjectNull5 = (vm5) != (null);
                if (vmJavaLangObjectNull5) {




                    vm5.add(6);
                }
                break;
            }
            case 7: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm6 = mVm;
                // vm != null
                vmJavaLangObjectNull6 = (vm6) != (null);
                if (vmJavaLangObjectNull6) {




                    vm6.add(7);
                }
                break;
            }
            case 8: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm7 = mVm;
                // vm != null
                vmJavaLangObjectNull7 = (vm7) != (null);
                if (vmJavaLangObjectNull7) {




                    vm7.add(8);
                }
                break;
            }
            case 9: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm8 = mVm;
                // vm != null
                vmJavaLangObjectNull8 = (vm8) != (null);
                if (vmJavaLangObjectNull8) {




                    vm8.add(9);
                }
                break;
            }
            case 10: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm9 = mVm;
                // vm != null
                vmJavaLangObjectNull9 = (vm9) != (null);
                if (vmJavaLangObjectNull9) {




                    // The button at position 10 calls clear() instead of adding a digit.
                    vm9.clear();
                }
                break;
            }
            case 11: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm10 = mVm;
                // vm != null
                vmJavaLangObjectNull10 = (vm10) != (null);
                if (vmJavaLangObjectNull10) {




                    // Position 11 adds 0, so zero comes after the clear button in binding order.
                    vm10.add(0);
                }
                break;
            }
            case 12: {
                // vm
                zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm11 = mVm;
                // vm != null
                vmJavaLangObjectNull11 = (vm11) != (null);
                if (vmJavaLangObjectNull11) {




                    // Position 12 calls delete() rather than clear(); what each one removes is up
                    // to the view model.
                    vm11.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
