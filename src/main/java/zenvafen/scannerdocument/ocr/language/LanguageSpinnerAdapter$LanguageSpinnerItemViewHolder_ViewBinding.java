/*
 * Fills the three view fields of a LanguageSpinnerAdapter.LanguageSpinnerItemViewHolder from one
 * inflated drop-down row, using view ids, and clears them again on unbind.
 */
package zenvafen.scannerdocument.ocr.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class LanguageSpinnerAdapter$LanguageSpinnerItemViewHolder_ViewBinding implements Unbinder {
  private LanguageSpinnerAdapter.LanguageSpinnerItemViewHolder target;

  public LanguageSpinnerAdapter$LanguageSpinnerItemViewHolder_ViewBinding(LanguageSpinnerAdapter.LanguageSpinnerItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the row has no view with this id or the view has the wrong
    // type. The quoted field name labels that error.
    target.textView = Utils.findRequiredViewAsType(source, R.id.selection_text, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.flag_selection_icon, "field 'imageView'", ImageView.class);
    target.imageViewPremium = Utils.findRequiredViewAsType(source, R.id.premium_icon, "field 'imageViewPremium'", ImageView.class);
  }

  @Override
  public void unbind() {
    LanguageSpinnerAdapter.LanguageSpinnerItemViewHolder target = this.target;
    // unbind nulls target first, so a second call throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
    target.imageViewPremium = null;
  }
}
