package zenvafen.scannerdocument.Config

/**
 * The app config downloaded at run time (read from JSON with Gson; missing fields keep these defaults).
 */
data class AppConfig(val keys: Keys = Keys()) {

    data class Keys(
        val cloudVisionKey: String = "",
        val talkaoApiKey: String = "",
        val microsoftTranslationKey: String = ""
    )
}
