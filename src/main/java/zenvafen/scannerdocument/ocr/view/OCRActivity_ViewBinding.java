/*
 * Connects the view fields of an OCRActivity to views found by resource id under a root view,
 * using ButterKnife, and clears them again on unbind(). Every lookup is required, so a missing id,
 * or a view of another class than the field expects, makes the constructor throw. unbind() nulls
 * the same fields and can run only once per binding.
 */
package zenvafen.scannerdocument.ocr.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fiberlink.maas360.android.richtexteditor.RichEditText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.theartofdev.edmodo.cropper.CropImageView;

import zenvafen.scannerdocument.R;

public class OCRActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() runs. Afterwards it is null, and that null is what marks the
   * binding as already cleared.
   */
  private OCRActivity target;

  /**
   * Uses the window's decor view as the root to search. This means the activity's layout must
   * already be set, or the required lookups throw.
   */
  public OCRActivity_ViewBinding(OCRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches below source for each id and assigns the found view to its field. The quoted name is
   * used only in the error message when a view is missing or has the wrong class. The lookups run
   * in order, so a failure leaves the earlier fields set and the later ones untouched.
   */
  public OCRActivity_ViewBinding(OCRActivity target, View source) {
    this.target = target;

    target.richEditText = Utils.findRequiredViewAsType(source, R.id.rich_et, "field 'richEditText'", RichEditText.class);
    target.barOcr = Utils.findRequiredViewAsType(source, R.id.bottom_bar_ocr, "field 'barOcr'", LinearLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainLayout'", RelativeLayout.class);
    target.okButton = Utils.findRequiredViewAsType(source, R.id.ok_ib, "field 'okButton'", RelativeLayout.class);
    target.okButtonImage = Utils.findRequiredViewAsType(source, R.id.ok_image, "field 'okButtonImage'", ImageButton.class);
    target.okButtonText = Utils.findRequiredViewAsType(source, R.id.ok_text, "field 'okButtonText'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_ib, "field 'backButton'", RelativeLayout.class);
    target.backButtonImage = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'backButtonImage'", ImageButton.class);
    target.backButtonText = Utils.findRequiredViewAsType(source, R.id.back_text, "field 'backButtonText'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.ocr_screen_image, "field 'image'", CropImageView.class);
    target.fabOcr = Utils.findRequiredViewAsType(source, R.id.fab_do_ocr, "field 'fabOcr'", FloatingActionButton.class);
    target.fabOk = Utils.findRequiredViewAsType(source, R.id.fab_do_ok, "field 'fabOk'", FloatingActionButton.class);
    target.fabClose = Utils.findRequiredViewAsType(source, R.id.fab_do_close, "field 'fabClose'", FloatingActionButton.class);
    target.cardOcrText = Utils.findRequiredViewAsType(source, R.id.card_ocr_text, "field 'cardOcrText'", CardView.class);
    target.tvOcrText = Utils.findRequiredViewAsType(source, R.id.tv_ocr_text, "field 'tvOcrText'", TextView.class);
    target.cardOcrLanguages = Utils.findRequiredViewAsType(source, R.id.card_ocr_languages, "field 'cardOcrLanguages'", CardView.class);
    target.spinnerLanguages = Utils.findRequiredViewAsType(source, R.id.spinner_ocr_languages, "field 'spinnerLanguages'", Spinner.class);
    target.cardOcrResult = Utils.findRequiredViewAsType(source, R.id.card_ocr_result, "field 'cardOcrResult'", CardView.class);
    target.tvOcrResult = Utils.findRequiredViewAsType(source, R.id.tv_ocr_result, "field 'tvOcrResult'", TextView.class);
    target.cardTranslate = Utils.findRequiredViewAsType(source, R.id.card_translate, "field 'cardTranslate'", CardView.class);
    target.cardShareText = Utils.findRequiredViewAsType(source, R.id.card_share_text, "field 'cardShareText'", CardView.class);
    target.cardCopyText = Utils.findRequiredViewAsType(source, R.id.card_copy_text, "field 'cardCopyText'", CardView.class);
    target.cardCreatePDF = Utils.findRequiredViewAsType(source, R.id.card_create_pdf, "field 'cardCreatePDF'", CardView.class);
  }

  /**
   * Calling this a second time throws IllegalStateException rather than doing nothing. After the
   * first call every bound field on the activity is null, so any code that touches those views
   * afterwards gets a NullPointerException.
   */
  @Override
  public void unbind() {
    // The local copy keeps the activity reachable while its fields are cleared, even though
    // this.target is nulled before that happens.
    OCRActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.richEditText = null;
    target.barOcr = null;
    target.mainLayout = null;
    target.okButton = null;
    target.okButtonImage = null;
    target.okButtonText = null;
    target.backButton = null;
    target.backButtonImage = null;
    target.backButtonText = null;
    target.image = null;
    target.fabOcr = null;
    target.fabOk = null;
    target.fabClose = null;
    target.cardOcrText = null;
    target.tvOcrText = null;
    target.cardOcrLanguages = null;
    target.spinnerLanguages = null;
    target.cardOcrResult = null;
    target.tvOcrResult = null;
    target.cardTranslate = null;
    target.cardShareText = null;
    target.cardCopyText = null;
    target.cardCreatePDF = null;
  }
}
