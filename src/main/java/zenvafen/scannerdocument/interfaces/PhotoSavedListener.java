package zenvafen.scannerdocument.interfaces;

import zenvafen.scannerdocument.db.models.NoteGroup;

/**
 *  Callback with post saving accurate photo in background.
 */

public interface PhotoSavedListener {
  /**
   * The file name and extension come separately.
   */
  void photoSaved(String name, String extension);

  void onNoteGroupSaved(NoteGroup noteGroup);
}
