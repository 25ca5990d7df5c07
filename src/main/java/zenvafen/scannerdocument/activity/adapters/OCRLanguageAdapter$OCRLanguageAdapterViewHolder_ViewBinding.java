/*
 * Connects the single languageText field of OCRLanguageAdapter.OCRLanguageAdapterViewHolder to its
 * view and clears it again in unbind, which can run only once after construction.
 */
package zenvafen.scannerdocument.activity.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class OCRLanguageAdapter$OCRLanguageAdapterViewHolder_ViewBinding implements Unbinder {
  private OCRLanguageAdapter.OCRLanguageAdapterViewHolder target;

  @UiThread
  public OCRLanguageAdapter$OCRLanguageAdapterViewHolder_ViewBinding(
      OCRLanguageAdapter.OCRLanguageAdapterViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if language_text is missing or is not a
    // TextView.
    target.languageText = Utils.findRequiredViewAsType(source, R.id.language_text, "field 'languageText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OCRLanguageAdapter.OCRLanguageAdapterViewHolder target = this.target;
    // A second unbind throws, because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageText = null;
  }
}
