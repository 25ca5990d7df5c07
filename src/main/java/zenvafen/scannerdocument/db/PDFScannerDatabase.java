/*
 * Declares the DBFlow database name and schema version. Version 2 is what triggers Migration2 on
 * older databases.
 */
package zenvafen.scannerdocument.db;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = PDFScannerDatabase.NAME, version = PDFScannerDatabase.VERSION)
public class PDFScannerDatabase {

    public static final String NAME = "PDFScannerDatabase";

    public static final int VERSION = 2;

}
