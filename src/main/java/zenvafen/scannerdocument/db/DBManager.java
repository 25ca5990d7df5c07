/*
 * Provides one shared access point for storing and querying note groups and the notes inside them
 * through DBFlow queries. New groups get a name made unique by a numbered suffix, and new notes
 * are appended at the end of a group's pageIndex order. Readers load a group's notes and store
 * them back on the group. The list query also sorts notes by pageIndex and groups newest first.
 * Updates and deletes by id go straight to the table without loading models, while the lock update
 * saves the whole model.
 */
package zenvafen.scannerdocument.db;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import zenvafen.scannerdocument.db.models.Note;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.db.models.NoteGroup_Table;
import zenvafen.scannerdocument.db.models.Note_Table;
import zenvafen.scannerdocument.repositories.pref.PrefUtility;

public class DBManager {

    private final static String TAG = "DBManager";
    /**
     * The instance is created eagerly and the constructor is private, so getInstance is the only
     * way to obtain it.
     */
    private static DBManager ourInstance = new DBManager();

    public static DBManager getInstance() {
        return ourInstance;
    }

    private DBManager() {
    }

    /**
     * Saves a new unlocked group whose paper size comes from preferences. The stored name may
     * differ from the argument (see checkDuplicateName), so callers should read it from the
     * returned object.
     */
    public NoteGroup createNoteGroup(String name, PrefUtility prefUtility) {
        NoteGroup noteGroup = new NoteGroup();
        noteGroup.name = checkDuplicateName(name);
        noteGroup.type = "Document";
        noteGroup.lock = false;
        noteGroup.paperSizeIndex = prefUtility.getDefaultPaperSizeIndex();
        noteGroup.dateCreated = new Date();
        noteGroup.save();

        return noteGroup;
    }

    /**
     * Exact-match lookup that loads every matching group only to test whether any exists.
     */
    public boolean checkNameExist(String name) {
        List<NoteGroup> log = (List<NoteGroup>) new Select()
                .from(NoteGroup.class).where(NoteGroup_Table.name.eq(name))
                .queryList();
        if (log.size() > 0)
            return true;
        else
            return false;
    }

    /**
     * Finds the group by its name rather than its id and uses the first match. It returns true at
     * the first note whose name equals noteName exactly, and false when the group or its notes are
     * absent or empty.
     */
    public boolean checkNoteNameExistOnNoteGroup(NoteGroup noteGroup, String noteName) {
        List<NoteGroup> noteGroups = (List<NoteGroup>) new Select()
                .from(NoteGroup.class).where(NoteGroup_Table.name.eq(noteGroup.name))
                .queryList();

        if (noteGroups != null && noteGroups.size() > 0) {
            NoteGroup noteG = noteGroups.get(0);
            if (noteG != null) {
                List<Note> notes = noteG.getNotes();
                if (notes != null && notes.size() > 0) {
                    for (Note note : notes) {
                        if (note.name.equals(noteName)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Appends or advances a (n) suffix until the name is free. Example: with Doc and Doc(1) taken,
     * pass 1 strips (0), which is absent, and tries Doc(1). Pass 2 strips (1) to get Doc and tries
     * Doc(2), which is returned if free. A name already ending in (1) gains a second suffix, as in
     * Doc(1)(1).
     */
    private String checkDuplicateName(String name) {

        boolean nameExist = checkNameExist(name);

        int index = 0;
        while (nameExist) {

            index++;
            String rreplace = String.format("(%d)", index - 1);
            String replaceWith = "";

            String name2 = name.replace(rreplace, replaceWith);
            name = String.format("%s(%d)", name2, index);

            nameExist = checkNameExist(name);

        }

        return name;
    }

    /**
     * Only a saved group (id above 0) accepts notes; otherwise this returns null and writes
     * nothing. The new pageIndex is the current note count, so a group with notes at 0, 1 and 2
     * gives the new note 3. The group is then reloaded so the returned object includes the new
     * note.
     */
    public NoteGroup insertNote(NoteGroup noteGroup, String noteName) {

        if (noteGroup.id > 0) {

            Note note = new Note();
            note.name = noteName;
            note.createdAt = new Date();
            note.pageIndex = noteGroup.getNotes().size();
            note.associateNoteGroup(noteGroup);
            note.save();

            noteGroup = getNoteGroup(noteGroup.id);
            return noteGroup;
        } else
            return null;

    }

    public List<NoteGroup> getAllNoteGroups() {
        List<NoteGroup> noteGroups = (List<NoteGroup>) new Select()
                .from(NoteGroup.class)
                .queryList();

        // Each group's notes are loaded, stored on the group and sorted by ascending pageIndex.
        for (NoteGroup noteGroup : noteGroups) {
            noteGroup.setNotes(noteGroup.getNotes());
            Collections.sort(noteGroup.getNotes(), (o1, o2) -> o1.pageIndex - o2.pageIndex);
        }
        // Groups are ordered newest dateCreated first.
        Collections.sort(noteGroups, (o1, o2) -> o2.dateCreated.compareTo(o1.dateCreated));
        return noteGroups;
    }

    /**
     * Returns null when no row has this id; otherwise the group comes back with its notes loaded.
     */
    public NoteGroup getNoteGroup(int noteGroupId) {
        NoteGroup noteGroup = (NoteGroup) SQLite
                .select()
                .from(NoteGroup.class)
                .where(NoteGroup_Table.id.eq(noteGroupId))
                .querySingle();

        if (noteGroup != null) {
            noteGroup.setNotes(noteGroup.getNotes());
        }
        return noteGroup;
    }

    /**
     * Notes are deleted before their group, so no note is left pointing at a removed group id.
     */
    public void deleteNoteGroup(int noteGroupId) {
        SQLite.delete(Note.class)
                .where(Note_Table.noteGroupId.eq(noteGroupId))
                .query();
        SQLite.delete(NoteGroup.class)
                .where(NoteGroup_Table.id.eq(noteGroupId))
                .query();
    }

    /**
     * Writes one column directly, without shifting other notes' indexes; an unknown id changes
     * nothing.
     */
    public void updateNotePageIndex(int noteId, int pageIndex) {
        SQLite.update(Note.class)
                .set(Note_Table.pageIndex.eq(pageIndex))
                .where(Note_Table.id.eq(noteId))
                .query();
    }

    public void updateNoteDescription(int noteId, String description) {
        SQLite.update(Note.class)
                .set(Note_Table.description.eq(description))
                .where(Note_Table.id.eq(noteId))
                .query();
    }

    /**
     * The remaining notes keep their pageIndex values, so gaps can appear in the order.
     */
    public void deleteNote(int noteId) {
        SQLite.delete(Note.class)
                .where(Note_Table.id.eq(noteId))
                .query();
    }

    public void updateNoteGroupName(int noteGroupId, String name) {
        SQLite.update(NoteGroup.class)
                .set(NoteGroup_Table.name.eq(name))
                .where(NoteGroup_Table.id.eq(noteGroupId))
                .query();
    }

    public void updateNoteGroupPaperSizeIndex(int noteGroupId, int paperSizeIndex) {
        SQLite.update(NoteGroup.class)
                .set(NoteGroup_Table.paperSizeIndex.eq(paperSizeIndex))
                .where(NoteGroup_Table.id.eq(noteGroupId))
                .query();
    }

    /**
     * Mutates the caller's object and saves every field, not only lock.
     */
    public void updateNoteGroupLock(NoteGroup noteGroup, boolean lock) {

        noteGroup.lock = lock;
        noteGroup.save();
    }

    /**
     * True when at least one group is locked.
     */
    public boolean areThereLockedNoteGroup() {
        return SQLite.select()
                .from(NoteGroup.class)
                .where(NoteGroup_Table.lock.is(true))
                .hasData();
    }

    /**
     * The empty where applies the update to every group row.
     */
    public void unlockAllNoteGroup() {
        SQLite.update(NoteGroup.class)
                .set(NoteGroup_Table.lock.eq(false))
                .where()
                .query();
    }


}
