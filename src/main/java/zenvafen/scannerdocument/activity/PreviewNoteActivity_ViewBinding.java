/*
 * Connects PreviewNoteActivity's annotated view fields to the views in its layout and clears them
 * again. The constructor looks up each view by id under a root view and assigns it; unbind nulls
 * the same nine fields and can run only once.
 */
package zenvafen.scannerdocument.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class PreviewNoteActivity_ViewBinding implements Unbinder {
  private PreviewNoteActivity target;

  public PreviewNoteActivity_ViewBinding(PreviewNoteActivity target) {
    // With no root given, the whole window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PreviewNoteActivity_ViewBinding(PreviewNoteActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.removeImage = Utils.findRequiredViewAsType(source, R.id.remove_image, "field 'removeImage'", ImageView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.cropImage = Utils.findRequiredViewAsType(source, R.id.crop_image, "field 'cropImage'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.previewNote = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'previewNote'", ImageView.class);
    target.redoOption = Utils.findRequiredViewAsType(source, R.id.redo_option, "field 'redoOption'", LinearLayout.class);
    target.rotateOption = Utils.findRequiredViewAsType(source, R.id.rotate_option, "field 'rotateOption'", LinearLayout.class);
    target.editOption = Utils.findRequiredViewAsType(source, R.id.edit_option, "field 'editOption'", LinearLayout.class);
    target.recognizeOption = Utils.findRequiredViewAsType(source, R.id.recognize_option, "field 'recognizeOption'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PreviewNoteActivity target = this.target;
    // A second unbind throws because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.removeImage = null;
    target.shareImage = null;
    target.cropImage = null;
    target.toolbar = null;
    target.previewNote = null;
    target.redoOption = null;
    target.rotateOption = null;
    target.editOption = null;
    target.recognizeOption = null;
  }
}
