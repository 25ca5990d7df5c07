/*
 * Binds the camera screen's views to fields of a CustomCameraActivity by looking up each layout id
 * under a root view and casting it to the field's type. unbind later clears those same fields. The
 * binding keeps the target activity until unbind runs, and unbind can succeed once only. Every
 * lookup in the constructor is required, so the layout must contain all twenty-five ids with
 * matching view types, or construction fails before the activity can use any of them.
 */
package zenvafen.scannerdocument.customcamera;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class CustomCameraActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private CustomCameraActivity target;

  public CustomCameraActivity_ViewBinding(CustomCameraActivity target) {
    // Uses the activity window's decor view as the root for all lookups, so the content view must
    // already be set before this constructor runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public CustomCameraActivity_ViewBinding(CustomCameraActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing under source or the
    // view is not of the given class. The quoted field name appears in that message, so the
    // failing field can be identified.
    target.backImage = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'backImage'", ImageView.class);
    target.switchCameraImage = Utils.findRequiredViewAsType(source, R.id.switch_camera_image, "field 'switchCameraImage'", ImageView.class);
    target.settingsImage = Utils.findRequiredViewAsType(source, R.id.settings_image, "field 'settingsImage'", ImageView.class);
    target.optionFlash = Utils.findRequiredViewAsType(source, R.id.option_camera_flash, "field 'optionFlash'", RelativeLayout.class);
    target.optionOrientation = Utils.findRequiredViewAsType(source, R.id.option_camera_orientation, "field 'optionOrientation'", RelativeLayout.class);
    target.iconOrientation = Utils.findRequiredViewAsType(source, R.id.icon_orientation, "field 'iconOrientation'", ImageView.class);
    target.iconFlash = Utils.findRequiredViewAsType(source, R.id.icon_flash, "field 'iconFlash'", ImageView.class);
    target.iconCamera = Utils.findRequiredViewAsType(source, R.id.icon_camera, "field 'iconCamera'", ImageView.class);
    target.iconCheck = Utils.findRequiredViewAsType(source, R.id.icon_check, "field 'iconCheck'", ImageView.class);
    target.iconGallery = Utils.findRequiredViewAsType(source, R.id.icon_gallery, "field 'iconGallery'", ImageView.class);
    // The field for the cPreview id is typed LinearLayout, so changing that element's type in the
    // layout makes this cast check fail.
    target.cameraPreview = Utils.findRequiredViewAsType(source, R.id.cPreview, "field 'cameraPreview'", LinearLayout.class);
    target.blackScreen = Utils.findRequiredViewAsType(source, R.id.black_screen, "field 'blackScreen'", RelativeLayout.class);
    target.shapeDni = Utils.findRequiredViewAsType(source, R.id.shape_dni, "field 'shapeDni'", ImageView.class);
    target.test = Utils.findRequiredViewAsType(source, R.id.test, "field 'test'", ImageView.class);
    target.progressPhoto = Utils.findRequiredViewAsType(source, R.id.photo_progress, "field 'progressPhoto'", ProgressBar.class);
    target.takePhoto = Utils.findRequiredViewAsType(source, R.id.take_photo, "field 'takePhoto'", RelativeLayout.class);
    target.confirmStack = Utils.findRequiredViewAsType(source, R.id.option_stack_ok, "field 'confirmStack'", RelativeLayout.class);
    target.optionSingle = Utils.findRequiredViewAsType(source, R.id.option_photo_single, "field 'optionSingle'", ImageView.class);
    // The stack field is bound to the id tag rather than an id named after the field, so renaming
    // either side needs the other kept in step.
    target.stack = Utils.findRequiredViewAsType(source, R.id.tag, "field 'stack'", RelativeLayout.class);
    target.optionStack = Utils.findRequiredViewAsType(source, R.id.option_photo_stack, "field 'optionStack'", ImageView.class);
    target.optionGallery = Utils.findRequiredViewAsType(source, R.id.option_photo_gallery, "field 'optionGallery'", RelativeLayout.class);
    target.previewStackPhoto = Utils.findRequiredViewAsType(source, R.id.preview_stack_photo, "field 'previewStackPhoto'", RelativeLayout.class);
    target.lastPreviewPhoto = Utils.findRequiredViewAsType(source, R.id.last_preview_photo, "field 'lastPreviewPhoto'", ImageView.class);
    target.previewStackSizeIcon = Utils.findRequiredViewAsType(source, R.id.preview_stack_size, "field 'previewStackSizeIcon'", RelativeLayout.class);
    target.lastPreviewSizeText = Utils.findRequiredViewAsType(source, R.id.preview_stack_size_text, "field 'lastPreviewSizeText'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomCameraActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first one set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference means this binding object no longer keeps the activity
    // reachable.
    this.target = null;

    // Nulling every bound field releases the views so a retained activity does not hold the old
    // view tree; any of these fields read after this point is null.
    target.backImage = null;
    target.switchCameraImage = null;
    target.settingsImage = null;
    target.optionFlash = null;
    target.optionOrientation = null;
    target.iconOrientation = null;
    target.iconFlash = null;
    target.iconCamera = null;
    target.iconCheck = null;
    target.iconGallery = null;
    target.cameraPreview = null;
    target.blackScreen = null;
    target.shapeDni = null;
    target.test = null;
    target.progressPhoto = null;
    target.takePhoto = null;
    target.confirmStack = null;
    target.optionSingle = null;
    target.stack = null;
    target.optionStack = null;
    target.optionGallery = null;
    target.previewStackPhoto = null;
    target.lastPreviewPhoto = null;
    target.previewStackSizeIcon = null;
    target.lastPreviewSizeText = null;
  }
}
