/*
 * Declares the binding type for the custom_camera_bottom_bar layout. It exposes the flash and grid
 * image views, a background view, the nested binding of the included take-photo layout, and a
 * bindable VMCustomCamera. Static inflate and bind helpers either inflate that layout or attach to
 * an existing view of it, with overloads that fall back to the default binding component. setVm is
 * left to the concrete subclass.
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

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera;

public abstract class CustomCameraBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageButtonFlash;

  @NonNull
  public final ImageView imageButtonGrid;

  /**
   * The take-photo button comes from an included layout, so it is held as its own binding rather
   * than as a plain view.
   */
  @NonNull
  public final CustomCameraBottomBarButtonTakePhotoBinding lytTakePhoto;

  @NonNull
  public final View viewBackGround;

  /**
   * Holds the model last passed to setVm and may be null; getVm returns it as is.
   */
  @Bindable
  protected VMCustomCamera mVm;

  /**
   * Receives every view already resolved, including the nested binding, so these fields are final
   * and never reassigned.
   */
  protected CustomCameraBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageButtonFlash, ImageView imageButtonGrid,
      CustomCameraBottomBarButtonTakePhotoBinding lytTakePhoto, View viewBackGround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonFlash = imageButtonFlash;
    this.imageButtonGrid = imageButtonGrid;
    this.lytTakePhoto = lytTakePhoto;
    this.viewBackGround = viewBackGround;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable VMCustomCamera vm);

  @Nullable
  public VMCustomCamera getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static CustomCameraBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_camera_bottom_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomCameraBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCameraBottomBarBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static CustomCameraBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_camera_bottom_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomCameraBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomCameraBottomBarBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar, null, false, component);
  }

  /**
   * Expects a view already inflated from custom_camera_bottom_bar, and uses the default component.
   */
  @NonNull
  public static CustomCameraBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static CustomCameraBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomCameraBottomBarBinding)bind(component, view, R.layout.custom_camera_bottom_bar);
  }
}
