/*
 * Abstract binding for the passcode screen layout. It exposes the icon, the title and message text
 * views, the bindings of the included fields and keys layouts, and the bindable VMAppLock. Every
 * static inflate and bind method resolves to the content_passcode layout and returns the concrete
 * binding that the data binding runtime creates for it.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.passcode.vm.VMAppLock;

public abstract class ContentPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ContentPasscodeFieldsBinding lytFields;

  @NonNull
  public final ContentPasscodeKeysBinding lytKeys;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewMessageTitle;

  /**
   * Written only by the concrete setVm; getVm returns it as stored.
   */
  @Bindable
  protected VMAppLock mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will use.
   */
  protected ContentPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, ContentPasscodeFieldsBinding lytFields,
      ContentPasscodeKeysBinding lytKeys, TextView textViewMessage,
      TextView textViewMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.lytFields = lytFields;
    this.lytKeys = lytKeys;
    this.textViewMessage = textViewMessage;
    this.textViewMessageTitle = textViewMessageTitle;
  }

  /**
   * The concrete binding stores the model, flags a rebind and notifies listeners.
   */
  public abstract void setVm(@Nullable VMAppLock Vm);

  @Nullable
  public VMAppLock getVm() {
    return mVm;
  }

  @NonNull
  public static ContentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ContentPasscodeBinding>inflateInternal(inflater, R.layout.content_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPasscodeBinding>inflateInternal(inflater, R.layout.content_passcode, null, false, component);
  }

  @NonNull
  public static ContentPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, with content_passcode given as the expected layout.
    return (ContentPasscodeBinding)bind(component, view, R.layout.content_passcode);
  }
}
