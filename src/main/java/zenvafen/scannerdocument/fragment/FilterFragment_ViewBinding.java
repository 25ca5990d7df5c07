/*
 * Connects FilterFragment to its inflated views. The constructor finds each view by id, stores it
 * in the fragment's field and forwards clicks to the fragment's handler methods. It keeps its own
 * reference to every clickable view so unbind can remove the listeners and clear the fragment's
 * fields. unbind may run only once per binding; a second call throws.
 */
package zenvafen.scannerdocument.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;

import zenvafen.scannerdocument.R;

public class FilterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind treats null as the sign that bindings
   * are already cleared.
   */
  private FilterFragment target;

  /**
   * Held only so unbind can detach the listener from the original-mode view.
   */
  private View view2131165248;

  private View view2131165296;

  private View view2131165242;

  private View view2131165228;

  private View view2131165270;

  /**
   * The rotate and back views have no field on the fragment, so these references are the only
   * handle unbind has on them.
   */
  private View view2131165301;

  private View view2131165298;

  private View view2131165222;

  /**
   * Must run on the UI thread. Each required lookup throws if the id is missing from source, and
   * the quoted description names the field or method in that error.
   */
  @UiThread
  public FilterFragment_ViewBinding(final FilterFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: found once, cast into the field, then stored and given a
    // listener.
    View view;
    target.enterNoteGroupNameLayout = Utils.findRequiredViewAsType(source, R.id.enter_note_group_name_layout, "field 'enterNoteGroupNameLayout'", RelativeLayout.class);
    target.enterNoteGroupName = Utils.findRequiredViewAsType(source, R.id.enter_note_group_name_edit_text, "field 'enterNoteGroupName'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.original_ib, "field 'originalTextView' and method 'onOrginalModeClicked'");
    // castView checks the found view against the expected class before the fragment field is
    // assigned.
    target.originalTextView = Utils.castView(view, R.id.original_ib, "field 'originalTextView'", TextView.class);
    view2131165248 = view;
    // The debouncing listener skips further clicks, on any bound view, until the main thread has
    // handled the current one, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrginalModeClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.magic_ib, "field 'magicTextView' and method 'onMagicModeClicked'");
    target.magicTextView = Utils.castView(view, R.id.magic_ib, "field 'magicTextView'", TextView.class);
    view2131165296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMagicModeClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gray_mode_ib, "field 'grayTextView' and method 'onGrayModeClicked'");
    target.grayTextView = Utils.castView(view, R.id.gray_mode_ib, "field 'grayTextView'", TextView.class);
    view2131165242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGrayModeClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bw_mode_ib, "field 'bwTextView' and method 'onBWModeClicked'");
    target.bwTextView = Utils.castView(view, R.id.bw_mode_ib, "field 'bwTextView'", TextView.class);
    view2131165228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBWModeClicked(p0);
      }
    });
    // The progress bar gets no click handler, so no view reference is kept for it.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ok_ib, "field 'okButton' and method 'onOKClicked'");
    target.okButton = Utils.castView(view, R.id.ok_ib, "field 'okButton'", ImageButton.class);
    view2131165270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOKClicked(p0);
      }
    });
    // Only a handler is bound here; the fragment gets no field for this button.
    view = Utils.findRequiredView(source, R.id.rotate_right_ib, "method 'onRotateRightClicked'");
    view2131165301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRotateRightClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rotate_left_ib, "method 'onRotateLeftClicked'");
    view2131165298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRotateLeftClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ib, "method 'onBackButtonClicked'");
    view2131165222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterFragment target = this.target;
    // Stops a second unbind, which would otherwise call setOnClickListener on view references that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enterNoteGroupNameLayout = null;
    target.enterNoteGroupName = null;
    target.originalTextView = null;
    target.magicTextView = null;
    target.grayTextView = null;
    target.bwTextView = null;
    target.progressBar = null;
    target.okButton = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners, which capture the fragment.
    view2131165248.setOnClickListener(null);
    view2131165248 = null;
    view2131165296.setOnClickListener(null);
    view2131165296 = null;
    view2131165242.setOnClickListener(null);
    view2131165242 = null;
    view2131165228.setOnClickListener(null);
    view2131165228 = null;
    view2131165270.setOnClickListener(null);
    view2131165270 = null;
    view2131165301.setOnClickListener(null);
    view2131165301 = null;
    view2131165298.setOnClickListener(null);
    view2131165298 = null;
    view2131165222.setOnClickListener(null);
    view2131165222 = null;
  }
}
