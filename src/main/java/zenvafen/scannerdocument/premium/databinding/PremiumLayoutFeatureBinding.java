/*
 * Holds the text bound into one premium_layout_feature row and provides the static ways to inflate
 * or bind that layout. The value lives in mFeature, written by a subclass's setFeature and read by
 * getFeature; the inflate and bind methods pass the layout id to ViewDataBinding with the default
 * component unless one is supplied.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.premium.R;

public abstract class PremiumLayoutFeatureBinding extends ViewDataBinding {

    /**
     * Null until setFeature is called.
     */
    @Bindable
    protected java.lang.String mFeature;

    /**
     * The layout exposes no view fields, so the constructor only hands the root and observable
     * slot count to the base class.
     */
    protected PremiumLayoutFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFeature(@Nullable java.lang.String Feature);

    @Nullable
    public java.lang.String getFeature() {
        return mFeature;
    }

    @NonNull
    public static PremiumLayoutFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PremiumLayoutFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PremiumLayoutFeatureBinding>inflateInternal(inflater, R.layout.premium_layout_feature, root, attachToRoot, component);
    }
    @NonNull
    public static PremiumLayoutFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PremiumLayoutFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PremiumLayoutFeatureBinding>inflateInternal(inflater, R.layout.premium_layout_feature, null, false, component);
    }
    @NonNull
    public static PremiumLayoutFeatureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PremiumLayoutFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout id being of this type.
        return (PremiumLayoutFeatureBinding)bind(component, view, R.layout.premium_layout_feature);
    }
}
