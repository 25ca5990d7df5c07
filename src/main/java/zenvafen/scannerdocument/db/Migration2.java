/*
 * Upgrades a version-1 PDFScannerDatabase to version 2 by adding a TEXT column named description
 * to the Note table, the column that updateNoteDescription writes.
 */
package zenvafen.scannerdocument.db;

import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import zenvafen.scannerdocument.db.models.Note;

@Migration(version = 2, database = PDFScannerDatabase.class)
public class Migration2 extends AlterTableMigration<Note> {

    public Migration2() {
        super(Note.class);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.TEXT, "description");
    }
}
