/*
 * Binds the general settings section to VMSettings. The night-mode row's visibility and spinner
 * follow nightModeConfigurable and nightMode. The passcode switch and the change-passcode link
 * follow the LiveData passcode. Two click callbacks call togglePasscode or changePasscode. The
 * spinner binds both ways: a selection change runs an inverse listener that writes the captured
 * value back through setNightMode. setVm, a passcode change or a change in the included title set
 * bits in mDirtyFlags. executeBindings reads and clears these bits under the object lock, updates
 * only the views whose inputs are dirty, then runs the title child.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.R;

public class FragmentSettingsSectionGeneralBindingImpl extends FragmentSettingsSectionGeneralBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The root at index 0 includes the title layout into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_settings_section_title"},
            new int[] {5},
            new int[] {R.layout.fragment_settings_section_title});
        // Slots 6 to 10 hold views that have ids but no expressions. They are found only to fill
        // the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIconNightMode, 6);
        sViewsWithIds.put(R.id.textViewNameNightMode, 7);
        sViewsWithIds.put(R.id.lytPasscode, 8);
        sViewsWithIds.put(R.id.imageViewIconPassCode, 9);
        sViewsWithIds.put(R.id.textViewNamePassCode, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spinnerNightModeselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the spinner selection back to vm.nightMode
            int vmGetNightMode1 = zenvafen.scannerdocument.section.settings.SettingsBindingKt.captureSelectedValue(spinnerNightMode);
            // vm
            zenvafen.scannerdocument.section.settings.vm.VMSettings vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setNightMode(vmGetNightMode1);
            }
        }
    };

    public FragmentSettingsSectionGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all eleven slots: the bound views at 0 to 4, the include at 5 and the
        // id-only views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSectionGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the child title binding and slot 1 for the
        // vm.passcode LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.lytNigthMode.setTag(null);
        // Registers the include as a child so its changes arrive through onFieldChange slot 0.
        setContainedBinding(this.lytTitleGeneral);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerNightMode.setTag(null);
        this.switchPassCode.setTag(null);
        this.textViewChangePassCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 2);
        mCallback1 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit. It lies inside both the 0xc and the 0xe masks, so
                // every value and listener is set.
                mDirtyFlags = 0x8L;
        }
        // The child title binding is also forced to rebind fully.
        lytTitleGeneral.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here too.
        if (lytTitleGeneral.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34: vm
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.settings.vm.VMSettings) variable);
        }
        else {
            // Any id other than 34 (vm) is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable zenvafen.scannerdocument.section.settings.vm.VMSettings Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a new view model, which triggers both the night-mode and the passcode
            // updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The passcode LiveData is observed through the lifecycle owner, and the child gets the
        // same owner.
        lytTitleGeneral.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytTitleGeneral((zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding) object, fieldId);
            case 1 :
                // Slot 1 holds the passcode LiveData registered in executeBindings. It reports a
                // new value with field id 0.
                return onChangeVmPasscode((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytTitleGeneral(zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding LytTitleGeneral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasscode(androidx.lifecycle.LiveData VmPasscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer vmNightMode = null;
        boolean vmNightModeConfigurable = false;
        java.lang.Boolean vmPasscodeGetValue = null;
        zenvafen.scannerdocument.section.settings.vm.VMSettings vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPasscode = null;
        // unbox vm.passcode.getValue()
        boolean boxVmPasscodeValue = false;

        // 0xc is a new vm or a full pass. The night-mode values are plain reads, so they refresh
        // only in these cases.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.nightModeConfigurable
                    vmNightModeConfigurable = vm.getNightModeConfigurable();
                    // read vm.nightMode
                    vmNightMode = vm.getNightMode();
                }
        }
        // 0xe adds a passcode change (0x2) to the vm and full-pass cases.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.passcode
                    vmPasscode = vm.getPasscode();
                }
                // Moves observer slot 1 to the current LiveData, which drops any previous one.
                updateLiveDataRegistration(1, vmPasscode);

            if (vmPasscode != null) {
                // read vm.passcode.getValue()
                vmPasscodeGetValue = vmPasscode.getValue();
            }
            // safeUnbox turns a null value into false, so an unset passcode leaves the switch
            // unchecked. The raw Boolean, which may be null, is still what goes to setVisibility
            // below.
            boxVmPasscodeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPasscodeGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytNigthMode, vmNightModeConfigurable);
            // Receives the current night mode, which may be null, plus the inverse listener that
            // reports selections.
            zenvafen.scannerdocument.section.settings.SettingsBindingKt.bindSpinnerData(this.spinnerNightMode, vmNightMode, spinnerNightModeselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The constant title, both click listeners and the underlined text are set only on a
            // full pass.
            this.lytTitleGeneral.setTitle(getRoot().getResources().getString(R.string.general));
            this.switchPassCode.setOnClickListener(mCallback2);
            this.textViewChangePassCode.setOnClickListener(mCallback1);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextUnderLined(this.textViewChangePassCode, textViewChangePassCode.getResources().getString(R.string.change_passcode));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPassCode, boxVmPasscodeValue);
            // The link's visibility follows the raw passcode value.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewChangePassCode, vmPasscodeGetValue);
        }
        // Runs the child's pending bindings after its title has been set in this pass.
        executeBindingsOn(lytTitleGeneral);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is the passcode switch and case 1 is the change-passcode link. Both read mVm once
        // and do nothing when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                zenvafen.scannerdocument.section.settings.vm.VMSettings vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The switch's checked state is bound from vm.passcode, so it updates when the
                    // view model changes that LiveData.
                    vm.togglePasscode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                zenvafen.scannerdocument.section.settings.vm.VMSettings vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.changePasscode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytTitleGeneral
        flag 1 (0x2L): vm.passcode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
