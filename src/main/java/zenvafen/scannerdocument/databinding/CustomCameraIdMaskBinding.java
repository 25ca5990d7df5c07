/*
 * Declares the mask binding's public face: the lytMask view, three bindable values (isId, maxSize,
 * front) with getters and abstract setters, and static helpers that inflate or bind the
 * custom_camera_id_mask layout. Every helper without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package zenvafen.scannerdocument.databinding;

import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;

public abstract class CustomCameraIdMaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytMask;

  @Bindable
  protected boolean mIsId;

  @Bindable
  protected Size mMaxSize;

  @Bindable
  protected boolean mFront;

  protected CustomCameraIdMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMask = lytMask;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; writing the field alone
   * changes nothing on screen.
   */
  public abstract void setIsId(boolean isId);

  public boolean getIsId() {
    return this.mIsId;
  }

  public abstract void setMaxSize(Size maxSize);

  public Size getMaxSize() {
    return this.mMaxSize;
  }

  public abstract void setFront(boolean front);

  public boolean getFront() {
    return this.mFront;
  }

  @NonNull
  public static CustomCameraIdMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CustomCameraIdMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CustomCameraIdMaskBinding>inflateInternal(inflater, R.layout.custom_camera_id_mask, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCameraIdMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CustomCameraIdMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<CustomCameraIdMaskBinding>inflateInternal(inflater, R.layout.custom_camera_id_mask, null, false, component);
  }

  @NonNull
  public static CustomCameraIdMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CustomCameraIdMaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a custom_camera_id_mask layout.
    return (CustomCameraIdMaskBinding)bind(component, view, R.layout.custom_camera_id_mask);
  }
}
