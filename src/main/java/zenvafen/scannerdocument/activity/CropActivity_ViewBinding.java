/*
 * Binds CropActivity's view fields by looking up each required view by id in the given root and
 * casting it to the field's type, and clears them all again in unbind.
 */
package zenvafen.scannerdocument.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.theartofdev.edmodo.cropper.CropImageView;

import zenvafen.scannerdocument.R;

public class CropActivity_ViewBinding implements Unbinder {
  private CropActivity target;

  public CropActivity_ViewBinding(CropActivity target) {
    // With no root given, the activity window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CropActivity_ViewBinding(CropActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back_ib, "field 'back'", RelativeLayout.class);
    target.okImage = Utils.findRequiredViewAsType(source, R.id.ok_image, "field 'okImage'", ImageButton.class);
    target.okText = Utils.findRequiredViewAsType(source, R.id.ok_text, "field 'okText'", TextView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok_ib, "field 'ok'", RelativeLayout.class);
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.crop_view, "field 'cropImageView'", CropImageView.class);
  }

  @Override
  public void unbind() {
    CropActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.okImage = null;
    target.okText = null;
    target.ok = null;
    target.cropImageView = null;
  }
}
