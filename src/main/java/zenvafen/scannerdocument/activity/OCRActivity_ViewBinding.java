/*
 * Connects the views of the OCR screen's layout to the matching fields of an OCRActivity and later
 * releases them, following ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource id under a root view and casts it to the field's type. unbind drops every one of those
 * references. The expected order is one construction after the layout is set, then at most one
 * unbind.
 */
package zenvafen.scannerdocument.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fiberlink.maas360.android.richtexteditor.RichEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import zenvafen.scannerdocument.R;

public class OCRActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; non-null while bindings are live and set to null by unbind, which uses it
   * as the already-cleared guard.
   */
  private OCRActivity target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity or the required lookups below fail.
   */
  @UiThread
  public OCRActivity_ViewBinding(OCRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OCRActivity_ViewBinding(OCRActivity target, View source) {
    this.target = target;

    target.richEditText = Utils.findRequiredViewAsType(source, R.id.rich_et, "field 'richEditText'", RichEditText.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.barOcr = Utils.findRequiredViewAsType(source, R.id.bottom_bar_ocr, "field 'barOcr'", LinearLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainLayout'", RelativeLayout.class);
    // The OK and back buttons are bound as RelativeLayout containers, with their icon and label
    // bound separately as ImageButton and TextView; the layout's view classes must match these
    // types.
    target.okButton = Utils.findRequiredViewAsType(source, R.id.ok_ib, "field 'okButton'", RelativeLayout.class);
    target.okButtonImage = Utils.findRequiredViewAsType(source, R.id.ok_image, "field 'okButtonImage'", ImageButton.class);
    target.okButtonText = Utils.findRequiredViewAsType(source, R.id.ok_text, "field 'okButtonText'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_ib, "field 'backButton'", RelativeLayout.class);
    target.backButtonImage = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'backButtonImage'", ImageButton.class);
    target.backButtonText = Utils.findRequiredViewAsType(source, R.id.back_text, "field 'backButtonText'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.ocr_screen_image, "field 'image'", ImageView.class);
    // Three floating action buttons are bound here, for running OCR, confirming and closing.
    target.fabOcr = Utils.findRequiredViewAsType(source, R.id.fab_do_ocr, "field 'fabOcr'", FloatingActionButton.class);
    target.fabOk = Utils.findRequiredViewAsType(source, R.id.fab_do_ok, "field 'fabOk'", FloatingActionButton.class);
    target.fabClose = Utils.findRequiredViewAsType(source, R.id.fab_do_close, "field 'fabClose'", FloatingActionButton.class);
    // Each result area is a CardView bound alongside its inner TextView or Spinner, so the
    // activity can show or hide the card as a whole.
    target.cardOcrText = Utils.findRequiredViewAsType(source, R.id.card_ocr_text, "field 'cardOcrText'", CardView.class);
    target.tvOcrText = Utils.findRequiredViewAsType(source, R.id.tv_ocr_text, "field 'tvOcrText'", TextView.class);
    target.cardOcrLanguages = Utils.findRequiredViewAsType(source, R.id.card_ocr_languages, "field 'cardOcrLanguages'", CardView.class);
    target.spinnerLanguages = Utils.findRequiredViewAsType(source, R.id.spinner_ocr_languages, "field 'spinnerLanguages'", Spinner.class);
    target.cardOcrResult = Utils.findRequiredViewAsType(source, R.id.card_ocr_result, "field 'cardOcrResult'", CardView.class);
    target.tvOcrResult = Utils.findRequiredViewAsType(source, R.id.tv_ocr_result, "field 'tvOcrResult'", TextView.class);
    target.cardTranslate = Utils.findRequiredViewAsType(source, R.id.card_translate, "field 'cardTranslate'", CardView.class);
    target.cardShareText = Utils.findRequiredViewAsType(source, R.id.card_share_text, "field 'cardShareText'", CardView.class);
    target.cardCreatePDF = Utils.findRequiredViewAsType(source, R.id.card_create_pdf, "field 'cardCreatePDF'", CardView.class);
  }

  /**
   * Subclasses that override this must call super so these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    OCRActivity target = this.target;
    // A second call finds the field already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The guard field is cleared before the views, so any later call, even one made partway
    // through, reaches the exception above.
    this.target = null;

    // Nulls the same 24 fields the constructor set, so the activity keeps no view references after
    // unbind; accessing them afterwards gives null.
    target.richEditText = null;
    target.appBarLayout = null;
    target.toolbar = null;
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
    target.cardCreatePDF = null;
  }
}
