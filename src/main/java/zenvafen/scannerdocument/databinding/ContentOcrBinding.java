/*
 * Declares the base type of the OCR content binding: it exposes the agree button, the crop view
 * and the options container from content_ocr, holds the bindable VMOCR, and offers static
 * factories that inflate or bind that layout. Subclasses supply setVm, and getVm returns whatever
 * was last stored in mVm.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.ocr.vm.VMOCR;

public abstract class ContentOcrBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAgree;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final FrameLayout lytOcrOptions;

  /**
   * Assigned by the subclass's setVm; besides the three view references it is the only field here.
   */
  @Bindable
  protected VMOCR mVm;

  /**
   * The three views arrive already located, and the annotations mark none of them as nullable.
   */
  protected ContentOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAgree, CropImageView cropImageView, FrameLayout lytOcrOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgree = buttonAgree;
    this.cropImageView = cropImageView;
    this.lytOcrOptions = lytOcrOptions;
  }

  public abstract void setVm(@Nullable VMOCR vm);

  @Nullable
  public VMOCR getVm() {
    return mVm;
  }

  @NonNull
  public static ContentOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_ocr with the given component; attachToRoot controls whether the
    // result is added to root.
    return ViewDataBinding.<ContentOcrBinding>inflateInternal(inflater, R.layout.content_ocr, root, attachToRoot, component);
  }

  @NonNull
  public static ContentOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ContentOcrBinding>inflateInternal(inflater, R.layout.content_ocr, null, false, component);
  }

  public static ContentOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_ocr.
    return (ContentOcrBinding)bind(component, view, R.layout.content_ocr);
  }
}
