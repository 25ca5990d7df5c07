// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config). There is no Remote Config
// server here: every fetch completes successfully with no server values, so the in-app defaults
// set through setDefaultsAsync are what the getters return.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    /** A fetch has completed whose (empty) values are not active yet. */
    private boolean fetchedNotActivated;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** The fetch interval has nothing to throttle: no fetch reaches a server. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Values are kept as strings, as Remote Config does (a default of true reads "true"). */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        synchronized (this) {
            fetchedNotActivated = true;
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return fetch();
    }

    /** Result true when this call activated a completed fetch, false when there was none to activate. */
    public synchronized Task<Boolean> activate() {
        boolean activated = fetchedNotActivated;
        fetchedNotActivated = false;
        return Tasks.forResult(activated);
    }

    public Task<Boolean> fetchAndActivate() {
        fetch();
        return activate();
    }

    /** The default for the key, or "" when it has none (no server value ever overrides it). */
    public String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }
}
