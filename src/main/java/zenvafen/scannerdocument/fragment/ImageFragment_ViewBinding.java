/*
 * Binds an ImageFragment's preview image, progress bar and four image buttons from a root view,
 * and wires each button to one of the fragment's handlers. The constructor has to run after the
 * view has been inflated. It keeps each button view so that unbind can later detach that button's
 * listener. unbind clears the fragment's view fields and the listeners, and calling it a second
 * time throws IllegalStateException.
 */
package zenvafen.scannerdocument.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.views.PinchImageView;

public class ImageFragment_ViewBinding implements Unbinder {
  private ImageFragment target;

  /**
   * These four button views are held only so that unbind can remove their click listeners.
   */
  private View view7f0902df;

  private View view7f0900eb;

  private View view7f0902b7;

  private View view7f0902b6;

  @UiThread
  public ImageFragment_ViewBinding(final ImageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong class, and the
    // quoted string names the field in that error message.
    target.pinchImageView = Utils.findRequiredViewAsType(source, R.id.preview_iv, "field 'pinchImageView'", PinchImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.share_ib, "method 'onShareButtonClicked'");
    view7f0902df = view;
    // DebouncingOnClickListener ignores a repeat click that arrives while an earlier click is
    // still being handled, so doClick runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_ib, "method 'onDeleteButtonClicked'");
    view7f0900eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rotate_right_ib, "method 'onRotateRightButtonClicked'");
    view7f0902b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRotateRightButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rotate_left_ib, "method 'onRotateLeftButtonClicked'");
    view7f0902b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRotateLeftButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageFragment target = this.target;
    // Setting target to null first makes unbind usable only once, because a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinchImageView = null;
    target.progressBar = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer keep it reachable.
    view7f0902df.setOnClickListener(null);
    view7f0902df = null;
    view7f0900eb.setOnClickListener(null);
    view7f0900eb = null;
    view7f0902b7.setOnClickListener(null);
    view7f0902b7 = null;
    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
  }
}
