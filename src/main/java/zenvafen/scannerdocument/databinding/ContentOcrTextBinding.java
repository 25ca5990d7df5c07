/*
 * Abstract binding for the content_ocr_text layout. It exposes the two edit texts for the OCR
 * result and the translated text, the translation container and its title, the nested bottom bar
 * binding and the bindable VMOCR. The static inflate and bind overloads all resolve to
 * inflateInternal or bind with this layout id, and the overloads without a component supply
 * DataBindingUtil's default component. A subclass supplies setVm.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.ocr.vm.VMOCR;

public abstract class ContentOcrTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextOcrResult;

  @NonNull
  public final EditText editTextTranslatedText;

  @NonNull
  public final ContentOcrTextBarBinding lytBottomBar;

  @NonNull
  public final ConstraintLayout lytTranslate;

  @NonNull
  public final TextView textViewTitleTranslated;

  /**
   * Holds the vm for subclasses; setVm writes it and getVm returns it as is.
   */
  @Bindable
  protected VMOCR mVm;

  /**
   * _localFieldCount tells the base class how many observed slots the concrete subclass uses.
   */
  protected ContentOcrTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextOcrResult, EditText editTextTranslatedText,
      ContentOcrTextBarBinding lytBottomBar, ConstraintLayout lytTranslate,
      TextView textViewTitleTranslated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextOcrResult = editTextOcrResult;
    this.editTextTranslatedText = editTextTranslatedText;
    this.lytBottomBar = lytBottomBar;
    this.lytTranslate = lytTranslate;
    this.textViewTitleTranslated = textViewTitleTranslated;
  }

  public abstract void setVm(@Nullable VMOCR vm);

  @Nullable
  public VMOCR getVm() {
    return mVm;
  }

  @NonNull
  public static ContentOcrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOcrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContentOcrTextBinding>inflateInternal(inflater, R.layout.content_ocr_text, parent, attachToParent, component);
  }

  @NonNull
  public static ContentOcrTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOcrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ContentOcrTextBinding>inflateInternal(inflater, R.layout.content_ocr_text, null, false, component);
  }

  @NonNull
  public static ContentOcrTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOcrTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a content_ocr_text layout.
    return (ContentOcrTextBinding)bind(component, view, R.layout.content_ocr_text);
  }
}
