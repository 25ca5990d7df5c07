// Stand-in for Firebase Cloud Messaging's service base class (com.google.firebase:firebase-messaging):
// a plain Service whose callbacks a subclass overrides; without an FCM server nothing calls them but
// the app's own code or a test.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
