package zenvafen.scannerdocument.offerpush;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import timber.log.Timber;

public class CamScannerFirebaseMessagingService extends FirebaseMessagingService {

    private static final String K_TYPE = "tipo";
    private static final String TYPE_LIMITED_OFFER = "oferta-limitada";

    public static final String TOPIC_PDF_SCANNER = "pdf-scanner";
    public static final String TOPIC_NO_PREMIUM = "no-premium";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // There are two types of messages data messages and notification messages. Data messages
        // are handled here in onMessageReceived whether the app is in the foreground or background.
        // Notification messages are only received here in onMessageReceived when the app is in the
        // foreground. When the app is in the background an automatically generated notification is
        // displayed. When the user taps on the notification they are returned to the app. Messages
        // containing both notification and data payloads are treated as notification messages.

        // Data messages
        Timber.d("Mensaje recibido: %s", remoteMessage.getData());
        // A message without a "tipo" entry in its data is ignored. Any value other than the
        // limited-offer one is only logged.
        String type = remoteMessage.getData().get(K_TYPE);
        if (type != null) {
            // The comparison is exact and case-sensitive.
            if (TYPE_LIMITED_OFFER.equals(type)) {
                Timber.d("Vamos a enviar la notificación");
                sendLimitOfferNotification();
            } else {
                Timber.d("Tipo desconocido: %s", type);
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        // The refreshed token is only logged here. It is neither stored nor sent anywhere.
        Timber.d("Token refrescado: %s", s);
    }

    private void sendLimitOfferNotification() {
        // Every matching message enqueues a new, non-unique request, so duplicate messages run the
        // worker more than once. The premium check happens in the worker, not here.
        OneTimeWorkRequest showLimitOfferWorkRequest = new OneTimeWorkRequest.Builder(ShowLimitOfferWorker.class).build();
        WorkManager.getInstance(this).beginWith(showLimitOfferWorkRequest).enqueue();
    }
}
