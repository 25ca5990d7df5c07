/*
 * Declares the binding for the preview button layout: two view fields, the bound VMCustomCamera,
 * and static factories that inflate the layout or bind an existing view. Each overload without a
 * component passes DataBindingUtil's default one.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera;

public abstract class CustomCameraBottomBarButtonPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lastPreviewPhoto;

  @NonNull
  public final TextView previewStackSizeText;

  /**
   * Held for getVm; the subclass's setVm writes it and raises property change 34.
   */
  @Bindable
  protected VMCustomCamera mVm;

  /**
   * _localFieldCount sets how many observables the binding can watch; the concrete subclass passes
   * 1.
   */
  protected CustomCameraBottomBarButtonPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lastPreviewPhoto, TextView previewStackSizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastPreviewPhoto = lastPreviewPhoto;
    this.previewStackSizeText = previewStackSizeText;
  }

  /**
   * The concrete binding stores the vm and schedules a rebind; the bottom bar hands its own vm
   * down through this call.
   */
  public abstract void setVm(@Nullable VMCustomCamera vm);

  @Nullable
  public VMCustomCamera getVm() {
    return mVm;
  }

  @NonNull
  public static CustomCameraBottomBarButtonPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarButtonPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_camera_bottom_bar_button_preview under root; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<CustomCameraBottomBarButtonPreviewBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar_button_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCameraBottomBarButtonPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarButtonPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached.
    return ViewDataBinding.<CustomCameraBottomBarButtonPreviewBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar_button_preview, null, false, component);
  }

  @NonNull
  public static CustomCameraBottomBarButtonPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarButtonPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the preview button layout.
    return (CustomCameraBottomBarButtonPreviewBinding)bind(component, view, R.layout.custom_camera_bottom_bar_button_preview);
  }
}
