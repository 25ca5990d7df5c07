/*
 * Gives typed access to the views of the activity_ocr layout and keeps the VMOCR model bound to
 * it. Every static factory passes the activity_ocr layout id to ViewDataBinding, which builds the
 * concrete subclass. That subclass fills the three final view fields through the protected
 * constructor and implements setVm to push the model down.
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

public abstract class ActivityOcrBinding extends ViewDataBinding {
  /**
   * Binding of the included OCR content layout; the subclass hands it the same model this binding
   * holds.
   */
  @NonNull
  public final zenvafen.scannerdocument.databinding.ContentOcrBinding contentOcr;

  /**
   * Binding of the shared toolbar include; it gets the header object read from the model, not the
   * model itself.
   */
  @NonNull
  public final zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding header;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  /**
   * Read by getVm and by the subclass when bindings run; null until setVm is called.
   */
  @Bindable
  protected zenvafen.scannerdocument.section.ocr.vm.VMOCR mVm;

  protected ActivityOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      zenvafen.scannerdocument.databinding.ContentOcrBinding contentOcr,
      zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding header,
      androidx.constraintlayout.widget.ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentOcr = contentOcr;
    this.header = header;
    this.mainLayout = mainLayout;
  }

  /**
   * Stores the model and schedules a rebind; a null model is accepted.
   */
  public abstract void setVm(@Nullable zenvafen.scannerdocument.section.ocr.vm.VMOCR vm);

  @Nullable
  public zenvafen.scannerdocument.section.ocr.vm.VMOCR getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; attachToRoot decides whether the tree is added to root or root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOcrBinding>inflateInternal(inflater, R.layout.activity_ocr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOcrBinding>inflateInternal(inflater, R.layout.activity_ocr, null, false, component);
  }

  public static ActivityOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, looked up by the activity_ocr layout id.
   */
  @Deprecated
  public static ActivityOcrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOcrBinding)bind(component, view, R.layout.activity_ocr);
  }
}
