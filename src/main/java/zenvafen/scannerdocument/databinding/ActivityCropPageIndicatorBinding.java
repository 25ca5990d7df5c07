/*
 * Abstract binding for the crop page-indicator layout. It exposes the back and next arrow
 * ImageViews and the VMCrop they reflect, and its static inflate and bind methods create or attach
 * an instance for activity_crop_page_indicator. Subclasses implement setVm; getVm only returns the
 * stored model, which may be null.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.section.image.crop.vm.VMCrop;

public abstract class ActivityCropPageIndicatorBinding extends ViewDataBinding {
    /**
     * Arrow for the previous page; the subclass attaches its click listener and sets its state
     * from the current position.
     */
    @NonNull
    public final ImageView imageViewArrowBack;
    /**
     * Arrow for the next page, handled the same way as the back arrow.
     */
    @NonNull
    public final ImageView imageViewArrowNext;
    @Bindable
    protected VMCrop mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActivityCropPageIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewArrowBack, ImageView imageViewArrowNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewArrowBack = imageViewArrowBack;
        this.imageViewArrowNext = imageViewArrowNext;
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
    public static ActivityCropPageIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCropPageIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCropPageIndicatorBinding>inflateInternal(inflater, zenvafen.scannerdocument.R.layout.activity_crop_page_indicator, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned view is not attached.
     */
    @NonNull
    public static ActivityCropPageIndicatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCropPageIndicatorBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCropPageIndicatorBinding>inflateInternal(inflater, zenvafen.scannerdocument.R.layout.activity_crop_page_indicator, null, false, component);
    }
    /**
     * The view must have been inflated from activity_crop_page_indicator, since the result is cast
     * to this type.
     */
    public static ActivityCropPageIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCropPageIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCropPageIndicatorBinding)bind(component, view, zenvafen.scannerdocument.R.layout.activity_crop_page_indicator);
    }
}
