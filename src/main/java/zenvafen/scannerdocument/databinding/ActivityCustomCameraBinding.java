/*
 * Abstract binding for the activity_custom_camera layout. It exposes the layout's views, among
 * them a CameraView and a ScanView, plus nested bindings for the header and the two
 * lytCustomCameraId includes, together with the VMCustomCamera model. The static inflate and bind
 * methods create an instance or attach one to an existing view. Subclasses implement setVm, and
 * getVm only returns the stored model.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.customcamera.translatorcamera.view.ScanView;
import zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding;
import zenvafen.scannerdocument.section.image.camera.view.CameraView;
import zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera;

public abstract class ActivityCustomCameraBinding extends ViewDataBinding {
    @NonNull
    public final View blackScreen;
    @NonNull
    public final CameraView cameraView;
    /**
     * The header and the two lytCustomCameraId fields are bindings of included layouts, not views;
     * their views are reached through those bindings.
     */
    @NonNull
    public final HeaderToolbarGeneralBinding header;
    @NonNull
    public final CustomCameraIdIndicatorBinding lytCustomCameraIdIndicator;
    @NonNull
    public final CustomCameraIdMaskBinding lytCustomCameraIdMask;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ScanView scanView;
    @Bindable
    protected VMCustomCamera mVm;

    /**
     * Each argument is stored in a final field, so these references stay fixed for the binding's
     * life; _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActivityCustomCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View blackScreen, CameraView cameraView, HeaderToolbarGeneralBinding header,
            CustomCameraIdIndicatorBinding lytCustomCameraIdIndicator,
            CustomCameraIdMaskBinding lytCustomCameraIdMask, ConstraintLayout mainLayout,
            ScanView scanView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackScreen = blackScreen;
        this.cameraView = cameraView;
        this.header = header;
        this.lytCustomCameraIdIndicator = lytCustomCameraIdIndicator;
        this.lytCustomCameraIdMask = lytCustomCameraIdMask;
        this.mainLayout = mainLayout;
        this.scanView = scanView;
    }

    public abstract void setVm(@Nullable VMCustomCamera vm);

    @Nullable
    public VMCustomCamera getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityCustomCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomCameraBinding>inflateInternal(inflater, zenvafen.scannerdocument.R.layout.activity_custom_camera, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the returned view is not attached.
     */
    @NonNull
    public static ActivityCustomCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomCameraBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomCameraBinding>inflateInternal(inflater, zenvafen.scannerdocument.R.layout.activity_custom_camera, null, false, component);
    }
    /**
     * The view must have been inflated from activity_custom_camera, since the result is cast to
     * this type.
     */
    public static ActivityCustomCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing a component here replaces the default one used by the single-argument bind.
     */
    @Deprecated
    public static ActivityCustomCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomCameraBinding)bind(component, view, zenvafen.scannerdocument.R.layout.activity_custom_camera);
    }
}
