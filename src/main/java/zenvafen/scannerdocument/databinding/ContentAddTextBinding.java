/*
 * Gives typed access to the content_add_text layout: a RichEditText editor, an ads container with
 * its banner parent, and the nested binding for the buttons layout included inside it, plus one
 * bindable VMAddText view model. The static factories inflate or bind using the content_add_text
 * id and use the default component when none is passed. The subclass supplies the view references
 * and the body of setVm.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fiberlink.maas360.android.richtexteditor.RichEditText;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.text.vm.VMAddText;

public abstract class ContentAddTextBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bannerParent;

  @NonNull
  public final LinearLayout bottomAdsContainer;

  @NonNull
  public final RichEditText editor;

  /**
   * This is a binding object, not a view. The subclass invalidates it, checks it for pending work,
   * passes it the lifecycle owner and runs its bindings as part of this binding's own pass.
   */
  @NonNull
  public final ContentAddTextButtonsBinding lytButtons;

  /**
   * Holds whatever setVm last stored; getVm returns it unchanged.
   */
  @Bindable
  protected VMAddText mVm;

  protected ContentAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerParent, LinearLayout bottomAdsContainer, RichEditText editor,
      ContentAddTextButtonsBinding lytButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerParent = bannerParent;
    this.bottomAdsContainer = bottomAdsContainer;
    this.editor = editor;
    this.lytButtons = lytButtons;
  }

  public abstract void setVm(@Nullable VMAddText vm);

  @Nullable
  public VMAddText getVm() {
    return mVm;
  }

  @NonNull
  public static ContentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers never need the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAddTextBinding>inflateInternal(inflater, R.layout.content_add_text, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ContentAddTextBinding>inflateInternal(inflater, R.layout.content_add_text, null, false, component);
  }

  public static ContentAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_add_text layout for this cast to succeed.
    return (ContentAddTextBinding)bind(component, view, R.layout.content_add_text);
  }
}
