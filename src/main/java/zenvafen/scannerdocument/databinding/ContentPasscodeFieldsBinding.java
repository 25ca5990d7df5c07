package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.passcode.vm.VMAppLock;

/**
 * Abstract binding for R.layout.content_passcode_fields. It holds the VMAppLock variable, and the
 * generated subclass applies it to the views.
 */
public abstract class ContentPasscodeFieldsBinding extends ViewDataBinding {
  @Bindable
  protected VMAppLock mVm;

  protected ContentPasscodeFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks the vm as changed and requests a rebind. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable VMAppLock vm);

  @Nullable
  public VMAppLock getVm() {
    return mVm;
  }

  @NonNull
  public static ContentPasscodeFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_passcode_fields, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentPasscodeFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPasscodeFieldsBinding>inflateInternal(inflater, R.layout.content_passcode_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPasscodeFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_passcode_fields, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentPasscodeFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPasscodeFieldsBinding>inflateInternal(inflater, R.layout.content_passcode_fields, null, false, component);
  }

  @NonNull
  public static ContentPasscodeFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ContentPasscodeFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a content_passcode_fields layout.
    return (ContentPasscodeFieldsBinding)bind(component, view, R.layout.content_passcode_fields);
  }
}
