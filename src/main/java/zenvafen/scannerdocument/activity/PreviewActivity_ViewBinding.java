/*
 * Binds the three views PreviewActivity marks with BindView by looking each one up by id in a root
 * view and clears them on unbind. The one-argument constructor uses the window's decor view as
 * that root.
 */
package zenvafen.scannerdocument.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class PreviewActivity_ViewBinding implements Unbinder {
  private PreviewActivity target;

  @UiThread
  public PreviewActivity_ViewBinding(PreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewActivity_ViewBinding(PreviewActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ocrImage = Utils.findRequiredViewAsType(source, R.id.ocr_image, "field 'ocrImage'", ImageView.class);
    target.editImage = Utils.findRequiredViewAsType(source, R.id.edit_image, "field 'editImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewActivity target = this.target;
    // A second unbind throws, since the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ocrImage = null;
    target.editImage = null;
  }
}
