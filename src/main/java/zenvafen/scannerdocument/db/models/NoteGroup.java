/*
 * DBFlow table model for a group of Note rows in PDFScannerDatabase, also carried through Parcels
 * by Parceler. Only fields marked @Column are stored. notes is filled lazily from the Note table
 * by noteGroupId, in ascending pageIndex order. The PDF path comes from name under the PDF folder,
 * and deleteAll removes the note images, this row and that PDF.
 */
package zenvafen.scannerdocument.db.models;

import android.net.Uri;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.ModelContainer;
import com.raizlabs.android.dbflow.annotation.OneToMany;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.File;
import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

import zenvafen.scannerdocument.db.PDFScannerDatabase;
import zenvafen.scannerdocument.main.Const;
import zenvafen.scannerdocument.utils.PhotoUtil;

@Table(database = PDFScannerDatabase.class)
@ModelContainer
@Parcel(analyze = {NoteGroup.class})
public class NoteGroup extends BaseModel {
    @PrimaryKey(autoincrement = true)
    public int id;
    @Column
    public String name;
    @Column
    public Date dateCreated;
    // Not a column, so it is lost on reload from the database but kept when the group is
    // parcelled.
    public boolean generatePDF;
    @Column
    public boolean lock;
    public boolean needToGenerateNewPDF;
    @Column
    public String type;
    @Column
    public int paperSizeIndex;

    public List<Note> notes;

    public void setNotes(List<Note> newNotes) {
        notes = newNotes;
    }

    @OneToMany(methods = {OneToMany.Method.ALL}, variableName = "notes")
    public List<Note> getNotes() {
        // Queries whenever notes is null or empty, so a group with no notes hits the database on
        // every call; true in orderBy means ascending pageIndex.
        if (notes == null || notes.isEmpty()) {
            notes = SQLite.select()
                    .from(Note.class)
                    .where(Note_Table.noteGroupId.eq(id))
                    .orderBy(Note_Table.pageIndex, true)
                    .queryList();
        }
        return notes;
    }

    public File getPDFFile(){
       // A group named "Report" maps to PDF_PATH/Report.pdf, so two groups with the same name
       // share one PDF file.
       return new File(Const.FOLDERS.PDF_PATH + File.separator + name + ".pdf");
    }

    public Uri getPDFPath(){
        return Uri.fromFile(getPDFFile());
    }

    public void deleteAll(){
        // Image files are removed first, while getNotes can still find the notes by this group's
        // id.
        for (Note note : getNotes()) {
            File imgFile = note.getImageFile();
            if (imgFile.exists()){
                imgFile.delete();
            }
        }
        this.delete();
        PhotoUtil.deleteNoteGroup(this);
        getPDFFile().delete();
    }

    public void updateLock(Boolean update) {
        lock = update;
        // Saves the whole row at once, so the new lock value is stored along with any other
        // unsaved column changes.
        save();
    }
}
