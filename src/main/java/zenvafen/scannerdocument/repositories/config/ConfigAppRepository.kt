/*
 * Gives access to a single RemoteConfig settings holder.
 */
package zenvafen.scannerdocument.repositories.config

import zenvafen.scannerdocument.repositories.config.app.RemoteConfig

interface ConfigAppRepository {

    val remoteConfig: RemoteConfig

}
