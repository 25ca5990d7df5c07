/*
 * Lists note groups in a RecyclerView, one row per group. Each row shows the group's name, its
 * creation time, and either a lock placeholder or the first note's image, plus buttons for share,
 * lock or unlock, delete, PDF editor, document converter and preview. Every click first stores the
 * group in selectedNoteGroup and then calls a no-argument NoteGroupAdapterListener method, so the
 * listener reads getSelectedNoteGroup to learn which group was acted on. The
 * enabledSelectNoteGroup flag switches rows into a pick mode that hides the button and lock areas
 * and sends row clicks to onSelectNoteGroupForAddNewPage. Lock buttons appear only when AppLock
 * reports a passcode.
 */
package zenvafen.scannerdocument.activity.adapters;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.applock.AppLock;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.Note;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.main.Const;
import zenvafen.scannerdocument.utils.PhotoUtil;

public class NoteGroupAdapter extends RecyclerView.Adapter<NoteGroupAdapter.ItemViewHolder> {

    private Context context;

    /**
     * The last group the user acted on; it is null until the first click and stays set afterwards.
     */
    private NoteGroup selectedNoteGroup;
    protected List<NoteGroup> noteGroups;
    protected NoteGroupAdapterListener noteGroupAdapterListener;

    private final AppLock appLock;
    /**
     * Starts false, so rows show their buttons and row clicks go to onSelectNoteGroup.
     */
    private boolean enabledSelectNoteGroup;

    public NoteGroupAdapter(Context context, AppLock appLock, NoteGroupAdapterListener noteGroupAdapterListener, List<NoteGroup> noteGroups) {
        this.context = context;
        this.noteGroupAdapterListener = noteGroupAdapterListener;
        this.noteGroups = noteGroups;
        this.appLock = appLock;
    }


    /**
     * Deletes the file at the URI's path only if it exists; the boolean result of delete is not
     * checked.
     */
    private void deletePDF(Uri uri) {
        File file = new File(uri.getPath());
        Log.d("pdf", "delete : " + file.getAbsolutePath());
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Removes a whole group in this order: each note's side file in the crop image folder, the
     * database rows, the photos through PhotoUtil, the group's PDF, and finally the list entry,
     * followed by a full refresh.
     */
    public void deleteItems(NoteGroup noteGroup) {
        List<Note> list = noteGroup.getNotes();
        for(Note note : list) {
            String name = note.name;
            // The side file name is the note name with its last extension replaced by .pesdk, so
            // page1.jpg becomes page1.pesdk; a name with no dot makes lastIndexOf return -1 and
            // substring throw.
            File file = new File(Const.FOLDERS.CROP_IMAGE_PATH + "/" + name.substring(0, name.lastIndexOf("."))+ ".pesdk");
            if (file.exists()) {
                file.delete();
            }
        }
        DBManager.getInstance().deleteNoteGroup(noteGroup.id);
        PhotoUtil.deleteNoteGroup(noteGroup);
        deletePDF(noteGroup.getPDFPath());
        // remove(Object) uses equals, so the first list entry equal to this group is removed.
        noteGroups.remove(noteGroup);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return noteGroups.size();
    }

    public NoteGroup getSelectedNoteGroup() {
        return selectedNoteGroup;
    }

    public interface NoteGroupAdapterListener {
        void onSelectNoteGroup();

        void onShareNoteGroup();

        void onLockNoteGroup();

        void onUnlockNoteGroup();

        void onDeleteNoteGroup();

        void onSelectNoteGroupForAddNewPage();

        void onSharePDFEditor();

        void onShareDocConverter();

        void onPreviewNoteGroup();
    }

    public void onGroupClick(NoteGroup noteGroup, View v) {
        // The group is stored before the listener call, so the listener sees it through
        // getSelectedNoteGroup.
        setSelectedNoteGroup(noteGroup);
        if (!enabledSelectNoteGroup) {
            noteGroupAdapterListener.onSelectNoteGroup();
        } else {
            noteGroupAdapterListener.onSelectNoteGroupForAddNewPage();
        }
    }

    public void onShareClick(NoteGroup noteGroup, View v) {
        setSelectedNoteGroup(noteGroup);
        noteGroupAdapterListener.onShareNoteGroup();
    }

    public void onLockClick(NoteGroup noteGroup, View v) {
        setSelectedNoteGroup(noteGroup);
        noteGroupAdapterListener.onLockNoteGroup();
    }

    public void onUnlockClick(NoteGroup noteGroup, View v) {
        setSelectedNoteGroup(noteGroup);
        noteGroupAdapterListener.onUnlockNoteGroup();
    }

    public void onDeleteClick(NoteGroup noteGroup, View v) {
        setSelectedNoteGroup(noteGroup);
        noteGroupAdapterListener.onDeleteNoteGroup();
    }

    public void onPdfEditorClick(NoteGroup noteGroup, View v) {
        setSelectedNoteGroup(noteGroup);
        noteGroupAdapterListener.onSharePDFEditor();
    }

    public void onDocConverterClick(NoteGroup noteGroup, View v) {
        setSelectedNoteGroup(noteGroup);
        noteGroupAdapterListener.onShareDocConverter();
    }

    public void onPreviewClick(NoteGroup noteGroup, View v) {
        setSelectedNoteGroup(noteGroup);
        noteGroupAdapterListener.onPreviewNoteGroup();
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        final NoteGroup noteGroup = noteGroups.get(position);

        // Icon buttons layout visibility
        if (enabledSelectNoteGroup) {
            // In pick mode the button and lock areas are hidden, so only a click on the row itself
            // does anything.
            holder.iconButtonLayout.setVisibility(View.GONE);
            holder.lockLayout.setVisibility(View.GONE);
        } else {
            holder.iconButtonLayout.setVisibility(View.VISIBLE);
            holder.lockLayout.setVisibility(View.VISIBLE);
        }

        // Listen to group click
        holder.itemView.setOnClickListener((v) -> onGroupClick(noteGroup, v));

        // Lock / unlock button visibility depends on whether a passcode is set
        if(appLock.isPasscodeSet()) {

            // With a passcode set, exactly one of lock and unlock shows; INVISIBLE keeps the
            // hidden button's space, so the layout does not shift.
            if(noteGroup.lock) {
                holder.lockButton.setVisibility(View.INVISIBLE);
                holder.unlockButton.setVisibility(View.VISIBLE);
            }
            else {
                holder.lockButton.setVisibility(View.VISIBLE);
                holder.unlockButton.setVisibility(View.INVISIBLE);
            }
        }
        else {
            // Without a passcode both buttons are GONE, so a row offers no locking.
            holder.lockButton.setVisibility(View.GONE);
            holder.unlockButton.setVisibility(View.GONE);
        }

        // Set materials
        holder.fileNameTextView.setText(noteGroup.name);
        // Formats with the default locale and time zone, using a 24-hour clock and minute
        // precision.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateString = sdf.format(noteGroup.dateCreated);
        holder.fileLastModifiedTextView.setText(dateString);

        // A locked group never loads its image; the placeholder takes the thumbnail's place.
        if(noteGroup.lock) {
            holder.thumbnailLockImageView.setVisibility(View.VISIBLE);
            holder.thumbnailImageView.setVisibility(View.GONE);
        }
        else {
            holder.thumbnailLockImageView.setVisibility(View.GONE);
            holder.thumbnailImageView.setVisibility(View.VISIBLE);
            // notes.get(0) is the first page

            if(noteGroup.notes != null && noteGroup.notes.size() > 0) {
                File file = new File(noteGroup.notes.get(0).getImagePath().getPath());

                // Caches are bypassed as in the page list, so the first note's file is reread on
                // each bind.
                Glide.with(context)
                        .load(Uri.fromFile(new File(noteGroup.notes.get(0).getImagePath().getPath())))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(holder.thumbnailImageView);
            } else {
                // Clearing is needed because holders are recycled; without it, a group with no
                // notes would keep the previous row's thumbnail.
                Glide.with(context).clear(holder.thumbnailImageView);
            }
        }

        // Listen to icon button clicks
        holder.shareButton.setOnClickListener((v) -> onShareClick(noteGroup, v));
        // Listeners are reattached on every bind so they capture the group now shown in this
        // recycled row.
        holder.lockButton.setOnClickListener((v) -> onLockClick(noteGroup, v));
        holder.unlockButton.setOnClickListener((v) -> onUnlockClick(noteGroup, v));
        holder.deleteButton.setOnClickListener((v) -> onDeleteClick(noteGroup, v));
        holder.pdfEditorButton.setOnClickListener((v) -> onPdfEditorClick(noteGroup, v));
        holder.docConverterButton.setOnClickListener((v) -> onDocConverterClick(noteGroup, v));
        holder.previewButton.setOnClickListener((v) -> onPreviewClick(noteGroup, v));

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the row gets its layout params
        // and RecyclerView adds the view itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.note_group_item_layout_test, parent, false));
    }


    /**
     * Toggling pick mode rebinds every row so the buttons hide or show at once.
     */
    public void setEnabledSelectNoteGroup(boolean enabledSelectNoteGroup) {
        this.enabledSelectNoteGroup = enabledSelectNoteGroup;
        this.notifyDataSetChanged();
    }

    /**
     * The click handlers call this before notifying the listener, and it can also be called from
     * outside.
     */
    public void setSelectedNoteGroup(NoteGroup selectedNoteGroup) {
        this.selectedNoteGroup = selectedNoteGroup;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; its package-private
     * fields are filled by ButterKnife.bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.thumbnail_lock_iv)
        ImageView thumbnailLockImageView;
        @BindView(R.id.thumbnail_iv)
        ImageView thumbnailImageView;
        @BindView(R.id.file_name_tv)
        TextView fileNameTextView;
        @BindView(R.id.file_last_modified_tv)
        TextView fileLastModifiedTextView;
        @BindView(R.id.more_menu_iv)
        ImageView moreMenuImageView;
        @BindView(R.id.icon_button_layout)
        LinearLayout iconButtonLayout;
        @BindView(R.id.lock_layout)
        RelativeLayout lockLayout;
        @BindView(R.id.share_button)
        ImageView shareButton;
        @BindView(R.id.lock_button)
        ImageView lockButton;
        @BindView(R.id.unlock_button)
        ImageView unlockButton;
        @BindView(R.id.delete_button)
        ImageView deleteButton;
        @BindView(R.id.pdf_editor_button)
        ImageView pdfEditorButton;
        @BindView(R.id.doc_converter_button)
        ImageView docConverterButton;
        @BindView(R.id.preview_button)
        ImageView previewButton;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
