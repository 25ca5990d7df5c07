package zenvafen.scannerdocument.db.models;

/**
 * Input formats that can be imported as pages. Only PDF files are imported (PdfImporter renders
 * their pages).
 */
public class ConvertedFile {

    private static final String PDF = "pdf";

    /** The file extension, without the dot, in any case; null is not valid. */
    public static boolean isFormatValid(String format) {
        return PDF.equalsIgnoreCase(format);
    }
}
