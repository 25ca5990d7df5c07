/*
 * Gives typed access to the views of the activity_file_picker layout, a FrameLayout container and
 * an included header toolbar binding, plus one bindable HeaderAppBinding variable. The static
 * inflate and bind methods create instances through ViewDataBinding. The non-deprecated overloads
 * pass the default DataBindingUtil component to the deprecated ones. A concrete subclass supplies
 * setHeaderBinding.
 */
package droidninja.filepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import droidninja.filepicker.R;

import zenvafen.scannerdocument.header.HeaderAppBinding;
import zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding;

public abstract class ActivityFilePickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HeaderToolbarGeneralBinding header;

  /**
   * Holds the last value given to setHeaderBinding. getHeaderBinding returns it unchanged, and the
   * subclass reads it when bindings execute.
   */
  @Bindable
  protected HeaderAppBinding mHeaderBinding;

  protected ActivityFilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, HeaderToolbarGeneralBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
  }

  public abstract void setHeaderBinding(@Nullable HeaderAppBinding headerBinding);

  @Nullable
  public HeaderAppBinding getHeaderBinding() {
    return mHeaderBinding;
  }

  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilePickerBinding>inflateInternal(inflater, R.layout.activity_file_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any hierarchy.
    return ViewDataBinding.<ActivityFilePickerBinding>inflateInternal(inflater, R.layout.activity_file_picker, null, false, component);
  }

  public static ActivityFilePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup resolves to the binding for activity_file_picker. The
    // cast relies on the view having come from that layout.
    return (ActivityFilePickerBinding)bind(component, view, R.layout.activity_file_picker);
  }
}
