/*
 * Declares the views of the content_ocr_selector layout and a bindable OcrController that
 * subclasses must apply in setOcrController. The views are two images, the selector container and
 * two text views. The static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.content_ocr_selector. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A caller inflates a new layout or binds an already
 * inflated view, then sets the controller.
 */
package zenvafen.scannerdocument.databinding;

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

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.ocr.vm.OcrController;

public abstract class ContentOcrSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final ConstraintLayout lytSelectorLanguageOcr;

  @NonNull
  public final TextView textViewNameLanguage;

  @NonNull
  public final TextView textViewSelectLanguage;

  /**
   * getOcrController reads this field; only subclasses assign it, through setOcrController.
   */
  @Bindable
  protected OcrController mOcrController;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots that subclass registers.
   */
  protected ContentOcrSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewArrow, ImageView imageViewFlag, ConstraintLayout lytSelectorLanguageOcr,
      TextView textViewNameLanguage, TextView textViewSelectLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.imageViewFlag = imageViewFlag;
    this.lytSelectorLanguageOcr = lytSelectorLanguageOcr;
    this.textViewNameLanguage = textViewNameLanguage;
    this.textViewSelectLanguage = textViewSelectLanguage;
  }

  public abstract void setOcrController(@Nullable OcrController ocrController);

  @Nullable
  public OcrController getOcrController() {
    return mOcrController;
  }

  @NonNull
  public static ContentOcrSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ContentOcrSelectorBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOcrSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentOcrSelectorBinding>inflateInternal(inflater, R.layout.content_ocr_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters are applied to
   * the root.
   */
  @NonNull
  public static ContentOcrSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOcrSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentOcrSelectorBinding>inflateInternal(inflater, R.layout.content_ocr_selector, null, false, component);
  }

  public static ContentOcrSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentOcrSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_ocr_selector layout; the binding found for it is cast
    // to this type.
    return (ContentOcrSelectorBinding)bind(component, view, R.layout.content_ocr_selector);
  }
}
