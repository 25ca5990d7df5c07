/*
 * Declares the binding type for the custom_camera_bottom_bar_right_camera layout. It exposes the
 * layout's four views as final fields and holds the VMCustomCamera that a concrete subclass
 * applies through setVm. The static inflate overloads create a binding by inflating that layout,
 * and the bind overloads attach one to a view that is already inflated. The overloads without a
 * component argument forward to the deprecated ones using DataBindingUtil's default component.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera;

public abstract class CustomCameraBottomBarRightCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageButtonConfirmMultiple;

  @NonNull
  public final ImageView imageViewMultiple;

  @NonNull
  public final ImageView imageViewSingle;

  @NonNull
  public final ConstraintLayout lytOptionPhotoMultiple;

  /**
   * Set only by the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected VMCustomCamera mVm;

  /**
   * The views arrive already located; _localFieldCount tells ViewDataBinding how many observable
   * slots to reserve.
   */
  protected CustomCameraBottomBarRightCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageButtonConfirmMultiple, ImageView imageViewMultiple,
      ImageView imageViewSingle, ConstraintLayout lytOptionPhotoMultiple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonConfirmMultiple = imageButtonConfirmMultiple;
    this.imageViewMultiple = imageViewMultiple;
    this.imageViewSingle = imageViewSingle;
    this.lytOptionPhotoMultiple = lytOptionPhotoMultiple;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bits and request a rebind when the vm
   * changes.
   */
  public abstract void setVm(@Nullable VMCustomCamera vm);

  @Nullable
  public VMCustomCamera getVm() {
    return mVm;
  }

  @NonNull
  public static CustomCameraBottomBarRightCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarRightCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as it does for LayoutInflater: when true the layout is added to root,
    // and when false root only supplies layout parameters.
    return ViewDataBinding.<CustomCameraBottomBarRightCameraBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar_right_camera, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCameraBottomBarRightCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarRightCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout parameters of the layout's root are not
    // applied.
    return ViewDataBinding.<CustomCameraBottomBarRightCameraBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar_right_camera, null, false, component);
  }

  public static CustomCameraBottomBarRightCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCameraBottomBarRightCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast is needed because the base bind
    // returns ViewDataBinding.
    return (CustomCameraBottomBarRightCameraBinding)bind(component, view, R.layout.custom_camera_bottom_bar_right_camera);
  }
}
