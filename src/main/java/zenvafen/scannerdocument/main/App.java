/*
 * Application entry point that builds the Dagger ApplicationComponent, injects its own fields from
 * it, then starts app-wide services: ads, crash reporting, analytics, launch counters, logging,
 * the database, storage folders, image and PDF loaders, a messaging topic, RxJava error handling
 * and the crop detector. Other code reaches it through the static getInstance and through
 * getApplicationComponent, while androidInjector serves activity injection. Billing for the
 * checkout library is created lazily on first request and then kept for the life of the process.
 */
package zenvafen.scannerdocument.main;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.messaging.FirebaseMessaging;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.zenvafen.analytics.events.AnalyticsSender;
import com.zenvafen.analytics.gms.SenderGms;
import com.zenvafen.helper.AppLaunchCount;
import com.zenvafen.helper.AppRating;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import me.pqpo.smartcropperlib.SmartCropper;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.PurchaseVerifier;

import zenvafen.scannerdocument.application.di.ApplicationComponent;
import zenvafen.scannerdocument.application.di.ApplicationModule;
import zenvafen.scannerdocument.application.di.DaggerApplicationComponent;
import zenvafen.scannerdocument.helper.CrashHelper;
import zenvafen.scannerdocument.log.CrashReportingTree;
import zenvafen.scannerdocument.manager.image.ImageManager;
import zenvafen.scannerdocument.premium.di.PremiumModule;
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt;

import timber.log.Timber;

public class App extends MultiDexApplication implements HasAndroidInjector {

    private static App instance;

    private ApplicationComponent applicationComponent;
    private Billing billing;

    @Inject PrefUtilityKt prefUtility;
    @Inject DispatchingAndroidInjector<Object> activityInjector;

    @Override
    public void onCreate() {
        // Set first, so code run during the rest of onCreate can already use getInstance.
        instance = this;
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .premiumModule(new PremiumModule())
                .build();

        // Injection must come before the night-mode check, which reads prefUtility.
        applicationComponent.inject(this);

        // The mode is only set when the stored preference differs from the current default.
        if (AppCompatDelegate.getDefaultNightMode() !=
                prefUtility.getNightModeAndroid()) {
            AppCompatDelegate.setDefaultNightMode(prefUtility.getNightModeAndroid());
        }
        super.onCreate();

        MobileAds.initialize(this);

        CrashHelper.initCrashReporting();
        initAnalytics();
        initCounters();
        initTimber();

        FlowManager.init(new FlowConfig.Builder(this).build());
        // When external storage is not mounted the folder paths stay null; callers can check
        // Const.FOLDERS.isIsInitialized.
        Const.FOLDERS.init(this);
        ImageManager.init(this);

        PDFBoxResourceLoader.init(getApplicationContext());

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        configureFCM();
        configureRxErrorHandler();
        buildDetector();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded once onCreate starts.
        MultiDex.install(this);

    }

    //------------------------------------------------------------------------------------------------------------
    //                                  Analitycs, metodos despues de esta linea
    //------------------------------------------------------------------------------------------------------------

    synchronized public Tracker getGoogleAnalyticsTracker() {
        // Relies on AnalyticsTrackers having been initialized by initAnalytics during onCreate.
        AnalyticsTrackers analyticsTrackers = AnalyticsTrackers.getInstance();
        return analyticsTrackers.get(AnalyticsTrackers.Target.APP);
    }

    /***
     * Track screen view
     * @param screenName screen name to be displayed on GA dashboard
     */
    public void trackScreenView(String screenName) {
        Tracker t = getGoogleAnalyticsTracker();

        // The screen name is set on the shared APP tracker, so it stays on that tracker for later
        // hits until another screen is tracked.
        t.setScreenName(screenName);
        t.send(new HitBuilders.ScreenViewBuilder().build());

    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityInjector;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * The store billing of the first-generation premium screens (solovyev checkout). The app's store
     * key is not had here, so its verifier accepts no purchase: nothing is owned and no purchase goes
     * through.
     */
    public synchronized Billing getBilling() {
        // The method is synchronized, so concurrent first callers still share a single Billing
        // instance.
        if (billing == null) {
            billing = new Billing(this, new Billing.DefaultConfiguration() {
                @Override
                public String getPublicKey() {
                    return "";
                }

                @Override
                public PurchaseVerifier getPurchaseVerifier() {
                    return (purchases, listener) -> listener.onSuccess(new ArrayList<>());
                }
            });
        }
        return billing;
    }

    /**
     * Function para subscribir el id del dispositivo a firebase
     */
    private void configureFCM() {
        // Subscribes the device to the "no-premium" topic on every process start; the completion
        // listener only logs whether the subscription succeeded.
        FirebaseMessaging.getInstance().subscribeToTopic("no-premium")
                .addOnCompleteListener(task -> {
                    String msg = task.isSuccessful() ? "Exito": "Error" ;
                    Timber.d(msg + " en la suscripcion al tema '"+"no-premium"+"'");
                });
    }


    public void startAppForLimitOffer() {
        LoadingActivity.launchForLimitOffer(this);
    }

    private void initAnalytics() {
        AnalyticsTrackers.initialize(this);
        AnalyticsTrackers mTrackers = AnalyticsTrackers.getInstance();
        Tracker mTracker = mTrackers.get(AnalyticsTrackers.Target.APP);
        SenderGms mSenderGms = new SenderGms(this);
        // From here on, analytics events sent through AnalyticsSender are routed to the SenderGms
        // sender.
        AnalyticsSender.plant(mSenderGms);
    }

    private void initCounters() {

        AppLaunchCount.init(this);
        // Incremented once per process start, because Application.onCreate runs once per process.
        AppLaunchCount.getInstance().increaseLaunchCount();

        AppRating.init(this,2,2);
    }

    private void initTimber() {

        Timber.plant(new CrashReportingTree());
    }

    private void configureRxErrorHandler() {
        // Installed globally: errors that RxJava cannot deliver to a subscriber arrive here.
        RxJavaPlugins.setErrorHandler(throwable -> {

            if (throwable instanceof UndeliverableException) {
                // Unwrap undeliverable exceptions
                throwable = throwable.getCause();
            }
            // IO and interruption errors are dropped silently. NullPointerException,
            // IllegalArgumentException and IllegalStateException are handed to the current
            // thread's uncaught-exception handler, and requireNonNull throws if that thread has
            // none. Everything else is only logged as a warning.
            if (throwable instanceof IOException) {
                // Fine, irrelevant network problem or API that throws on cancellation
            } else if (throwable instanceof InterruptedException) {
                // Fine too
            } else if (throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException) {
                // Called by the underlying RxJava code or calls that are not a method of a subscriber
                Objects.requireNonNull(Thread.currentThread().getUncaughtExceptionHandler()).
                        uncaughtException(Thread.currentThread(), throwable);
            } else if (throwable instanceof IllegalStateException) {
                // Called by the underlying RxJava code or calls that are not a message of a subscriber
                Objects.requireNonNull(Thread.currentThread().getUncaughtExceptionHandler()).
                        uncaughtException(Thread.currentThread(), throwable);
            } else {

                Timber.w(throwable,"Undeliverable exception received, not sure what to do");
            }
        });
    }

    private void buildDetector() {
        SmartCropper.buildImageDetector(this);
    }
}
