/*
 * Binds GoAnnualFreeTrialActivity's seven view fields to views in its layout by id and clears them
 * again on unbind.
 */
package zenvafen.scannerdocument.premium;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class GoAnnualFreeTrialActivity_ViewBinding implements Unbinder {
    private GoAnnualFreeTrialActivity target;

    @UiThread
    public GoAnnualFreeTrialActivity_ViewBinding(GoAnnualFreeTrialActivity target) {
        // Uses the window's decor view as the root to search, so the whole activity layout is
        // covered.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoAnnualFreeTrialActivity_ViewBinding(GoAnnualFreeTrialActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view has another type,
        // so a mismatched layout fails at bind time.
        target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_image_view, "field 'closeButton'", ImageView.class);
        target.premiumLayout = Utils.findRequiredViewAsType(source, R.id.premium_layout, "field 'premiumLayout'", LinearLayout.class);
        target.premiumProgress = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'premiumProgress'", ProgressBar.class);
        target.premiumButton = Utils.findRequiredViewAsType(source, R.id.premium_one_year_with_trial_layout, "field 'premiumButton'", LinearLayout.class);
        target.premiumText1 = Utils.findRequiredViewAsType(source, R.id.premium_one_year_with_trial_text_1, "field 'premiumText1'", TextView.class);
        target.premiumText2 = Utils.findRequiredViewAsType(source, R.id.premium_one_year_with_trial_text_2, "field 'premiumText2'", TextView.class);
        target.premiumPrice = Utils.findRequiredViewAsType(source, R.id.premium_one_year_price_text_view, "field 'premiumPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoAnnualFreeTrialActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before nulling the fields makes a second unbind call hit the exception
        // above.
        this.target = null;

        // After this, any bound field read in the activity is null.
        target.closeButton = null;
        target.premiumLayout = null;
        target.premiumProgress = null;
        target.premiumButton = null;
        target.premiumText1 = null;
        target.premiumText2 = null;
        target.premiumPrice = null;
    }
}
