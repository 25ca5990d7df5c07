package zenvafen.scannerdocument.Config

/**
 * Where one copy of the app-config JSON lies, relative to the services_base_url setting.
 */
class AppConfigClientParameters(val path: String) {

    companion object {
        val S3_PARAMS = AppConfigClientParameters("s3/app-config.json")
        val CUBENODE_PARAMS = AppConfigClientParameters("cubenode/app-config.json")
    }
}
