/*
 * Fills the three view fields of a LanguageSpinnerAdapter.LanguageSpinnerItemWithLineViewHolder
 * from a row inflated from the line layout, and clears them on unbind. The text and flag ids
 * differ from the plain row's ids.
 */
package zenvafen.scannerdocument.ocr.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class LanguageSpinnerAdapter$LanguageSpinnerItemWithLineViewHolder_ViewBinding implements Unbinder {
  private LanguageSpinnerAdapter.LanguageSpinnerItemWithLineViewHolder target;

  public LanguageSpinnerAdapter$LanguageSpinnerItemWithLineViewHolder_ViewBinding(LanguageSpinnerAdapter.LanguageSpinnerItemWithLineViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or names a view of another type. The
    // quoted string names the field in that error.
    target.textView = Utils.findRequiredViewAsType(source, R.id.drop_down_text, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.flag_checked_icon, "field 'imageView'", ImageView.class);
    target.imageViewPremium = Utils.findRequiredViewAsType(source, R.id.premium_icon, "field 'imageViewPremium'", ImageView.class);
  }

  @Override
  public void unbind() {
    LanguageSpinnerAdapter.LanguageSpinnerItemWithLineViewHolder target = this.target;
    // Because target is set to null on the first unbind, any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
    target.imageViewPremium = null;
  }
}
