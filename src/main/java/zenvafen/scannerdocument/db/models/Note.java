package zenvafen.scannerdocument.db.models;

import android.net.Uri;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.ForeignKey;
import com.raizlabs.android.dbflow.annotation.ForeignKeyAction;
import com.raizlabs.android.dbflow.annotation.ForeignKeyReference;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

import java.io.File;
import java.util.Date;

import org.parceler.Parcel;
import org.parceler.Transient;

import zenvafen.scannerdocument.db.PDFScannerDatabase;
import zenvafen.scannerdocument.main.Const;

/**
 * One page of a NoteGroup. name is the image's file name only; the image itself lies in
 * Const.FOLDERS.CROP_IMAGE_PATH. Parceler skips the group reference, so a note read back from a
 * parcel has no group until associateNoteGroup is called again.
 */
@Table(database = PDFScannerDatabase.class)
@Parcel(analyze = {Note.class})
public class Note extends BaseModel {
    @PrimaryKey(autoincrement = true)
    public int id;
    @Column
    public String name;
    @Column
    public String description;
    @Column
    public Date createdAt;
    @Column
    public int pageIndex;

    @ForeignKey(references = @ForeignKeyReference(columnName = "noteGroupId", columnType = Integer.class,
            foreignKeyColumnName = "id"), onDelete = ForeignKeyAction.CASCADE, onUpdate = ForeignKeyAction.CASCADE)
    @Transient
    public ForeignKeyContainer<NoteGroup> noteGroupForeignKeyContainer;

    public void associateNoteGroup(NoteGroup noteGroup) {
        noteGroupForeignKeyContainer = FlowManager.getContainerAdapter(NoteGroup.class).toForeignKeyContainer(noteGroup);
    }

    public File getImageFile() {
        return new File(Const.FOLDERS.CROP_IMAGE_PATH, name);
    }

    public Uri getImagePath() {
        return Uri.fromFile(getImageFile());
    }

    /** Stores the description at once; only that column is written. */
    public void updateDescription(String description) {
        this.description = description;
        SQLite.update(Note.class)
                .set(Note_Table.description.eq(description))
                .where(Note_Table.id.eq(id))
                .query();
    }
}
