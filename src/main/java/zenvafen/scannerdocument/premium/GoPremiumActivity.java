/*
 * Shows a subscription paywall with a monthly and a yearly plan, using the Checkout billing
 * library. On creation it binds the views, starts the activity-scoped checkout, registers a
 * purchase flow and loads existing purchases plus both subscription SKUs. The inventory callback
 * fills in prices and wires the two plan cards, or shows a "not available" dialog. Tapping a card
 * starts the purchase flow once billing is ready. Results come back through onActivityResult into
 * the checkout and then to the purchase listener, which stores the subscription flag and shows a
 * thank-you dialog that closes the screen.
 */
package zenvafen.scannerdocument.premium;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import javax.annotation.Nonnull;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.BillingRequests;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.EmptyRequestListener;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.ProductTypes;
import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.ResponseCodes;
import org.solovyev.android.checkout.Sku;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.utils.PrefUtility;
import zenvafen.scannerdocument.utils.Utils;

public class GoPremiumActivity extends AppCompatActivity {

    /**
     * Request code for callers that use startActivityForResult; onBackPressed reports RESULT_OK
     * under it.
     */
    public static final int GO_PREMIUM_REQUEST_CODE = 1000;

    private static final int RC_REQUEST = 10001;

    @BindView(R.id.loading_subscription_layout)
    RelativeLayout loadingSubscriptionLayout;
    @BindView(R.id.premium_button_layout)
    LinearLayout premiumButtonLayout;

    @BindView(R.id.premium_one_month_layout)
    LinearLayout premiumOneMonthCardView;
    @BindView(R.id.premium_one_year_layout)
    LinearLayout premiumOneYearCardView;
    @BindView(R.id.premium_one_month_text_view)
    TextView premiumOneMonthTextView;
    @BindView(R.id.premium_one_month_time)
    TextView premiumOneMonthTimeTextView;
    @BindView(R.id.premium_one_month_price_text_view)
    TextView premiumOneMonthPriceTextView;
    @BindView(R.id.premium_one_year_price_text_view)
    TextView premiumOneYearPriceTextView;
    @BindView(R.id.close_image_view)
    ImageView closeImageView;

    /**
     * Built when the field is initialized and tied to this activity and the app-wide billing
     * object; it is started in initBilling and stopped in onDestroy.
     */
    private final ActivityCheckout mCheckout = Checkout.forActivity(this, App.getInstance().getBilling());

    /**
     * start() runs first because the purchase flow and the inventory load both use the started
     * checkout. The inventory request asks for all purchases and for the two subscription SKUs
     * whose ids come from string resources.
     */
    private void initBilling() {
        List<String> skuIds = new ArrayList<>();
        skuIds.add(getString(R.string.subscription_1_month_prod_id));
        skuIds.add(getString(R.string.subscription_1_year_prod_id));

        mCheckout.start();
        mCheckout.createPurchaseFlow(new PurchaseListener());
        mCheckout.makeInventory().load(Inventory.Request.create()
                .loadAllPurchases()
                .loadSkus(ProductTypes.SUBSCRIPTION, skuIds), new InventoryCallback());
    }

    /**
     * Opens the paywall with a fade transition; no result comes back to the caller.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, GoPremiumActivity.class));
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Same as startActivity, but the caller later gets onActivityResult with
     * GO_PREMIUM_REQUEST_CODE.
     */
    public static void startActivityForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, GoPremiumActivity.class), GO_PREMIUM_REQUEST_CODE);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Fills the plan cards only when both SKUs were found. If either is null, the loading layout
     * stays and the "not available" dialog is shown.
     */
    private void updateSubscription(final Sku oneMonthSub, final Sku oneYearSub){
        if (oneMonthSub != null && oneYearSub != null) {
            String premiumOneMonthTextViewStr;
            String premiumOneYearTextViewStr;

            loadingSubscriptionLayout.setVisibility(View.GONE);
            premiumButtonLayout.setVisibility(View.VISIBLE);

            // The yearly plan's currency code drives the per-month formatting below.
            Currency curr = Currency.getInstance(oneYearSub.detailedPrice.currency);
            if (curr != null) {
                // detailed price amount is given in micro-units
                double val = oneYearSub.detailedPrice.amount * 1e-06;
                // Shows the yearly price as a monthly equivalent. For an amount of 35990000
                // micro-units, val is 35.99 and valPerMonth is about 2.999, which the default
                // locale's currency format renders with the SKU's currency, for example as 3.00
                // with the currency symbol.
                double valPerMonth = val/12.;
                NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
                numberFormat.setCurrency(curr);
                String yearPerMonthStr = numberFormat.format(valPerMonth);
                // A free trial on the monthly SKU switches the monthly title, time text and price
                // text to the trial strings.
                boolean isTrial = Utils.hasFreeTrial(oneMonthSub);
                premiumOneMonthTextViewStr = Utils.hasFreeTrial(oneMonthSub) ? getResources().getString(R.string.premium_one_month_free_trial_text_2, oneMonthSub.price) : getResources().getString(R.string.premium_one_month_text_2, oneMonthSub.price);
                premiumOneYearTextViewStr = getResources().getString(R.string.premium_one_year_text_2, yearPerMonthStr);
                premiumOneMonthTextView.setText(isTrial ? getResources().getString(R.string.premium_one_month_free_trial_title) : getResources().getString(R.string.premium_one_month_title));
                premiumOneMonthTimeTextView.setText(isTrial ? getResources().getString(R.string.premium_one_month_free_trial_text_1) : getResources().getString(R.string.premium_one_month_text_1));

            } else {

                boolean isTrial = Utils.hasFreeTrial(oneMonthSub);
                premiumOneMonthTextViewStr = Utils.hasFreeTrial(oneMonthSub) ? getResources().getString(R.string.premium_one_month_free_trial_text_2, oneMonthSub.price) : getResources().getString(R.string.premium_one_month_text_2, oneMonthSub.price);
                // This branch shows the yearly SKU's own price string instead of a per-month
                // figure.
                premiumOneYearTextViewStr = getResources().getString(R.string.premium_one_year_text_2, oneYearSub.price);
                premiumOneMonthTextView.setText(isTrial ? getResources().getString(R.string.premium_one_month_free_trial_title) : getResources().getString(R.string.premium_one_month_title));
                premiumOneMonthTimeTextView.setText(isTrial ? getResources().getString(R.string.premium_one_month_free_trial_text_1) : getResources().getString(R.string.premium_one_month_text_1));
            }

            premiumOneMonthPriceTextView.setText(premiumOneMonthTextViewStr);
            premiumOneYearPriceTextView.setText(premiumOneYearTextViewStr);

            // Click listeners are attached only after prices are known, so a card cannot start a
            // purchase before the SKUs have loaded.
            premiumOneMonthCardView.setOnClickListener(view -> showSubscriptionDialog(getString(R.string.subscription_1_month_prod_id)));
            premiumOneYearCardView.setOnClickListener(view -> showSubscriptionDialog(getString(R.string.subscription_1_year_prod_id)));

        } else {
            showPurchaseIsNotAvailable();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the checkout can complete a purchase started here and report to
        // PurchaseListener.
        mCheckout.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Sets RESULT_OK on every back or close, whether or not anything was bought, so a caller
        // cannot tell a purchase from this result alone.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_go_premium);
        ButterKnife.bind(this);

        // On API 21 and above the layout may extend under the system bars; the flag is cleared
        // again in onDestroy.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        closeImageView.setOnClickListener(view -> onBackPressed());
        initBilling();
    }


    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // Ends the checkout started in initBilling, before the activity itself is torn down.
        mCheckout.stop();
        super.onDestroy();
    }

    public void showPurchaseIsNotAvailable() {
        new MaterialDialog.Builder(this)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(R.string.purchase_not_available)
                .cancelable(false)
                .positiveText(R.string.ok)
                .build().show();
    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which finishes the activity.
     */
    public void showPurchaseThank() {
        new MaterialDialog.Builder(this)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(R.string.purchase_thank)
                .cancelable(false)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> finish())
                .build().show();
    }

    /**
     * whenReady delays the request until billing is connected. The result reaches the purchase
     * flow created in initBilling, and null is passed as the payload argument.
     */
    public void showSubscriptionDialog(final String skuId) {
        mCheckout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(@NonNull BillingRequests requests) {
                requests.purchase(ProductTypes.SUBSCRIPTION, skuId, null, mCheckout.getPurchaseFlow());
            }
        });
    }

    private class PurchaseListener extends EmptyRequestListener<Purchase> {
        @Override
        public void onError(int response, @Nonnull Exception e) {
            super.onError(response, e);
            // A user cancel stays silent; any other error code shows the not-available dialog.
            if (response != ResponseCodes.USER_CANCELED) {
                showPurchaseIsNotAvailable();
            }
        }

        @Override
        public void onSuccess(@Nonnull Purchase purchase) {
            super.onSuccess(purchase);
            // Saves the subscription flag before the thank-you dialog is shown.
            PrefUtility.setHasSubscription(true);
            showPurchaseThank();
        }
    }

    private class InventoryCallback implements Inventory.Callback {
        @Override
        public void onLoaded(@NonNull Inventory.Products products) {
            // Only the first product group is read, because the break ends the loop after one
            // pass. With no products nothing is updated, and the loading layout stays visible.
            for (Inventory.Product product : products) {
                Sku montSub = product.getSku(getString(R.string.subscription_1_month_prod_id));
                Sku yearSub = product.getSku(getString(R.string.subscription_1_year_prod_id));
                updateSubscription(montSub, yearSub);
                break;
            }
        }
    }
}
