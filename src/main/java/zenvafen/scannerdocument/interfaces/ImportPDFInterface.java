package zenvafen.scannerdocument.interfaces;

import zenvafen.scannerdocument.db.models.NoteGroup;

/**
 * Status of import PDF document and saving scanned notes.
 */

public interface ImportPDFInterface {

    /**
     * Reports how far the import has got, as progress out of max.
     */
    void onProgress(int progress, int max);

    void onFail();

    void onSuccess(NoteGroup note_group, int startSolution);
}
