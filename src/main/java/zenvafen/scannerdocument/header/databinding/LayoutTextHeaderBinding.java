/*
 * Declares the abstract binding for the text header layout, exposing the same inflate and bind
 * entry points and HeaderIconBinding model field as the icon header, but tied to
 * layout_text_header. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. Those call inflateInternal or bind with that layout. The subclass
 * implements setIconBinding and passes its count of observable slots to the protected constructor.
 */
package zenvafen.scannerdocument.header.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * A subclass must supply setIconBinding and its slot count.
 */
public abstract class LayoutTextHeaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static LayoutTextHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTextHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return androidx.databinding.ViewDataBinding.<LayoutTextHeaderBinding>inflateInternal(inflater, zenvafen.scannerdocument.header.R.layout.layout_text_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTextHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTextHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return androidx.databinding.ViewDataBinding.<LayoutTextHeaderBinding>inflateInternal(inflater, zenvafen.scannerdocument.header.R.layout.layout_text_header, null, false, component);
    }

    public static LayoutTextHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTextHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for the view to this type.
        return (LayoutTextHeaderBinding)bind(component, view, zenvafen.scannerdocument.header.R.layout.layout_text_header);
    }

    @Nullable
    public com.sellevex.baseui.header.HeaderIconBinding getIconBinding() {
        // Null until setIconBinding has stored a model.
        return mIconBinding;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setIconBinding(@Nullable com.sellevex.baseui.header.HeaderIconBinding IconBinding);


    protected LayoutTextHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    @Bindable
    protected  com.sellevex.baseui.header.HeaderIconBinding mIconBinding;
}
