/*
 * Declares the binding for the take-photo button layout: it holds the capture ImageView, a
 * ProgressBar and the bound VMCustomCamera, and offers static factories to inflate the layout or
 * bind an existing view. Overloads without a component pass DataBindingUtil's default one.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera;

public abstract class CustomCameraBottomBarButtonTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTakePhoto;

  @NonNull
  public final ProgressBar photoProgress;

  @Bindable
  protected VMCustomCamera mVm;

  /**
   * _localFieldCount sets how many observables the concrete binding can watch.
   */
  protected CustomCameraBottomBarButtonTakePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewTakePhoto, ProgressBar photoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTakePhoto = imageViewTakePhoto;
    this.photoProgress = photoProgress;
  }

  /**
   * The concrete binding stores the vm and schedules a rebind; the bottom bar passes its own vm
   * down through this call.
   */
  public abstract void setVm(@Nullable VMCustomCamera vm);

  @Nullable
  public VMCustomCamera getVm() {
    return mVm;
  }

  @NonNull
  public static CustomCameraBottomBarButtonTakePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarButtonTakePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates custom_camera_bottom_bar_button_take_photo; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CustomCameraBottomBarButtonTakePhotoBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar_button_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCameraBottomBarButtonTakePhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarButtonTakePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<CustomCameraBottomBarButtonTakePhotoBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar_button_take_photo, null, false, component);
  }

  @NonNull
  public static CustomCameraBottomBarButtonTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull/**
   * This layout shows button to take a picture
  */
  @Deprecated
  public static CustomCameraBottomBarButtonTakePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the take-photo layout.
    return (CustomCameraBottomBarButtonTakePhotoBinding)bind(component, view, R.layout.custom_camera_bottom_bar_button_take_photo);
  }
}
