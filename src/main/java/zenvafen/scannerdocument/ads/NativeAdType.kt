package zenvafen.scannerdocument.ads

/**
 * Tipo de anuncio nativo.
 */
enum class NativeAdType {
    SMALL,
    MEDIUM,
    /**
     * Any type other than SMALL or MEDIUM selects the banner renderer.
     */
    BANNER
}
