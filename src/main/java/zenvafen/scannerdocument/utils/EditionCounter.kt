package zenvafen.scannerdocument.utils

import es.dmoral.prefs.Prefs

class EditionCounter(private val prefs: Prefs){

    companion object{
        private const val EDITION_COUNT_KEY = "EDITION_COUNT"
        private const val SHOW_RATE = 2
        /**
         * With both values at 2, the rate dialog shows on even counts (2, 4, …) and the
         * interstitial on odd counts (1, 3, …), so they alternate. A count of 0 allows only the
         * rate dialog.
         */
        private const val SHOW_INTERSTITIAL = 2
    }

    /**
     * Holds the cached count and stays null until the first read, so prefs are read at most once
     * per instance.
     */
    private var _launchCount: Int? = null

    /**
     * @return Devuelve el numero de veces que se
     * ha lanzado el editor
     */
    var launchCount: Int
        get() {
            if (_launchCount == null)
                _launchCount = prefs.readInt(EDITION_COUNT_KEY, 0)

            return _launchCount ?: 0
        }
        set(value) {
            // The cache and prefs are updated together, so every increment is persisted at once.
            _launchCount = value
            prefs.writeInt(EDITION_COUNT_KEY, value)
        }

    /**
     * Incrementa el contador en una unidad
     */
    fun increaseEditCount(){
        launchCount++
    }

    /**
     * Debe mostrar el dialog de Rate?
     */
    fun canShowRateDialog() = (launchCount % SHOW_RATE) == 0

    /**
     * Debe mostrar el dialog de Interstitial?
     */
    fun canShowInterstitial() = ((launchCount - 1) % SHOW_INTERSTITIAL) == 0
}
