/*
 * Supplies one ImageFragment page for each note in a note group, and titles the pages "Scan 1",
 * "Scan 2" and so on. Every page gets the same group and callback.
 */
package zenvafen.scannerdocument.fragment.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import zenvafen.scannerdocument.db.models.Note;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.fragment.ImageFragment;
import zenvafen.scannerdocument.fragment.PreviewFragment;

public class NotesPagerAdapter extends FragmentPagerAdapter {
    private NoteGroup noteGroup;
    /**
     * Holds the same list object as noteGroup.notes, so getCount follows any later change to that
     * list.
     */
    private final List<Note> notes;
    PreviewFragment.PreviewFragmentCallback callback;

    public NotesPagerAdapter(FragmentManager fm, NoteGroup noteGroup, PreviewFragment.PreviewFragmentCallback callback) {
        super(fm);
        this.noteGroup = noteGroup;
        this.notes = noteGroup.notes;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return notes.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the position exists in the
        // FragmentManager yet.
        return ImageFragment.newInstance(noteGroup, notes.get(position), callback);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position is zero-based, so page 0 is titled "Scan 1".
        return "Scan " + (position + 1);
    }
}
