/*
 * Fills the text and flag fields of a LanguageSpinnerAdapter.SelectedItemViewHolder from the
 * collapsed spinner row, and clears them on unbind. There is no premium icon binding.
 */
package zenvafen.scannerdocument.ocr.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class LanguageSpinnerAdapter$SelectedItemViewHolder_ViewBinding implements Unbinder {
  private LanguageSpinnerAdapter.SelectedItemViewHolder target;

  public LanguageSpinnerAdapter$SelectedItemViewHolder_ViewBinding(LanguageSpinnerAdapter.SelectedItemViewHolder target, View source) {
    this.target = target;

    // A missing id or a mismatched view type throws at bind time, not when the field is first
    // used.
    target.textView = Utils.findRequiredViewAsType(source, R.id.language_spinner_text, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.flag_icon, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    LanguageSpinnerAdapter.SelectedItemViewHolder target = this.target;
    // A repeated unbind throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
