/*
 * Holds a pending-activation flag backed by the given SharedPreferences under a key built from
 * prefsName, e.g. "RemoteConfig:k_pending_activation" for the name "RemoteConfig".
 */
package zenvafen.scannerdocument.repositories.config.app

import android.content.SharedPreferences
import com.sellevex.delegate.sharedpreferences.cache.SharedPreferencesCacheDelegateBoolean

class RemoteConfig(
    prefs: SharedPreferences, prefsName: String,
) {
    var pendingActivation: Boolean by SharedPreferencesCacheDelegateBoolean(
        prefs, "$prefsName:k_pending_activation", true
    )
}
