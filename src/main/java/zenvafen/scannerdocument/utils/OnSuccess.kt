package zenvafen.scannerdocument.utils

/**
 * Success callback that receives the PDF configuration model.
 */
interface OnSuccess {

    /**
     * Lo manda cuando termina correctamente
     *
     * @param model Modelo de configuracion del PDF.
     */
    fun onSuccess(model: PdfGeneratorModel)
}
