// Stand-in for Firebase Installations' token result (com.google.firebase:firebase-installations).
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
    public abstract String getToken();
}
