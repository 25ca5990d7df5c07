/*
 * Declares the policy screen binding: eight views of the fragment_policy layout as final fields
 * and one bindable VMPolicyData variable, vm, with a getter and an abstract setter. Static helpers
 * inflate fragment_policy or bind an existing view, forwarding
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies the views
 * and decides how vm reaches them.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.policy.vm.VMPolicyData;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final Button agreeButtonNew;

  @NonNull
  public final Guideline guidelineTitleLimit;

  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final AppCompatImageView policyIcon;

  @NonNull
  public final TextView policyWebView;

  @NonNull
  public final NestedScrollView scrollTextPolicy;

  @NonNull
  public final TextView titlePolicy;

  @Bindable
  protected VMPolicyData mVm;

  /**
   * Views arrive from the subclass in this parameter order. TextViews and Buttons each appear more
   * than once, so swapping two of the same type compiles but binds the wrong views.
   */
  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeButton, Button agreeButtonNew, Guideline guidelineTitleLimit,
      TextView learnMoreTextView, AppCompatImageView policyIcon, TextView policyWebView,
      NestedScrollView scrollTextPolicy, TextView titlePolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.agreeButtonNew = agreeButtonNew;
    this.guidelineTitleLimit = guidelineTitleLimit;
    this.learnMoreTextView = learnMoreTextView;
    this.policyIcon = policyIcon;
    this.policyWebView = policyWebView;
    this.scrollTextPolicy = scrollTextPolicy;
    this.titlePolicy = titlePolicy;
  }

  /**
   * Takes null, and getVm then returns null as well.
   */
  public abstract void setVm(@Nullable VMPolicyData vm);

  @Nullable
  public VMPolicyData getVm() {
    return this.mVm;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_policy and returns the binding tied to its root view.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so adding the root view to a hierarchy is left to the
    // caller.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_policy layout.
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }
}
