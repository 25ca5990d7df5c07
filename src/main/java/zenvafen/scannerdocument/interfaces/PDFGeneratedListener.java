package zenvafen.scannerdocument.interfaces;

/**
 * Status of export PDF document
 */

public interface PDFGeneratedListener {
    /**
     * These three calls mark the stages of one PDF export.
     */
    void onStart();

    void onSuccess();

    void onFail();
}
