/*
 * Abstract binding for the crop screen's bottom bar. It holds the LinearLayout of buttons and the
 * VMCrop the bar shows, and its static inflate and bind methods create or attach an instance for
 * the activity_crop_bottom_bar layout. Subclasses implement setVm; getVm only returns the stored
 * model.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.section.image.crop.vm.VMCrop;

public abstract class ActivityCropBottomBarBinding extends ViewDataBinding {
    /**
     * Root container of the four caption buttons; the subclass sets its visibility from the
     * model's showBottomBar flag.
     */
    @NonNull
    public final LinearLayout lytButtons;
    @Bindable
    protected VMCrop mVm;

    protected ActivityCropBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lytButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytButtons = lytButtons;
    }

    public abstract void setVm(@Nullable VMCrop vm);

    @Nullable
    public VMCrop getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityCropBottomBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCropBottomBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCropBottomBarBinding>inflateInternal(inflater, zenvafen.scannerdocument.R.layout.activity_crop_bottom_bar, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned view is not attached anywhere.
     */
    @NonNull
    public static ActivityCropBottomBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCropBottomBarBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCropBottomBarBinding>inflateInternal(inflater, zenvafen.scannerdocument.R.layout.activity_crop_bottom_bar, null, false, component);
    }
    /**
     * The view must have been inflated from activity_crop_bottom_bar, since the result is cast to
     * this type.
     */
    public static ActivityCropBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCropBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCropBottomBarBinding)bind(component, view, zenvafen.scannerdocument.R.layout.activity_crop_bottom_bar);
    }
}
