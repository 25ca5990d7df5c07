/*
 * Abstract binding for the fragment_settings_section layout. It exposes the included title binding
 * and holds the VMSectionSetting variable named section. Every inflate and bind factory goes
 * through ViewDataBinding with that layout id and casts the result to this type. The overloads
 * without a component fall back to DataBindingUtil's default component.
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

public abstract class FragmentSettingsSectionBinding extends ViewDataBinding {
    @NonNull
    public final zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding lytSectionTitle;

    @Bindable
    protected zenvafen.scannerdocument.section.settings.vm.VMSectionSetting mSection;

    /**
     * _localFieldCount is the number of observable slots the concrete class tracks. It sizes the
     * listener table in ViewDataBinding.
     */
    protected FragmentSettingsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding lytSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytSectionTitle = lytSectionTitle;
    }

    /**
     * Implementations store the value, mark it dirty, notify observers and request a rebind.
     */
    public abstract void setSection(@Nullable zenvafen.scannerdocument.section.settings.vm.VMSectionSetting section);

    @Nullable
    public zenvafen.scannerdocument.section.settings.vm.VMSectionSetting getSection() {
        return mSection;
    }

    @NonNull
    public static FragmentSettingsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.fragment_settings_section.
        return (FragmentSettingsSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_section, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned without being attached
        // anywhere.
        return (FragmentSettingsSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_section, null, false, component);
    }
    public static FragmentSettingsSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from fragment_settings_section, rather than
        // inflating a new one.
        return (FragmentSettingsSectionBinding)bind(component, view, R.layout.fragment_settings_section);
    }
}
