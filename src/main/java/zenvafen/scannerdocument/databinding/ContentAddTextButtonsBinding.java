/*
 * Gives typed access to the content_add_text_buttons layout, whose root view is a RichTextActions,
 * together with one bindable VMAddText view model. It can be inflated or bound on its own through
 * the static factories. The add-text content binding also holds it as the included child
 * lytButtons. The subclass supplies the body of setVm.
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

import com.fiberlink.maas360.android.richtexteditor.RichTextActions;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.text.vm.VMAddText;

public abstract class ContentAddTextButtonsBinding extends ViewDataBinding {

  /**
   * The root view of this layout; the subclass reads it from slot 0 of the mapped views.
   */
  @NonNull
  public final RichTextActions richTextActions;

  /**
   * Holds whatever setVm last stored; getVm returns it unchanged.
   */
  @Bindable
  protected VMAddText mVm;

  protected ContentAddTextButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichTextActions richTextActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richTextActions = richTextActions;
  }

  public abstract void setVm(@Nullable VMAddText vm);

  @Nullable
  public VMAddText getVm() {
    return mVm;
  }

  @NonNull
  public static ContentAddTextButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers never need the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddTextButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAddTextButtonsBinding>inflateInternal(inflater, R.layout.content_add_text_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddTextButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddTextButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ContentAddTextButtonsBinding>inflateInternal(inflater, R.layout.content_add_text_buttons, null, false, component);
  }

  public static ContentAddTextButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddTextButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_add_text_buttons layout for this cast to succeed.
    return (ContentAddTextButtonsBinding)bind(component, view, R.layout.content_add_text_buttons);
  }
}
