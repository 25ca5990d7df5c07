/*
 * Declares the binding type for the custom_camera_bottom_bar_right_id layout. It exposes the
 * horizontal and vertical ID image views and holds a VMCustomCamera that a concrete subclass
 * applies through setVm. The static inflate overloads inflate that layout and build the binding,
 * and the bind overloads attach one to a view that is already inflated. The overloads without a
 * component forward to the deprecated ones using DataBindingUtil's default component.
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

public abstract class CustomCameraBottomBarRightIdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHorizontalId;

  @NonNull
  public final ImageView imageViewVerticalId;

  /**
   * Written only by the subclass's setVm; null until a vm is supplied.
   */
  @Bindable
  protected VMCustomCamera mVm;

  /**
   * The views are passed in already located; _localFieldCount sets the number of observable slots
   * ViewDataBinding reserves.
   */
  protected CustomCameraBottomBarRightIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewHorizontalId, ImageView imageViewVerticalId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHorizontalId = imageViewHorizontalId;
    this.imageViewVerticalId = imageViewVerticalId;
  }

  /**
   * Abstract so the subclass controls its dirty bits and rebinding.
   */
  public abstract void setVm(@Nullable VMCustomCamera vm);

  @Nullable
  public VMCustomCamera getVm() {
    return mVm;
  }

  @NonNull
  public static CustomCameraBottomBarRightIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarRightIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: true adds the view to root, and false uses root only for
    // layout parameters.
    return ViewDataBinding.<CustomCameraBottomBarRightIdBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar_right_id, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCameraBottomBarRightIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarRightIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the layout are not applied.
    return ViewDataBinding.<CustomCameraBottomBarRightIdBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar_right_id, null, false, component);
  }

  public static CustomCameraBottomBarRightIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCameraBottomBarRightIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast narrows the base type returned by
    // bind.
    return (CustomCameraBottomBarRightIdBinding)bind(component, view, R.layout.custom_camera_bottom_bar_right_id);
  }
}
