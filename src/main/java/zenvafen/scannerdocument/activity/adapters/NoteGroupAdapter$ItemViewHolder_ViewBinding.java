/*
 * Fills all fourteen view fields of NoteGroupAdapter.ItemViewHolder from an inflated group row by
 * resource id, and sets them back to null on unbind. The holder's fields are package-private, and
 * this class can write them because it is in the same package.
 */
package zenvafen.scannerdocument.activity.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class NoteGroupAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private NoteGroupAdapter.ItemViewHolder target;

  public NoteGroupAdapter$ItemViewHolder_ViewBinding(NoteGroupAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is a required find, so a row layout lacking any of these ids makes construction
    // throw, with the quoted field name in the message.
    target.thumbnailLockImageView = Utils.findRequiredViewAsType(source, R.id.thumbnail_lock_iv, "field 'thumbnailLockImageView'", ImageView.class);
    target.thumbnailImageView = Utils.findRequiredViewAsType(source, R.id.thumbnail_iv, "field 'thumbnailImageView'", ImageView.class);
    target.fileNameTextView = Utils.findRequiredViewAsType(source, R.id.file_name_tv, "field 'fileNameTextView'", TextView.class);
    target.fileLastModifiedTextView = Utils.findRequiredViewAsType(source, R.id.file_last_modified_tv, "field 'fileLastModifiedTextView'", TextView.class);
    target.moreMenuImageView = Utils.findRequiredViewAsType(source, R.id.more_menu_iv, "field 'moreMenuImageView'", ImageView.class);
    // The AsType lookups also check the view's class: icon_button_layout must be a LinearLayout
    // and lock_layout a RelativeLayout, or the cast fails.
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
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared, so a
    // second call finds null and throws.
    NoteGroupAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
