/*
 * Connects GoPremiumActivity's view fields to views in its layout and later disconnects them. The
 * one-argument constructor searches the activity window's decor view. The two-argument constructor
 * looks up each of the nine fields by id in the given source view, using a required-view lookup.
 * unbind clears the target reference first and then nulls every field, so a second call throws
 * IllegalStateException.
 */
package zenvafen.scannerdocument.premium;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class GoPremiumActivity_ViewBinding implements Unbinder {
  private GoPremiumActivity target;

  @UiThread
  public GoPremiumActivity_ViewBinding(GoPremiumActivity target) {
    // Searches the whole window hierarchy, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoPremiumActivity_ViewBinding(GoPremiumActivity target, View source) {
    this.target = target;

    // Each lookup takes the id, a description naming the field for error messages, and the
    // expected view class the result is cast to.
    target.loadingSubscriptionLayout = Utils.findRequiredViewAsType(source, R.id.loading_subscription_layout, "field 'loadingSubscriptionLayout'", RelativeLayout.class);
    target.premiumButtonLayout = Utils.findRequiredViewAsType(source, R.id.premium_button_layout, "field 'premiumButtonLayout'", LinearLayout.class);
    target.premiumOneMonthCardView = Utils.findRequiredViewAsType(source, R.id.premium_one_month_layout, "field 'premiumOneMonthCardView'", LinearLayout.class);
    target.premiumOneYearCardView = Utils.findRequiredViewAsType(source, R.id.premium_one_year_layout, "field 'premiumOneYearCardView'", LinearLayout.class);
    target.premiumOneMonthTextView = Utils.findRequiredViewAsType(source, R.id.premium_one_month_text_view, "field 'premiumOneMonthTextView'", TextView.class);
    target.premiumOneMonthTimeTextView = Utils.findRequiredViewAsType(source, R.id.premium_one_month_time, "field 'premiumOneMonthTimeTextView'", TextView.class);
    target.premiumOneMonthPriceTextView = Utils.findRequiredViewAsType(source, R.id.premium_one_month_price_text_view, "field 'premiumOneMonthPriceTextView'", TextView.class);
    target.premiumOneYearPriceTextView = Utils.findRequiredViewAsType(source, R.id.premium_one_year_price_text_view, "field 'premiumOneYearPriceTextView'", TextView.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_image_view, "field 'closeImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoPremiumActivity target = this.target;
    // Guards against unbinding twice, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingSubscriptionLayout = null;
    target.premiumButtonLayout = null;
    target.premiumOneMonthCardView = null;
    target.premiumOneYearCardView = null;
    target.premiumOneMonthTextView = null;
    target.premiumOneMonthTimeTextView = null;
    target.premiumOneMonthPriceTextView = null;
    target.premiumOneYearPriceTextView = null;
    target.closeImageView = null;
  }
}
