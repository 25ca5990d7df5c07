/*
 * Background task that CamScannerFirebaseMessagingService queues when a limited-offer push
 * arrives. If the user is not premium, it posts a high-priority notification, and tapping it opens
 * LimitOfferLauncherHelper; premium users get nothing. The constructor injects through App's
 * component and takes the PremiumHelper from it, which doWork reads through isPremiumUser. Every
 * run reports success, whether or not a notification was shown.
 */
package zenvafen.scannerdocument.offerpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.sellevex.premium.PremiumHelper;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.main.App;

import timber.log.Timber;

public class ShowLimitOfferWorker extends Worker {

    private final PremiumHelper mPremiumHelper;

    /**
     * Casts the application context to App, so any other Application class would make this
     * constructor throw ClassCastException before doWork can run.
     */
    public ShowLimitOfferWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        App application = (App) context.getApplicationContext();
        application.getApplicationComponent().inject(this);
        mPremiumHelper = application.getApplicationComponent().getPremiumHelper();
    }


    @NonNull
    @Override
    public Result doWork() {
        if (!isPremiumUser()) {
            Timber.d("El usuario no es premium");
            Intent intent = new Intent(getApplicationContext(), LimitOfferLauncherHelper.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


            // FLAG_ONE_SHOT lets this PendingIntent fire only once; from Android 12 one must be immutable or mutable.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


            // The same channel id feeds both the builder and the channel created below, so the
            // notification lands in that channel.
            String channelId = getApplicationContext().getString(R.string.default_notification_channel_id);
            Uri defaultSoundUri = RingtoneManager
                    .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(getApplicationContext(), channelId)
                            .setSmallIcon(R.drawable.ic_notification_icon)
                            .setContentTitle(getApplicationContext().getString(R.string.limited_offer_panel_notification_title))
                            .setContentText(getApplicationContext().getString(R.string.limited_offer_panel_notification_body))
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setContentIntent(pendingIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // If the service is unavailable, nothing is posted and the run still ends in success.
            if (notificationManager != null) {
                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(channelId,
                            getApplicationContext().getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(channel);
                }

                // A fixed id of 0 means a newer offer notification replaces one still showing
                // instead of stacking beside it.
                notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
            }
        } else {
            Timber.d("El usuario es premium");
        }

        // Returning success in every branch means WorkManager never retries this request.
        return Result.success();
    }

    private boolean isPremiumUser() {
        return mPremiumHelper.isUserPremium();
    }
}
