/*
 * Connects ScannerActivity's three annotated view fields to its layout and clears them on unbind.
 * Lookups start at the window's decor view unless a root is given, and fail with the field name
 * when an id is missing or has the wrong type.
 */
package zenvafen.scannerdocument.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class ScannerActivity_ViewBinding implements Unbinder {
  private ScannerActivity target;

  public ScannerActivity_ViewBinding(ScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScannerActivity_ViewBinding(ScannerActivity target, View source) {
    this.target = target;

    target.imageButtonOk = Utils.findRequiredViewAsType(source, R.id.imageButtonOk, "field 'imageButtonOk'", ImageButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.appCompatImageViewImageScan = Utils.findRequiredViewAsType(source, R.id.appCompatImageViewImageScan, "field 'appCompatImageViewImageScan'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ScannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what lets a repeated unbind be detected and rejected.
    this.target = null;

    target.imageButtonOk = null;
    target.progressBar = null;
    target.appCompatImageViewImageScan = null;
  }
}
