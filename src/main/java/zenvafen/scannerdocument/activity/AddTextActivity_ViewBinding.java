/*
 * Looks up each @BindView view of AddTextActivity by id in a source view, checks its type and
 * stores it in the matching package-private field; unbind later nulls every field. One binding
 * serves one target: once unbind has run, the instance cannot be unbound again.
 */
package zenvafen.scannerdocument.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fiberlink.maas360.android.richtexteditor.RichEditText;
import com.fiberlink.maas360.android.richtexteditor.RichTextActions;
import com.github.barteksc.pdfviewer.PDFView;

import zenvafen.scannerdocument.R;

public class AddTextActivity_ViewBinding implements Unbinder {
  private AddTextActivity target;

  @UiThread
  public AddTextActivity_ViewBinding(AddTextActivity target) {
    // With no explicit source, the lookup root is the activity window's decor view, so every id in
    // the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTextActivity_ViewBinding(AddTextActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has the wrong
    // class. The quoted field description names the field in that failure's message.
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", RelativeLayout.class);
    target.editButton = Utils.findRequiredViewAsType(source, R.id.edit_button, "field 'editButton'", ImageView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", ImageView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFView.class);
    target.testImage = Utils.findRequiredViewAsType(source, R.id.test_image, "field 'testImage'", ImageView.class);
    target.richEditText = Utils.findRequiredViewAsType(source, R.id.rich_edit_text, "field 'richEditText'", RichEditText.class);
    target.richTextActions = Utils.findRequiredViewAsType(source, R.id.rich_text_actions, "field 'richTextActions'", RichTextActions.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", ImageView.class);
    target.helpButton = Utils.findRequiredViewAsType(source, R.id.help_button, "field 'helpButton'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTextActivity target = this.target;
    // target is cleared just below, so a second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerLayout = null;
    target.editButton = null;
    target.backButton = null;
    target.pdfView = null;
    target.testImage = null;
    target.richEditText = null;
    target.richTextActions = null;
    target.nextButton = null;
    target.helpButton = null;
    target.toolbar = null;
  }
}
