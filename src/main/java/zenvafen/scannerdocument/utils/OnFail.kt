package zenvafen.scannerdocument.utils

/**
 * Failure counterpart of OnSuccess, carrying the cause.
 */
interface OnFail {

    /**
     * Lo manda cuando falla
     *
     * @param t Causa del error
     */
    fun onFail(t: Throwable)
}
