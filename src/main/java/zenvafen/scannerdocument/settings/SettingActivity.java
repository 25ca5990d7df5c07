/*
 * Hosts the settings fragment under a toolbar and runs subscription purchases for it. onCreate
 * binds views, injects Billing and PremiumHelper, builds an activity-bound Checkout, and attaches
 * or recovers the fragment. It then loads the inventory so that InventoryCallback can push the
 * monthly and yearly prices into the fragment. Fragment clicks come back through
 * onClickedOneMonthPremium or onClickedOneYearPremium, which start a purchase on the shared
 * Checkout. PurchaseListener records a success with PremiumHelper and shows a thanks dialog, or
 * shows an error dialog. The Checkout is started in initBilling, stopped in onDestroy, and must
 * receive every activity result.
 */
package zenvafen.scannerdocument.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevex.mediacion.admob.AdMobNativeAdDelegate;
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallRenderer;
import com.sellevex.mediacion.core.LoadingAdListener;
import com.sellevex.mediacion.core.NativeAdDelegate;
import com.sellevex.mediacion.core.NativeAdMediationDelegate;
import com.sellevex.premium.PremiumHelper;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.BillingRequests;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.EmptyRequestListener;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.ProductTypes;
import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.Sku;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.activity.BaseActivity;
import zenvafen.scannerdocument.activity.MainActivity;
import zenvafen.scannerdocument.ads.NativeAdDelegateProviderAppInstallRenderer;
import zenvafen.scannerdocument.ads.NativeAdDelegateProviderFactory;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.utils.Utils;

import timber.log.Timber;

public class SettingActivity extends BaseActivity implements SettingFragment.OnSettingFragmentInteractionListener {
    /**
     * Retry count and retry delay, each passed twice to the ad mediation in initNativeBanner.
     */
    public static final int ADS_ERROR_RETRY = 1;
    public static final int ADS_ERROR_RETRY_DELAY = 10000;
    /**
     * Subscription ids that initBilling queries for prices and that the click handlers purchase,
     * so changing one constant affects both paths.
     */
    private final String PREMIUM_MONTHLY_OTHER_PLANS = "premium_one_month_v109";
    private final String PREMIUM_YEARLY_OTHER_PLANS = "premium_one_year_v109";
    /**
     * Shared by every purchase-error dialog to render its native ad.
     */
    private static final NativeAdDelegateProviderAppInstallRenderer CUSTOM_DIALOG_NATIVE_AD_PROVIDER = NativeAdDelegateProviderFactory.appInstallRenderer("YOUR_DIALOG_NATIVE_AD_UNIT_ID");
    @Inject
    Billing billing;
    @Inject
    PremiumHelper premiumHelper;
    @BindView(R.id.banner_layout)
    RelativeLayout bannerLayout;
    /**
     * Created in onCreate and bound to this activity; every purchase and inventory call goes
     * through it.
     */
    private ActivityCheckout mCheckout;
    private SettingFragment settingFragment;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private NativeAdMediationDelegate mNativeAdDelegate;

    /**
     * Must run after mCheckout exists and after settingFragment is assigned, because the inventory
     * callback writes prices into the fragment. The checkout is started first. The purchase flow
     * is created here so the click handlers can fetch it later with getPurchaseFlow.
     */
    private void initBilling() {
        List<String> storeOtherPlans = new ArrayList<>();
        storeOtherPlans.add(PREMIUM_MONTHLY_OTHER_PLANS);
        storeOtherPlans.add(PREMIUM_YEARLY_OTHER_PLANS);

        mCheckout.start();
        mCheckout.createPurchaseFlow(new PurchaseListener());

        final Inventory inventory = mCheckout.makeInventory();
        // One request fetches all purchases plus the SKU details of the two subscription ids; the
        // result arrives in InventoryCallback.
        inventory.load(Inventory.Request.create()
                .loadAllPurchases()
                .loadSkus(ProductTypes.SUBSCRIPTION, storeOtherPlans), new InventoryCallback());
    }

    /**
     * Builds a mediation chain with a single AdMob delegate that renders into bannerLayout. The
     * layout is made visible only when an ad loads; a failed load is only logged.
     */
    private void initNativeBanner() {
        final NativeAdDelegate adMobDelegate = new AdMobNativeAdDelegate(
                new AdMobDefaultNativeAdAppInstallRenderer(this.bannerLayout),
                "YOUR_SETTINGS_NATIVE_AD_UNIT_ID",
                new NativeAdOptions.Builder().build(),
                NativeAdDelegateProviderFactory.createAdMobRequest());

        this.mNativeAdDelegate = new NativeAdMediationDelegate.Builder(true)
                .addDelegate(adMobDelegate, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY)
                .build();

        this.mNativeAdDelegate.onCreate(this);
        this.mNativeAdDelegate.loadAd(new LoadingAdListener<NativeAdDelegate>() {
            @Override
            public void onAdLoadFailed(NativeAdDelegate adDelegate, AdLoadError e) {
                Timber.d("Error (%s) al cargar el NativeAd mediante: %s", e, adDelegate);
            }

            @Override
            public void onAdLoaded(NativeAdDelegate adDelegate) {
                bannerLayout.setVisibility(View.VISIBLE);
                Timber.d("NativeAd cargado correctamente mediante: %s", adDelegate);
            }
        });
    }

    /**
     * Hides the banner and tears down the ad delegate. The null check covers the case where
     * initNativeBanner never ran, so onResume and onDestroy can both call this whether or not an
     * ad was set up.
     */
    private void removeNativeBanner() {
        this.bannerLayout.setVisibility(View.GONE);
        if (null != this.mNativeAdDelegate) {
            this.mNativeAdDelegate.onDestroy();
        }
    }

    /**
     * Opens this screen from any activity with a plain intent that carries no extras.
     */
    public static void startSettingActivity(Activity activity){
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the Checkout so that a purchase started from this activity can
        // finish and reach PurchaseListener.
        mCheckout.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClickedOneMonthPremium() {
        // whenReady holds the purchase until billing requests are available. The purchase uses the
        // flow created in initBilling, so its outcome goes to PurchaseListener.
        mCheckout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(@Nonnull BillingRequests requests) {
                requests.purchase(ProductTypes.SUBSCRIPTION, PREMIUM_MONTHLY_OTHER_PLANS, null, mCheckout.getPurchaseFlow());
            }
        });
    }

    @Override
    public void onClickedOneYearPremium() {
        mCheckout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(@Nonnull BillingRequests requests) {
                requests.purchase(ProductTypes.SUBSCRIPTION, PREMIUM_YEARLY_OTHER_PLANS, null, mCheckout.getPurchaseFlow());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        //**Bind Subviews
        ButterKnife.bind(this);
        //**Inject Dependencies
        ((App) getApplication()).getApplicationComponent().inject(this);

        // Relies on the inject call above; without it, billing would still be null here.
        this.mCheckout = Checkout.forActivity(this, this.billing);

        //Respect User Orientation Settings
        Utils.setOrientation(this);

        premiumHelper.isUserPremium();
        // The native banner is currently disabled
        if (1 == 0) {
            this.initNativeBanner();
        }

        // A fresh start adds a new fragment. After recreation the fragment manager has already
        // restored it, so it is found by the same tag instead of a duplicate being added.
        if (savedInstanceState == null) {
            settingFragment = SettingFragment.newInstance();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.setting_fragment_root, settingFragment, "SettingFragment")
                    .commit();
        } else {
            settingFragment = (SettingFragment) getSupportFragmentManager().findFragmentByTag("SettingFragment");
        }

        toolbar.setTitle(getString(R.string.settings));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The navigation arrow goes back, while the home item in onOptionsItemSelected opens
        // MainActivity instead.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Called last so that settingFragment is already set when the inventory results arrive.
        initBilling();
    }

    @Override
    protected void onDestroy() {
        // Stops the checkout started in initBilling before the activity's own teardown.
        mCheckout.stop();
        this.removeNativeBanner();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home opens MainActivity and finishes this screen rather than only going back.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked again on every resume, so a user who became premium while this screen was paused
        // loses the banner on return.
        if(premiumHelper.isUserPremium()) {
            this.removeNativeBanner();
        }
    }

    public void showPurchaseIsNotAvailable(){
        // The error dialog shows an ad only to users who are not premium.
        CustomDialog alertDialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .titleIconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .message(R.string.purchase_not_available)
                .positive(R.string.ok)
                .showAd(!this.premiumHelper.isUserPremium())
                .build(this);

        alertDialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);

        alertDialog.show(getSupportFragmentManager());
    }

    public void showPurchaseThank(){
        // The thanks dialog is built as not cancelable and sets no ad option.
        CustomDialog alertDialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .titleIconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .message(R.string.purchase_thank)
                .positive(R.string.ok)
                .cancelable(false)
                .build(this);

        alertDialog.show(getSupportFragmentManager());
    }

    /**
     * Only the first product in the result is read, and it is taken to hold the subscription SKUs.
     * An empty result returns early and leaves the prices untouched.
     */
    private class InventoryCallback implements Inventory.Callback {
        @Override
        public void onLoaded(Inventory.Products products) {
            final Iterator<Inventory.Product> iterator = products.iterator();
            if (!iterator.hasNext()) {
                return;
            }
            final Inventory.Product subscription = iterator.next();

            final Sku monthSku = subscription.getSku(SettingActivity.this.PREMIUM_MONTHLY_OTHER_PLANS);
            final Sku yearSku = subscription.getSku(SettingActivity.this.PREMIUM_YEARLY_OTHER_PLANS);

            // The callback can arrive after the fragment is detached, so prices are pushed only
            // while the fragment is added.
            if(SettingActivity.this.settingFragment.isAdded()){
                SettingActivity.this.settingFragment.updateSubscriptionPrice(monthSku, yearSku);
            }
        }
    }

    private class PurchaseListener extends EmptyRequestListener<Purchase> {
        @Override
        public void onError(int response, @Nonnull Exception e) {
            // Logs the billing response code, then shows the unavailable dialog for any code other
            // than 1.
            super.onError(response, e);
            Timber.e("onError response: %d", response);
            // Response 1 is a user cancellation, which needs no dialog
            if (1 != response) {
                SettingActivity.this.showPurchaseIsNotAvailable();
            }
        }

        @Override
        public void onSuccess(@Nonnull Purchase purchase) {
            super.onSuccess(purchase);
            // The purchase is recorded with PremiumHelper before the thanks dialog appears. The
            // banner is then cleared and hidden at once, without waiting for onResume.
            SettingActivity.this.premiumHelper.processPurchase(purchase);
            SettingActivity.this.showPurchaseThank();
            SettingActivity.this.bannerLayout.removeAllViews();
            SettingActivity.this.bannerLayout.setVisibility(View.GONE);
        }
    }
}
