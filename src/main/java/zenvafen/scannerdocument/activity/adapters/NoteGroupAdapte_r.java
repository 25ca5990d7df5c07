/*
 * Feeds a RecyclerView with note groups, one row per entry of a shared list, and turns taps on a
 * row into calls on a listener taken from the context. Each bind sets the row's name, creation
 * time and thumbnail or lock image. It also decides which action buttons show, based on the
 * group's lock flag, whether an app passcode is set and the selection mode. Before any listener
 * call, the tapped group is stored as selectedNoteGroup, because the callbacks take no argument
 * and the group is read back through getSelectedNoteGroup. deleteItems removes a group's files and
 * database row, then drops it from the list and redraws.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import me.dawson.applock.core.LockManager;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.activity.callbacks.NoteGroupAdapterListener;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.Note;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.main.Const;
import zenvafen.scannerdocument.utils.PhotoUtil;

public class NoteGroupAdapte_r  extends RecyclerView.Adapter<NoteGroupAdapte_r.ItemViewHolder> {
    private Context context;
    protected List<NoteGroup> noteGroups;
    protected NoteGroupAdapterListener noteGroupAdapterListener;
    /**
     * Group on the last row the user acted on. Every click handler writes it before calling the
     * listener, and it stays null until the first tap.
     */
    private NoteGroup selectedNoteGroup;

    /**
     * Selection mode. When true, the action and lock areas are hidden and row taps go to the
     * add-new-page callback. Change it only through setEnabledSelectNoteGroup so that the rows are
     * redrawn.
     */
    private boolean enabledSelectNoteGroup;

    public NoteGroupAdapte_r(Context context, List<NoteGroup> noteGroups) {
        this.context = context;
        // The cast throws ClassCastException unless the context implements
        // NoteGroupAdapterListener. The list is kept by reference, so removals in deleteItems
        // change the caller's list too.
        this.noteGroupAdapterListener = (NoteGroupAdapterListener) context;
        this.noteGroups = noteGroups;
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.note_group_item_layout_test, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        NoteGroup noteGroup = noteGroups.get(position);

        if (enabledSelectNoteGroup) {
            holder.iconButtonLayout.setVisibility(View.GONE);
            holder.lockLayout.setVisibility(View.GONE);
        } else {
            holder.iconButtonLayout.setVisibility(View.VISIBLE);
            holder.lockLayout.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on every bind, so a recycled holder always reports the group now
        // at its position, not the one it showed before.
        holder.itemView.setOnClickListener(view -> {
            setSelectedNoteGroup(noteGroup);

            if (!enabledSelectNoteGroup) {
                noteGroupAdapterListener.onSelectNoteGroup();
            } else {
                noteGroupAdapterListener.onSelectNoteGroupForAddNewPage();
            }
        });
        // With a passcode set, exactly one of lock and unlock shows, and INVISIBLE keeps the
        // hidden button's space so the row does not shift. Without a passcode, both are GONE and
        // take no space.
        if(LockManager.getInstance().getAppLock().isPasscodeSet()) {
            if(noteGroup.lock) {
                holder.lockButton.setVisibility(View.INVISIBLE);
                holder.unlockButton.setVisibility(View.VISIBLE);
            } else {
                holder.lockButton.setVisibility(View.VISIBLE);
                holder.unlockButton.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.lockButton.setVisibility(View.GONE);
            holder.unlockButton.setVisibility(View.GONE);
        }
        holder.fileNameTextView.setText(noteGroup.name);

        // The pattern gives year-month-day with 24-hour hours and minutes, using the device's
        // default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String strDate = sdf.format(noteGroup.dateCreated);

        holder.fileLastModifiedTextView.setText(strDate);

        // A locked group shows only the lock placeholder, so its page image is not loaded.
        if(noteGroup.lock) {
            holder.thumbnailLockImageView.setVisibility(View.VISIBLE);
            holder.thumbnailImageView.setVisibility(View.GONE);
        } else {
            holder.thumbnailLockImageView.setVisibility(View.GONE);
            holder.thumbnailImageView.setVisibility(View.VISIBLE);
            // The thumbnail is the first note's image. Glide's disk and memory caches are skipped,
            // so a file rewritten at the same path is read again. With no notes, the view is
            // cleared.
            if (noteGroup.notes != null && noteGroup.notes.size() > 0){

                File imageFile = new File(noteGroup.notes.get(0).getImagePath().getPath());

                Glide.with(context)
                        .load(Uri.fromFile(new File(noteGroup.notes.get(0).getImagePath().getPath())))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(holder.thumbnailImageView);
            } else {
                Glide.with(context).clear(holder.thumbnailImageView);
            }

        }

        holder.shareButton.setOnClickListener(view -> {
            setSelectedNoteGroup(noteGroup);

            noteGroupAdapterListener.onShareNoteGroup();
        });
        holder.lockButton.setOnClickListener(view -> {
            setSelectedNoteGroup(noteGroup);

            noteGroupAdapterListener.onLockNoteGroup();
        });
        holder.unlockButton.setOnClickListener(view -> {
            setSelectedNoteGroup(noteGroup);

            noteGroupAdapterListener.onUnlockNoteGroup();
        });
        holder.deleteButton.setOnClickListener(view -> {
            setSelectedNoteGroup(noteGroup);

            noteGroupAdapterListener.onDeleteNoteGroup();
        });
        holder.pdfEditorButton.setOnClickListener(view -> {
            setSelectedNoteGroup(noteGroup);

            noteGroupAdapterListener.onSharePDFEditor();
        });
        holder.docConverterButton.setOnClickListener(view -> {
            setSelectedNoteGroup(noteGroup);

            noteGroupAdapterListener.onShareDocConverter();
        });
        holder.previewButton.setOnClickListener(view -> {
            setSelectedNoteGroup(noteGroup);

            noteGroupAdapterListener.onPreviewNoteGroup();
        });
    }

    private void deletePDF(Uri pdfUri) {
        File file = new File(pdfUri.getPath());

        Log.d("pdf","delete : " + file.getAbsolutePath());

        // A PDF file that does not exist is skipped.
        if (file.exists()) {
            file.delete();
        }
    }

    public void deleteItems(NoteGroup noteGroup) {
        for (Note note : noteGroup.getNotes()) {

            String fName = note.name;
            int i = fName.lastIndexOf(".");

            // Builds the side file's path from the note name without its last extension. For
            // example, page1.jpg gives i = 5 and CROP_IMAGE_PATH/page1.pesdk. A name with no dot
            // gives i = -1, so substring throws StringIndexOutOfBoundsException before the
            // database row is touched.
            File file = new File(Const.FOLDERS.CROP_IMAGE_PATH + "/" + fName.substring(0, i)+".pesdk");
            if(file.exists()) {
                file.delete();
            }
        }

        // The row, photos and PDF are removed only after every note's side file has been handled,
        // and only then does the group leave the list.
        DBManager.getInstance().deleteNoteGroup(noteGroup.id);
        PhotoUtil.deleteNoteGroup(context, noteGroup);
        deletePDF(noteGroup.getPDFPath());

        noteGroups.remove(noteGroup);
        // Redraws all rows, since the positions after the removed one shift.
        notifyDataSetChanged();
    }

    public NoteGroup getSelectedNoteGroup() {
        return selectedNoteGroup;
    }

    public void setSelectedNoteGroup(NoteGroup selectedNoteGroup) {
        this.selectedNoteGroup = selectedNoteGroup;
    }

    public void setEnabledSelectNoteGroup(boolean enabledSelectNoteGroup) {
        this.enabledSelectNoteGroup = enabledSelectNoteGroup;
        // Rebinds every row so the new mode's visibility and tap routing show at once.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reads the shared list live, so any caller that changes it elsewhere must notify the
        // adapter.
        return noteGroups.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.thumbnail_lock_iv) ImageView thumbnailLockImageView;
        @BindView(R.id.thumbnail_iv) ImageView thumbnailImageView;
        @BindView(R.id.file_name_tv) TextView fileNameTextView;
        @BindView(R.id.file_last_modified_tv) TextView fileLastModifiedTextView;
        @BindView(R.id.more_menu_iv) ImageView moreMenuImageView;

        @BindView(R.id.icon_button_layout) LinearLayout iconButtonLayout;
        @BindView(R.id.lock_layout) RelativeLayout lockLayout;
        @BindView(R.id.share_button) ImageView shareButton;
        @BindView(R.id.lock_button) ImageView lockButton;
        @BindView(R.id.unlock_button) ImageView unlockButton;
        @BindView(R.id.delete_button) ImageView deleteButton;
        @BindView(R.id.pdf_editor_button) ImageView pdfEditorButton;
        @BindView(R.id.doc_converter_button) ImageView docConverterButton;
        @BindView(R.id.preview_button) ImageView previewButton;

        public ItemViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
