/*
 * Binding type for the premium22_panel_slider_section layout. It exposes the layout's background
 * and foreground image views and its note text view, and holds the bound PremiumPanelSliderSlide
 * item. It also offers static factories that inflate the layout or bind an existing view. The
 * factories without a component pass DataBindingUtil's default component to the ones that take
 * one, which give ViewDataBinding this layout's id; setItem is left to a subclass.
 */
package com.sellevex.premium22.panels.slider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.slider.R;

public abstract class Premium22PanelSliderSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewBackground;

  @NonNull
  public final android.widget.ImageView imageViewForeground;

  @NonNull
  public final android.widget.TextView textViewNote;

  /**
   * Marked Bindable so it takes part in the binding's change notification; getItem returns it
   * unchanged, which may be null.
   */
  @Bindable
  protected com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide mItem;

  protected Premium22PanelSliderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageViewBackground,
      android.widget.ImageView imageViewForeground,
      android.widget.TextView textViewNote) {
    // The base constructor gets the root view and the count of observed local fields before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackground = imageViewBackground;
    this.imageViewForeground = imageViewForeground;
    this.textViewNote = textViewNote;
  }

  public abstract void setItem(@Nullable com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide item);

  @Nullable
  public com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide getItem() {
    return mItem;
  }

  @NonNull
  public static Premium22PanelSliderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Premium22PanelSliderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Premium22PanelSliderSectionBinding>inflateInternal(inflater, R.layout.premium22_panel_slider_section, root, attachToRoot, component);
  }

  @NonNull
  public static Premium22PanelSliderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Premium22PanelSliderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<Premium22PanelSliderSectionBinding>inflateInternal(inflater, R.layout.premium22_panel_slider_section, null, false, component);
  }

  public static Premium22PanelSliderSectionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Premium22PanelSliderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the result is cast to this type.
    return (Premium22PanelSliderSectionBinding)bind(component, view, R.layout.premium22_panel_slider_section);
  }
}
