/*
 * Declares the binding type of the content_ocr_text_bar layout. It exposes buttonCreate, the
 * binding of an included ButtonWithCaption layout, and a bindable VMOCR that subclasses apply
 * through setVm. The static inflate and bind factories resolve through ViewDataBinding with
 * R.layout.content_ocr_text_bar. They use DataBindingUtil.getDefaultComponent() when no component
 * is passed.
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
import zenvafen.scannerdocument.section.ocr.vm.VMOCR;

public abstract class ContentOcrTextBarBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithCaptionBinding buttonCreate;

  /**
   * getVm reads this field; only subclasses assign it, in setVm.
   */
  @Bindable
  protected VMOCR mVm;

  /**
   * buttonCreate is the included layout's binding rather than a View, so the button's own views
   * are reached through it.
   */
  protected ContentOcrTextBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithCaptionBinding buttonCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreate = buttonCreate;
  }

  public abstract void setVm(@Nullable VMOCR vm);

  @Nullable
  public VMOCR getVm() {
    return mVm;
  }

  @NonNull
  public static ContentOcrTextBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ContentOcrTextBarBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOcrTextBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentOcrTextBarBinding>inflateInternal(inflater, R.layout.content_ocr_text_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentOcrTextBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOcrTextBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied.
    return ViewDataBinding.<ContentOcrTextBarBinding>inflateInternal(inflater, R.layout.content_ocr_text_bar, null, false, component);
  }

  public static ContentOcrTextBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentOcrTextBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_ocr_text_bar layout; the binding found for it is cast
    // to this type.
    return (ContentOcrTextBarBinding)bind(component, view, R.layout.content_ocr_text_bar);
  }
}
