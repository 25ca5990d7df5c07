/*
 * Declares the views of one feature item (container, icon, shadow icon, text) and its two bindable
 * values, a text resource id and a drawable. Static inflate and bind helpers create the binding
 * for the feature-item layout. The setters are left abstract, and the getters return the stored
 * fields.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.premium.R;

public abstract class FragmentPremiumPanelOpeningFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout featureItem;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final ImageView ivFeatureShadow;

  @NonNull
  public final TextView tvFeature;

  /**
   * String resource id for tvFeature; it stays 0 until a value is set.
   */
  @Bindable
   protected int mTextResId;

  /**
   * Icon drawable for ivFeature; it stays null until a value is set.
   */
  @Bindable
   protected Drawable mImage;

  protected FragmentPremiumPanelOpeningFeatureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout featureItem, ImageView ivFeature,
      ImageView ivFeatureShadow, TextView tvFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureItem = featureItem;
    this.ivFeature = ivFeature;
    this.ivFeatureShadow = ivFeatureShadow;
    this.tvFeature = tvFeature;
  }

  /**
   * A subclass must store the value into mTextResId, or getTextResId will not reflect it.
   */
  public abstract void setTextResId(int textResId);

  public int getTextResId() {
    return mTextResId;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  /**
   * Uses the default DataBindingComponent. With no parent, the inflated view is not attached
   * anywhere, and the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentPremiumPanelOpeningFeatureItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningFeatureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentPremiumPanelOpeningFeatureItemBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_feature_item, null, false, component);
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the view is also added to
   * it.
   */
  @NonNull
  public static FragmentPremiumPanelOpeningFeatureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningFeatureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOpeningFeatureItemBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_feature_item, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from the feature-item layout, using the default component.
   */
  @NonNull
  public static FragmentPremiumPanelOpeningFeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOpeningFeatureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind check which layout the view came from before the result is cast.
    return (FragmentPremiumPanelOpeningFeatureItemBinding)bind(component, view, R.layout.fragment_premium_panel_opening_feature_item);
  }
}
