/*
 * Abstract binding for the base layout, holding one bindable view-model variable, mVm, which
 * subclasses set through setVm. Static inflate overloads build it from R.layout.base_layout and
 * bind overloads attach it to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class BaseLayoutBinding extends ViewDataBinding {
  /**
   * Written by setVm in the subclass and returned unchanged by getVm; it is null until set.
   */
  @Bindable
  protected com.sellevex.baseui.vm.VMBase mVm;

  /**
   * Takes no view references, so the superclass holds only the root.
   */
  protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty, notifies property 34 and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable com.sellevex.baseui.vm.VMBase vm);

  @Nullable
  public com.sellevex.baseui.vm.VMBase getVm() {
    return mVm;
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutBinding>inflateInternal(inflater, R.layout.base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any container.
    return ViewDataBinding.<BaseLayoutBinding>inflateInternal(inflater, R.layout.base_layout, null, false, component);
  }

  public static BaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLayoutBinding)bind(component, view, R.layout.base_layout);
  }
}
