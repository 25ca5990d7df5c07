/*
 * Connects the fourteen view fields of NoteGroupAdapte_r.ItemViewHolder to the views of one
 * inflated item layout, and later releases them. The constructor looks up each id under the given
 * source view and stores the result on the holder. unbind drops the holder reference and nulls the
 * same fields. The holder is the only state kept here, so unbind must come after construction and
 * can run only once.
 */
package zenvafen.scannerdocument.activity.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class NoteGroupAdapte_r$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in. It is null once unbind has run, and that is what the second-call check
   * tests.
   */
  private NoteGroupAdapte_r.ItemViewHolder target;

  @UiThread
  public NoteGroupAdapte_r$ItemViewHolder_ViewBinding(NoteGroupAdapte_r.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing under
    // source or the view has a different type. The layout must therefore contain all fourteen ids,
    // each with the widget class given here.
    target.thumbnailLockImageView = Utils.findRequiredViewAsType(source, R.id.thumbnail_lock_iv, "field 'thumbnailLockImageView'", ImageView.class);
    target.thumbnailImageView = Utils.findRequiredViewAsType(source, R.id.thumbnail_iv, "field 'thumbnailImageView'", ImageView.class);
    target.fileNameTextView = Utils.findRequiredViewAsType(source, R.id.file_name_tv, "field 'fileNameTextView'", TextView.class);
    target.fileLastModifiedTextView = Utils.findRequiredViewAsType(source, R.id.file_last_modified_tv, "field 'fileLastModifiedTextView'", TextView.class);
    target.moreMenuImageView = Utils.findRequiredViewAsType(source, R.id.more_menu_iv, "field 'moreMenuImageView'", ImageView.class);
    target.iconButtonLayout = Utils.findRequiredViewAsType(source, R.id.icon_button_layout, "field 'iconButtonLayout'", LinearLayout.class);
    target.lockLayout = Utils.findRequiredViewAsType(source, R.id.lock_layout, "field 'lockLayout'", RelativeLayout.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'", ImageView.class);
    target.lockButton = Utils.findRequiredViewAsType(source, R.id.lock_button, "field 'lockButton'", ImageView.class);
    target.unlockButton = Utils.findRequiredViewAsType(source, R.id.unlock_button, "field 'unlockButton'", ImageView.class);
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.delete_button, "field 'deleteButton'", ImageView.class);
    target.pdfEditorButton = Utils.findRequiredViewAsType(source, R.id.pdf_editor_button, "field 'pdfEditorButton'", ImageView.class);
    target.docConverterButton = Utils.findRequiredViewAsType(source, R.id.doc_converter_button, "field 'docConverterButton'", ImageView.class);
    target.previewButton = Utils.findRequiredViewAsType(source, R.id.preview_button, "field 'previewButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteGroupAdapte_r.ItemViewHolder target = this.target;
    // A second unbind throws here instead of nulling the fields again, because the first call
    // already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder let go of its views. Any later use of them through this
    // holder gives a NullPointerException.
    target.thumbnailLockImageView = null;
    target.thumbnailImageView = null;
    target.fileNameTextView = null;
    target.fileLastModifiedTextView = null;
    target.moreMenuImageView = null;
    target.iconButtonLayout = null;
    target.lockLayout = null;
    target.shareButton = null;
    target.lockButton = null;
    target.unlockButton = null;
    target.deleteButton = null;
    target.pdfEditorButton = null;
    target.docConverterButton = null;
    target.previewButton = null;
  }
}
