/*
 * Typed handle on the activity_passcode layout. It exposes the passcode content include, the
 * toolbar include and the root layout, plus the VMAppLock model. The static inflate and bind
 * factories all route to ViewDataBinding with the activity_passcode layout id. The resulting
 * subclass supplies the view fields through the protected constructor and implements setVm.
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

public abstract class ActivityPasscodeBinding extends ViewDataBinding {
  /**
   * Binding of the included passcode content; it receives the same model when bindings run.
   */
  @NonNull
  public final zenvafen.scannerdocument.databinding.ContentPasscodeBinding contentPasscode;

  /**
   * Toolbar include binding; it is given the model's header object rather than the model.
   */
  @NonNull
  public final zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding header;

  /**
   * Root ConstraintLayout of the layout, mapped to slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  /**
   * Holds the current model; null until setVm is called.
   */
  @Bindable
  protected zenvafen.scannerdocument.section.passcode.vm.VMAppLock mVm;

  protected ActivityPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      zenvafen.scannerdocument.databinding.ContentPasscodeBinding contentPasscode,
      zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding header,
      androidx.constraintlayout.widget.ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPasscode = contentPasscode;
    this.header = header;
    this.mainLayout = mainLayout;
  }

  /**
   * Records the model and schedules the next binding pass rather than updating views at once.
   */
  public abstract void setVm(@Nullable zenvafen.scannerdocument.section.passcode.vm.VMAppLock vm);

  @Nullable
  public zenvafen.scannerdocument.section.passcode.vm.VMAppLock getVm() {
    return mVm;
  }

  /**
   * Uses the default component; root may be null when attachToRoot is false.
   */
  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_passcode, using the default component.
   */
  public static ActivityPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasscodeBinding)bind(component, view, R.layout.activity_passcode);
  }
}
