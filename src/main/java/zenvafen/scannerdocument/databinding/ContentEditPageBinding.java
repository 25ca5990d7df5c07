/*
 * Gives typed access to the content_edit_page layout: two nested bindings, the bottom buttons bar
 * and the page indicator, plus one bindable VMEditPage view model. The static factories inflate or
 * bind with the content_edit_page id and use the default component when none is passed. The
 * subclass supplies the nested binding objects and the body of setVm.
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
import zenvafen.scannerdocument.section.document.edit.vm.VMEditPage;

public abstract class ContentEditPageBinding extends ViewDataBinding {

  /**
   * A nested binding object rather than a view, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ContentEditPageBottomButtonsBarBinding bottomButtonsBar;

  /**
   * A nested binding for the page indicator, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ContentEditPageIndicatorBinding indicator;

  /**
   * Holds whatever setVm last stored; getVm returns it unchanged.
   */
  @Bindable
  protected VMEditPage mVm;

  protected ContentEditPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentEditPageBottomButtonsBarBinding bottomButtonsBar,
      ContentEditPageIndicatorBinding indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsBar = bottomButtonsBar;
    this.indicator = indicator;
  }

  /**
   * How the view model reaches the nested bindings, if at all, is decided by the subclass.
   */
  public abstract void setVm(@Nullable VMEditPage vm);

  @Nullable
  public VMEditPage getVm() {
    return mVm;
  }

  @NonNull
  public static ContentEditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers never need the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentEditPageBinding>inflateInternal(inflater, R.layout.content_edit_page, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEditPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ContentEditPageBinding>inflateInternal(inflater, R.layout.content_edit_page, null, false, component);
  }

  public static ContentEditPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEditPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_edit_page layout for this cast to succeed.
    return (ContentEditPageBinding)bind(component, view, R.layout.content_edit_page);
  }
}
