/*
 * Backs ConfigAppRepository with a RemoteConfig whose keys in the given SharedPreferences are
 * prefixed with "RemoteConfig".
 */
package zenvafen.scannerdocument.repositories.config

import android.content.SharedPreferences
import zenvafen.scannerdocument.repositories.config.app.RemoteConfig

class ConfigAppRepositorySharedPreferences(
    prefs: SharedPreferences
) : ConfigAppRepository {

    override val remoteConfig: RemoteConfig = RemoteConfig(prefs, "RemoteConfig")

}
