/*
 * Binds FragmentThankYou's two view fields to views found in the inflated layout, and clears them
 * again in unbind.
 */
package zenvafen.scannerdocument.thankyou;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class FragmentThankYou_ViewBinding implements Unbinder {
  private FragmentThankYou target;

  @UiThread
  public FragmentThankYou_ViewBinding(FragmentThankYou target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.goPremiumButton = Utils.findRequiredViewAsType(source, R.id.go_premium_button, "field 'goPremiumButton'", Button.class);
    target.continueTextView = Utils.findRequiredViewAsType(source, R.id.continue_text_view, "field 'continueTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentThankYou target = this.target;
    // A second unbind call fails here, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goPremiumButton = null;
    target.continueTextView = null;
  }
}
