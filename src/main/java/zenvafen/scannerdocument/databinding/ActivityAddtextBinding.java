/*
 * Declares the binding for the activity_addtext layout. It holds the included header and content
 * bindings, the root ConstraintLayout and a bindable VMAddText. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_addtext. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). ActivityAddtextBindingImpl implements
 * setVm, which pushes vm changes into the views.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding;
import zenvafen.scannerdocument.section.text.vm.VMAddText;

public abstract class ActivityAddtextBinding extends ViewDataBinding {
  @NonNull
  public final ContentAddTextBinding contentAddText;

  @NonNull
  public final HeaderToolbarGeneralBinding header;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Set by the subclass's setVm and returned as is by getVm, so it is null until a vm has been
   * set.
   */
  @Bindable
  protected VMAddText mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The
   * views arrive already resolved from the inflated layout.
   */
  protected ActivityAddtextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentAddTextBinding contentAddText, HeaderToolbarGeneralBinding header,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAddText = contentAddText;
    this.header = header;
    this.mainLayout = mainLayout;
  }

  public abstract void setVm(@Nullable VMAddText vm);

  @Nullable
  public VMAddText getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityAddtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtextBinding>inflateInternal(inflater, R.layout.activity_addtext, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtextBinding>inflateInternal(inflater, R.layout.activity_addtext, null, false, component);
  }

  @NonNull
  public static ActivityAddtextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_addtext layout, since the cast assumes the
   * binding found for that layout id is this type.
   */
  @Deprecated
  public static ActivityAddtextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddtextBinding)bind(component, view, R.layout.activity_addtext);
  }
}
