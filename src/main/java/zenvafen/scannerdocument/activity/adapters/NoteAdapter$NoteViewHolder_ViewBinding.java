/*
 * Looks up each required child view of a note row by its resource id and stores it in the matching
 * public field of NoteAdapter.NoteViewHolder, then clears those fields on unbind. Butter Knife's
 * required lookups throw if any id is absent from the row layout, so construction fails rather
 * than leaving a field null.
 */
package zenvafen.scannerdocument.activity.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class NoteAdapter$NoteViewHolder_ViewBinding implements Unbinder {
  private NoteAdapter.NoteViewHolder target;

  public NoteAdapter$NoteViewHolder_ViewBinding(NoteAdapter.NoteViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.note_iv, "field 'imageView'", ImageView.class);
    target.NoteName = Utils.findRequiredViewAsType(source, R.id.noteName_tv, "field 'NoteName'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.root_layout, "field 'rootView'");
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.isSelected_cb, "field 'checkBox'", CheckBox.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled first, so a second unbind call sees
    // null and throws instead of clearing twice.
    NoteAdapter.NoteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.NoteName = null;
    target.rootView = null;
    target.checkBox = null;
    target.delete = null;
  }
}
