/*
 * Backs a draggable RecyclerView list of note pages, one row per Note, showing a thumbnail loaded
 * from the note's image file and a page label taken from the row's position. Deletes and drag
 * moves change the notes list and write through to the database via DBManager, and deletes also
 * remove image files via PhotoUtil. Single deletes and moves then rewrite each note's page index
 * to match list order. A Callback receives row clicks and an updatePDF call after each move. A
 * MultiSelector supplies checkbox state while multiple-choice mode is on, and only that mode
 * allows dragging.
 */
package zenvafen.scannerdocument.activity.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.Note;
import zenvafen.scannerdocument.utils.PhotoUtil;

import timber.log.Timber;

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.NoteViewHolder>
        implements DraggableItemAdapter<NoteAdapter.NoteViewHolder> {

    private Context context;
    /**
     * When true, rows show a checkbox and can be dragged; it starts false.
     */
    private boolean isMultipleChoiceMode;
    /**
     * Held by reference, not copied, so removals and moves here also change the caller's list.
     */
    private List<Note> notes;
    private final MultiSelector multiSelector;
    private Callback callback;


    public NoteAdapter(Context context, List<Note> notes, MultiSelector multiSelector) {
        this.notes = notes;
        this.multiSelector = multiSelector;
        this.context = context;
        this.isMultipleChoiceMode = false;
        // Stable ids come from getItemId, which returns the note id, so ids must be unique within
        // the list.
        setHasStableIds(true);
    }


    /**
     * Writes each note's list position as its page index: after moving A from 0 to 2 in [A,B,C], B
     * gets 0, C gets 1 and A gets 2.
     */
    private void updateNotePosition() {
        for (int i = 0; i != notes.size(); i++) {
            Note note = notes.get(i);
            DBManager.getInstance().updateNotePageIndex(note.id, i);
        }
    }

    /**
     * Finds the first note with a matching id, deletes its database row and image file, removes it
     * from the list and returns its former position. If no id matches, nothing is deleted and 0 is
     * returned, the same value as a match in the first row.
     */
    public int deleteItem(Note note) {
        int position = 0;
        for (int i = 0; i != notes.size(); i++) {
            if (notes.get(i).id == note.id) {
                DBManager.getInstance().deleteNote(notes.get(i).id);
                PhotoUtil.deletePhoto(notes.get(i).getImagePath().getPath());
                notes.remove(i);
                Timber.d("remove: %s", i);
                position = i;
                break;
            }
        }
        // Renumbers the remaining notes so page indices stay contiguous: deleting index 1 of four
        // shifts the last two from 2,3 to 1,2.
        updateNoteIndex();
        this.notifyDataSetChanged();
        return position;
    }

    /**
     * Deletes each note whose position is checked in checkStates and returns those positions in
     * descending order. It does not call updateNoteIndex.
     */
    public List<Integer> deleteItems(ParcelableSparseBooleanArray checkStates) {
        List<Integer> removeList = new ArrayList<>();
        for (int i = 0; i != checkStates.size(); i++) {
            Timber.d("%s", checkStates.get(i));
        }
        // Walking from the end puts removeList in descending order, so the loop below removes
        // higher positions first and the lower ones still point at the right notes. With 1 and 3
        // checked in five notes, removeList is [3,1], and removing 3 then 1 leaves the notes at 0,
        // 2 and 4.
        for (int i = notes.size() - 1; i >= 0; i--) {
            if (checkStates.get(i, false)) {
                DBManager.getInstance().deleteNote(notes.get(i).id);
                PhotoUtil.deletePhoto(notes.get(i).getImagePath().getPath());
                Timber.d("%s", i);
                removeList.add(i);
            }
        }
        for (int i = 0; i != removeList.size(); i++) {
            // The int cast selects List.remove(int index); passing the Integer would call
            // remove(Object) and search for an equal element instead.
            notes.remove((int) removeList.get(i));
        }
        this.notifyDataSetChanged();
        return removeList;
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }


    @Override
    public long getItemId(int position) {
        return notes.get(position).id;
    }

    public List<Note> getNotes() {
        return notes;
    }

    /**
     * Reports the click with the holder's current adapter position. In multiple-choice mode it
     * then flips only the checkbox view; onBindViewHolder reads the checked state from
     * multiSelector, so that state is what a rebind shows.
     */
    public void onRootClick(NoteAdapter.NoteViewHolder holder, Note note, View v) {
        if (callback != null) {
            callback.onItemClick(v, holder.getAdapterPosition(), note);
        }
        if (isMultipleChoiceMode) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
        }
    }

    @Override
    public void onBindViewHolder(NoteAdapter.NoteViewHolder holder, int position) {
        final Note note = notes.get(position);

        // The label comes from position, not stored data: position 0 shows page 1.
        holder.NoteName.setText(context.getString(R.string.page, position + 1));
        // The listener is reset on every bind because the holder is reused for other notes.
        holder.rootView.setOnClickListener((v) -> onRootClick(holder, note, v));

        //update checkbox for multiple choice mode
        if (isMultipleChoiceMode) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(multiSelector.isChecked(position));
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
        // Skipping both the disk and memory caches makes each bind reread the file, so an image
        // rewritten under the same path shows its new content.
        Glide.with(context)
                .load(Uri.fromFile(new File(note.getImagePath().getPath())))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(holder.imageView);
    }

    @Override
    public NoteAdapter.NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with no parent means layout params from the root of note_layout are not
        // applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.note_layout, null);
        return new NoteViewHolder(v);
    }

    @Override
    public boolean onCheckCanStartDrag(@NonNull NoteAdapter.NoteViewHolder holder, int position, int x, int y) {
        // Dragging is allowed only in multiple-choice mode, from any point on the row.
        return isMultipleChoiceMode;
    }

    @Nullable
    @Override
    public ItemDraggableRange onGetItemDraggableRange(NoteViewHolder holder, int position) {
        return null;
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        Timber.d("onMoveItem(fromPosition = " + fromPosition + ", toPosition = " + toPosition + ")");
        // A move to the same position returns before any list change, database write or PDF
        // update.
        if (fromPosition == toPosition) return;

        // Remove then insert shifts the rows in between: moving from 0 to 2 in [A,B,C] gives
        // [B,C,A].
        Note temp = notes.remove(fromPosition);
        notes.add(toPosition, temp);

        this.notifyItemMoved(fromPosition, toPosition);

        updateNotePosition();
        // callback is used without a null check here, so setCallback must be called before any
        // drag completes a move.
        callback.updatePDF();
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        // Any drop target is accepted.
        return true;
    }

    @Override
    public void onItemDragStarted(int position) {

    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {

    }

    public static class NoteViewHolder extends AbstractDraggableItemViewHolder {
        @BindView(R.id.note_iv)
        public ImageView imageView;
        @BindView(R.id.noteName_tv)
        public TextView NoteName;
        @BindView(R.id.root_layout)
        public View rootView;
        @BindView(R.id.isSelected_cb)
        public CheckBox checkBox;
        @BindView(R.id.delete_iv)
        public ImageView delete;

        public NoteViewHolder(View v) {
            super(v);
            // Fills the annotated fields from v; the lookup throws if any id is missing from the
            // row layout.
            ButterKnife.bind(this, v);
        }
    }

    public void setCallback(NoteAdapter.Callback callback) {
        this.callback = callback;
    }


    public interface Callback {
        void onItemClick(View view, int position, Note note);

        /**
         * Called once per completed move, after the new page indices are saved.
         */
        void updatePDF();
    }

    /**
     * Replaces the list reference without notifying, so the caller must trigger a refresh.
     */
    public void setNotes(List<Note> notes) {
        this.notes = notes;
    }

    /**
     * Unlike setNormalChoiceMode, this does not notify, so visible rows keep their checkbox
     * visibility until they are rebound.
     */
    public void setMultipleChoiceMode(boolean isMultipleChoiceMode) {
        this.isMultipleChoiceMode = isMultipleChoiceMode;
    }

    public void setNormalChoiceMode() {
        this.isMultipleChoiceMode = false;
        this.notifyDataSetChanged();
    }

    /**
     * Performs the same write as updateNotePosition: each note's page index is set to its list
     * position.
     */
    public void updateNoteIndex() {

        for (int i = 0; i != notes.size(); i++) {
            DBManager.getInstance().updateNotePageIndex(notes.get(i).id, i);
        }
    }
}
