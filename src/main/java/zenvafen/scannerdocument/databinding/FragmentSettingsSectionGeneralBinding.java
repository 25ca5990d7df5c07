/*
 * Abstract binding for the fragment_settings_section_general layout. Its public final fields give
 * direct access to the night-mode row, the passcode row and the included section title. mVm holds
 * the VMSettings variable. The static factories inflate or bind that layout through
 * ViewDataBinding and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default one.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;

public abstract class FragmentSettingsSectionGeneralBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewIconNightMode;
    @NonNull
    public final android.widget.ImageView imageViewIconPassCode;
    /**
     * Container of the night-mode row, named lytNigthMode as in the layout. Its visibility is
     * bound to the view model.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytNigthMode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytPasscode;
    /**
     * Child binding of the included section title layout.
     */
    @NonNull
    public final zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding lytTitleGeneral;
    /**
     * Spinner whose selection is bound both ways to the view model's night mode.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerNightMode;
    /**
     * Switch that shows the passcode state and forwards taps to the view model.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchPassCode;
    /**
     * Text view for changing the passcode, visible or hidden according to the passcode value.
     */
    @NonNull
    public final android.widget.TextView textViewChangePassCode;
    @NonNull
    public final android.widget.TextView textViewNameNightMode;
    @NonNull
    public final android.widget.TextView textViewNamePassCode;

    @Bindable
    protected zenvafen.scannerdocument.section.settings.vm.VMSettings mVm;

    /**
     * Receives every view found by the concrete class's mapBindings. _localFieldCount is the
     * number of observed slots.
     */
    protected FragmentSettingsSectionGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewIconNightMode, android.widget.ImageView imageViewIconPassCode, androidx.constraintlayout.widget.ConstraintLayout lytNigthMode, androidx.constraintlayout.widget.ConstraintLayout lytPasscode, zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding lytTitleGeneral, androidx.appcompat.widget.AppCompatSpinner spinnerNightMode, androidx.appcompat.widget.SwitchCompat switchPassCode, android.widget.TextView textViewChangePassCode, android.widget.TextView textViewNameNightMode, android.widget.TextView textViewNamePassCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIconNightMode = imageViewIconNightMode;
        this.imageViewIconPassCode = imageViewIconPassCode;
        this.lytNigthMode = lytNigthMode;
        this.lytPasscode = lytPasscode;
        this.lytTitleGeneral = lytTitleGeneral;
        this.spinnerNightMode = spinnerNightMode;
        this.switchPassCode = switchPassCode;
        this.textViewChangePassCode = textViewChangePassCode;
        this.textViewNameNightMode = textViewNameNightMode;
        this.textViewNamePassCode = textViewNamePassCode;
    }

    /**
     * Implementations store the model, set the vm dirty bit, notify observers and request a
     * rebind.
     */
    public abstract void setVm(@Nullable zenvafen.scannerdocument.section.settings.vm.VMSettings vm);

    @Nullable
    public zenvafen.scannerdocument.section.settings.vm.VMSettings getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSettingsSectionGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsSectionGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // id.
        return (FragmentSettingsSectionGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_section_general, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsSectionGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsSectionGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (FragmentSettingsSectionGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_section_general, null, false, component);
    }
    public static FragmentSettingsSectionGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsSectionGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_settings_section_general.
        return (FragmentSettingsSectionGeneralBinding)bind(component, view, R.layout.fragment_settings_section_general);
    }
}
