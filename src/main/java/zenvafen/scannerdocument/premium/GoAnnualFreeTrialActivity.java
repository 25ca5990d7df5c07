/*
 * Shows one annual subscription offer and runs its Google Play purchase through the Checkout
 * library. onCreate binds views and calls initBilling, which starts the checkout, registers
 * PurchaseListener as the purchase flow and loads the SKU; InventoryCallback hands it to
 * updateSubscription, which reveals the offer and wires the buy button. Purchase results return
 * through onActivityResult to PurchaseListener, which records the subscription and shows a
 * thank-you dialog. onDestroy stops the checkout.
 */
package zenvafen.scannerdocument.premium;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.BillingRequests;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.EmptyRequestListener;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.ProductTypes;
import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.Sku;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.utils.PrefUtility;
import zenvafen.scannerdocument.utils.Utils;

public class GoAnnualFreeTrialActivity extends AppCompatActivity {

    /**
     * Request code used by startActivityForResult so the caller can recognise this screen's
     * result.
     */
    public static final int GO_ANNUAL_FREE_TRIAL_REQUEST_CODE = 1000;

    /**
     * Created at field initialisation and bound to this activity and the app-wide Billing object;
     * initBilling starts it and onDestroy stops it.
     */
    private final ActivityCheckout mCheckout = Checkout.forActivity(this, App.getInstance().getBilling());

    @BindView(R.id.close_image_view)
    ImageView closeButton;
    @BindView(R.id.premium_layout)
    LinearLayout premiumLayout;
    @BindView(R.id.progressBar2)
    ProgressBar premiumProgress;
    @BindView(R.id.premium_one_year_with_trial_layout)
    LinearLayout premiumButton;
    @BindView(R.id.premium_one_year_with_trial_text_1)
    TextView premiumText1;
    @BindView(R.id.premium_one_year_with_trial_text_2)
    TextView premiumText2;
    @BindView(R.id.premium_one_year_price_text_view)
    TextView premiumPrice;

    private void initBilling() {

        final List<String> skus = new ArrayList<>();
        skus.add(getString(R.string.subscription_1_year_with_trial_prod_id));

        // Started before the purchase flow and the inventory request that run on it.
        mCheckout.start();

        mCheckout.createPurchaseFlow(new PurchaseListener());

        // Requests all existing purchases plus details for the one subscription SKU listed above;
        // InventoryCallback receives the result.
        mCheckout.makeInventory().load(Inventory.Request.create()
                .loadAllPurchases()
                .loadSkus("subs", skus), new InventoryCallback());

    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, GoAnnualFreeTrialActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Unlike startActivity, the caller receives a result under GO_ANNUAL_FREE_TRIAL_REQUEST_CODE,
     * which onBackPressed sets to RESULT_OK.
     */
    public static void startActivityForResult(Activity activity) {
        Intent intent = new Intent(activity, GoAnnualFreeTrialActivity.class);
        activity.startActivityForResult(intent, GO_ANNUAL_FREE_TRIAL_REQUEST_CODE);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * A null sku shows the unavailable dialog instead, leaving the progress bar visible and the
     * offer hidden.
     */
    private void updateSubscription(Sku sku) {

        if (sku != null) {

            premiumProgress.setVisibility(View.GONE);
            premiumLayout.setVisibility(View.VISIBLE);

            String price = sku.price;
            boolean hasFreeTrial = Utils.hasFreeTrial(sku);

            // Both labels switch on Utils.hasFreeTrial: a trial SKU gets the free-trial wording,
            // any other the plain wording, while the price is the SKU's own formatted string.
            premiumText1.setText(hasFreeTrial ? R.string.premium_one_month_free_trial_text_1 : R.string.premium_one_month_text_1);
            premiumText2.setText(hasFreeTrial ? R.string.premium_one_month_free_trial_title : R.string.premium_one_year_free_trial_text_2);

            premiumPrice.setText(price);

            // The button is wired only once a SKU has loaded, so a purchase cannot start before
            // its details are known.
            premiumButton.setOnClickListener(view -> {
                showSubscriptionDialog(getString(R.string.subscription_1_year_with_trial_prod_id));
            });

        } else {

            showPurchaseIsNotAvailable();

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding to the checkout lets the purchase flow complete and reach PurchaseListener.
        mCheckout.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every back or close, whether or not a purchase happened, so callers
        // cannot tell the two apart from the result code.
        setResult(RESULT_OK);
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_go_annual_free_trial);

        ButterKnife.bind(this);

        // Lets the layout extend under the system bars; onDestroy clears the same flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        closeButton.setOnClickListener(view -> onBackPressed());

        initBilling();

    }

    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        mCheckout.stop();
        super.onDestroy();
    }

    public void showPurchaseIsNotAvailable() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(R.string.purchase_not_available)
                .cancelable(false)
                .positiveText(R.string.ok).build();
        dialog.show();
    }

    public void showPurchaseThank() {
        // Not cancelable, so it is dismissed only through the OK button, which also finishes the
        // activity.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(R.string.purchase_thank)
                .cancelable(false)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> finish()).build();
        dialog.show();
    }

    public void showSubscriptionDialog(String product) {
        // whenReady defers the purchase call until billing is connected, then launches it through
        // the flow registered in initBilling.
        mCheckout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(@NonNull BillingRequests requests) {
                requests.purchase(ProductTypes.SUBSCRIPTION, product, null, mCheckout.getPurchaseFlow());
            }
        });
    }

    private class PurchaseListener extends EmptyRequestListener<Purchase> {

        @Override
        public void onError(int response, @Nonnull Exception e) {
            super.onError(response, e);

            // Response code 1 is ignored; any other error shows the unavailable dialog.
            if (response != 1) {
                showPurchaseIsNotAvailable();
            }

        }

        @Override
        public void onSuccess(@Nonnull Purchase purchase) {
            super.onSuccess(purchase);

            // The flag is saved before the thank-you dialog, so it persists even if that dialog is
            // never confirmed.
            PrefUtility.setHasSubscription(true);

            showPurchaseThank();

        }

    }

    private class InventoryCallback implements Inventory.Callback {
        @Override
        public void onLoaded(@NonNull Inventory.Products products) {
            // Only the first loaded product is inspected
            Iterator<Inventory.Product> iterator = products.iterator();
            // With no products loaded nothing is updated, so the progress bar stays visible and
            // the buy button stays unwired.
            if (iterator.hasNext()) {

                Sku sku = iterator.next().getSku(getString(R.string.subscription_1_year_with_trial_prod_id));

                updateSubscription(sku);

            }
        }
    }

}
