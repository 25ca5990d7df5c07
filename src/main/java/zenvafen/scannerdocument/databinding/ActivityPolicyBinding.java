/*
 * Typed handle on the activity_policy layout: a fragment container and the root ConstraintLayout,
 * plus a slot for the VMPolicy model. Every inflate and bind factory resolves through
 * ViewDataBinding with the activity_policy layout id. The subclass supplies both view fields and
 * implements setVm.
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

public abstract class ActivityPolicyBinding extends ViewDataBinding {
  /**
   * Fragment host in the layout, found by its id; it has no binding of its own.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentPolicy;

  /**
   * Root layout of the screen, mapped to slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  /**
   * Current model, returned by getVm and set only through setVm.
   */
  @Bindable
  protected zenvafen.scannerdocument.section.policy.vm.VMPolicy mVm;

  protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragmentPolicy,
      androidx.constraintlayout.widget.ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPolicy = fragmentPolicy;
    this.mainLayout = mainLayout;
  }

  /**
   * Records the model and schedules a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable zenvafen.scannerdocument.section.policy.vm.VMPolicy vm);

  @Nullable
  public zenvafen.scannerdocument.section.policy.vm.VMPolicy getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; attachToRoot controls whether the tree joins root.
   */
  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing activity_policy view with the given component.
   */
  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}
