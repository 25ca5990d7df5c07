/*
 * Declares the binding type for the content_passcode_keys layout. It exposes the key table and two
 * of its buttons as public fields, plus a bindable VMAppLock. Static inflate and bind helpers
 * either inflate that layout or attach to an existing view of it, with overloads that fall back to
 * the default binding component. setVm is left to the concrete subclass.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.passcode.vm.VMAppLock;

public abstract class ContentPasscodeKeysBinding extends ViewDataBinding {
  /**
   * Only these three views are exposed here; the other keypad buttons are held privately by the
   * subclass.
   */
  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final TableLayout tlKeys;

  /**
   * Holds the model last passed to setVm and may be null; getVm returns it as is.
   */
  @Bindable
  protected VMAppLock mVm;

  /**
   * The views arrive already cast from the bindings array that the subclass constructor builds, so
   * these fields are final and never reassigned.
   */
  protected ContentPasscodeKeysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, Button button3, TableLayout tlKeys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button3 = button3;
    this.tlKeys = tlKeys;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable VMAppLock vm);

  @Nullable
  public VMAppLock getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ContentPasscodeKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_passcode_keys, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentPasscodeKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPasscodeKeysBinding>inflateInternal(inflater, R.layout.content_passcode_keys, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ContentPasscodeKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_passcode_keys, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentPasscodeKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPasscodeKeysBinding>inflateInternal(inflater, R.layout.content_passcode_keys, null, false, component);
  }

  /**
   * Expects a view already inflated from content_passcode_keys, and uses the default component.
   */
  @NonNull
  public static ContentPasscodeKeysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ContentPasscodeKeysBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentPasscodeKeysBinding)bind(component, view, R.layout.content_passcode_keys);
  }
}
