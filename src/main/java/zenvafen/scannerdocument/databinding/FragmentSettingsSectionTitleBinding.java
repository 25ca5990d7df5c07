/*
 * Declares the typed binding for the settings section-title layout: a title text view plus three
 * bindable values (a String title, an Integer title and a divider-hiding flag). Their setters are
 * abstract, and the subclass turns them into view updates. Static inflate and bind methods create
 * or attach the binding for R.layout.fragment_settings_section_title, and each overload without a
 * component argument forwards DataBindingUtil's default component.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;

public abstract class FragmentSettingsSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewSectionTitle;

  /**
   * Written by the subclass's setTitle, which also marks it dirty; assigning the field directly
   * would skip that and leave the view stale.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mTitleInt;

  @Bindable
  protected Boolean mHideDivider;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the text view is
   * passed in already located in the inflated tree.
   */
  protected FragmentSettingsSectionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSectionTitle = textViewSectionTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleInt(@Nullable Integer titleInt);

  @Nullable
  public Integer getTitleInt() {
    return mTitleInt;
  }

  public abstract void setHideDivider(@Nullable Boolean hideDivider);

  @Nullable
  public Boolean getHideDivider() {
    return mHideDivider;
  }

  /**
   * Inflates the layout into root and attaches it only when attachToRoot is true; when false, root
   * only supplies layout params.
   */
  @NonNull
  public static FragmentSettingsSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSectionTitleBinding>inflateInternal(inflater, R.layout.fragment_settings_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSectionTitleBinding>inflateInternal(inflater, R.layout.fragment_settings_section_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * two-argument overload expects the view to come from fragment_settings_section_title.
   */
  public static FragmentSettingsSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSectionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsSectionTitleBinding)bind(component, view, R.layout.fragment_settings_section_title);
  }
}
