/*
 * Declares the binding type for the custom_camera_id_indicator layout. It has one TextView and two
 * bindable inputs: a nullable Integer position and a boolean front flag, both applied through
 * abstract setters in a subclass. The static inflate overloads inflate that layout, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;

public abstract class CustomCameraIdIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewIdCapturePosition;

  /**
   * Boxed Integer, so position stays null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Primitive, so getFront returns false before setFront is first called.
   */
  @Bindable
  protected boolean mFront;

  protected CustomCameraIdIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewIdCapturePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewIdCapturePosition = textViewIdCapturePosition;
  }

  /**
   * Abstract so the subclass can mark a dirty bit and rebind the text view.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Like setPosition, left to the subclass, which owns the dirty bits.
   */
  public abstract void setFront(boolean front);

  public boolean getFront() {
    return mFront;
  }

  @NonNull
  public static CustomCameraIdIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraIdIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same attachToRoot meaning as LayoutInflater: when true the view is added to root.
    return ViewDataBinding.<CustomCameraIdIndicatorBinding>inflateInternal(inflater, R.layout.custom_camera_id_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCameraIdIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraIdIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not applied.
    return ViewDataBinding.<CustomCameraIdIndicatorBinding>inflateInternal(inflater, R.layout.custom_camera_id_indicator, null, false, component);
  }

  public static CustomCameraIdIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCameraIdIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by bind for this layout.
    return (CustomCameraIdIndicatorBinding)bind(component, view, R.layout.custom_camera_id_indicator);
  }
}
