/*
 * Exposes the ten views of the dialog_subscription_end layout as final fields, with static helpers
 * that inflate that layout or bind a view already inflated from it. No bindable variable is
 * declared, so the binding only hands out view references, and callers set any text or listeners
 * on these fields themselves. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;

public abstract class DialogSubscriptionEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPremiumIcon;

  @NonNull
  public final TextView textViewAccept;

  @NonNull
  public final TextView textViewBody1;

  @NonNull
  public final TextView textViewBody2;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Plain View fields expose only View methods to callers.
   */
  @NonNull
  public final View viewAcceptVerticalCenter;

  @NonNull
  public final View viewBodyFrame;

  @NonNull
  public final View viewCrownBottomPadding;

  @NonNull
  public final View viewTitleBackground;

  /**
   * Keeps views that a subclass has already looked up. Several parameters share a type, so
   * swapping two of them still compiles but binds the wrong views; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogSubscriptionEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPremiumIcon, TextView textViewAccept, TextView textViewBody1,
      TextView textViewBody2, TextView textViewCancel, TextView textViewTitle,
      View viewAcceptVerticalCenter, View viewBodyFrame, View viewCrownBottomPadding,
      View viewTitleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPremiumIcon = imageViewPremiumIcon;
    this.textViewAccept = textViewAccept;
    this.textViewBody1 = textViewBody1;
    this.textViewBody2 = textViewBody2;
    this.textViewCancel = textViewCancel;
    this.textViewTitle = textViewTitle;
    this.viewAcceptVerticalCenter = viewAcceptVerticalCenter;
    this.viewBodyFrame = viewBodyFrame;
    this.viewCrownBottomPadding = viewCrownBottomPadding;
    this.viewTitleBackground = viewTitleBackground;
  }

  @NonNull
  public static DialogSubscriptionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as calling the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogSubscriptionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters for the inflated
    // view.
    return ViewDataBinding.<DialogSubscriptionEndBinding>inflateInternal(inflater, R.layout.dialog_subscription_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogSubscriptionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not built from the XML.
    return ViewDataBinding.<DialogSubscriptionEndBinding>inflateInternal(inflater, R.layout.dialog_subscription_end, null, false, component);
  }

  @NonNull
  public static DialogSubscriptionEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogSubscriptionEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_subscription_end layout.
    return (DialogSubscriptionEndBinding)bind(component, view, R.layout.dialog_subscription_end);
  }
}
