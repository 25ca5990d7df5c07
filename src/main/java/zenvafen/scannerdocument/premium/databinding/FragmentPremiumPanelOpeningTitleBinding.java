/*
 * Declares the views of the opening panel title layout (close icon, title text, separator) and the
 * OpeningPanelVM it binds to. Static inflate and bind helpers produce the binding for that layout.
 * setVm is left to a subclass, and getVm returns mVm, which is null until something stores a vm
 * there.
 */
package zenvafen.scannerdocument.premium.databinding;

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

import zenvafen.scannerdocument.premium.R;
import zenvafen.scannerdocument.premium.panels.OpeningPanelVM;

public abstract class FragmentPremiumPanelOpeningTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Protected so the subclass's setVm can store the vm here for getVm to return.
   */
  @Bindable
   protected OpeningPanelVM mVm;

  protected FragmentPremiumPanelOpeningTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewClose, TextView textViewTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.textViewTitle = textViewTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * getVm reads mVm, so it only reflects a vm that the implementation stores in that field.
   */
  public abstract void setVm(@Nullable OpeningPanelVM vm);

  @Nullable
  public OpeningPanelVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the caller must attach getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static FragmentPremiumPanelOpeningTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOpeningTitleBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_title, null, false, component);
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the title view is also
   * added to it.
   */
  @NonNull
  public static FragmentPremiumPanelOpeningTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOpeningTitleBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_title, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from the title layout, using the default component.
   */
  @NonNull
  public static FragmentPremiumPanelOpeningTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOpeningTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The title layout id lets bind check where the view came from before the result is cast.
    return (FragmentPremiumPanelOpeningTitleBinding)bind(component, view, R.layout.fragment_premium_panel_opening_title);
  }
}
