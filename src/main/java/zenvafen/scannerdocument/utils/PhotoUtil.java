package zenvafen.scannerdocument.utils;

import java.io.File;

import zenvafen.scannerdocument.db.models.Note;
import zenvafen.scannerdocument.db.models.NoteGroup;

/**
 * Removes page images from disk. Files that are already gone are skipped.
 */
public class PhotoUtil {

    public static void deletePhoto(String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    /** Deletes the image of each page the group still has (its notes, or those stored for its id). */
    public static void deleteNoteGroup(NoteGroup noteGroup) {
        for (Note note : noteGroup.getNotes()) {
            deletePhoto(note.getImageFile().getPath());
        }
    }
}
