package zenvafen.scannerdocument.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevex.extensions.BitmapExtensionsKt;
import com.sellevex.extensions.FileExtensionsKt;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.zenvafen.helper.Helper;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.Note;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.manager.image.ImageManager;
import zenvafen.scannerdocument.utils.PhotoUtil;
import zenvafen.scannerdocument.views.PinchImageView;

/**
 * One page of the preview pager: the note's image, zoomable, with share, delete and rotate buttons. A rotation is
 * shown at once and written to the page's file when the page is shared or the user leaves the preview.
 */
public class ImageFragment extends BaseFragment {

    @BindView(R.id.preview_iv) PinchImageView pinchImageView;
    @BindView(R.id.progress) ProgressBar progressBar;

    private NoteGroup noteGroup;
    private Note note;
    private PreviewFragment.PreviewFragmentCallback callback;

    /** The page as loaded (screen size), and the turn in degrees not yet written to its file. */
    private Bitmap bitmap;
    private int rotation = 0;

    /** A field: Picasso holds its target weakly. */
    private final Target loadingTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap loaded, Picasso.LoadedFrom from) {
            progressBar.setVisibility(View.GONE);
            bitmap = loaded;
            showBitmap();
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            progressBar.setVisibility(View.VISIBLE);
        }
    };

    public static ImageFragment newInstance(NoteGroup noteGroup, Note note,
                                            PreviewFragment.PreviewFragmentCallback callback) {
        ImageFragment fragment = new ImageFragment();
        fragment.noteGroup = noteGroup;
        fragment.note = note;
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_image, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A page restored by the pager after a recreation has no note; PreviewActivity replaces the whole preview.
        if (note == null) {
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ImageManager.i.loadPhoto(note.getImageFile().getPath(), metrics.widthPixels, metrics.heightPixels,
                loadingTarget);
    }

    private void showBitmap() {
        if (bitmap != null) {
            pinchImageView.setImageBitmap(BitmapExtensionsKt.rotate(bitmap, rotation));
        }
    }

    void onShareButtonClicked() {
        saveRotation();
        Uri uri = Helper.prepareFileUri(requireContext(), note.getImageFile());
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }

    /**
     * Removes the page (its row and its image) from the document, tells the callback and leaves the preview, whose
     * pages no longer match the document.
     */
    void onDeleteButtonClicked() {
        DBManager.getInstance().deleteNote(note.id);
        PhotoUtil.deletePhoto(note.getImageFile().getPath());
        noteGroup.notes.remove(note);
        // The pager's adapter lists the same notes.
        if (getParentFragment() instanceof PreviewFragment) {
            ((PreviewFragment) getParentFragment()).viewPager.getAdapter().notifyDataSetChanged();
        }
        callback.onUpdateImage(noteGroup, note);
        requireActivity().onBackPressed();
    }

    void onRotateRightButtonClicked() {
        rotation = (rotation + 90) % 360;
        showBitmap();
    }

    void onRotateLeftButtonClicked() {
        rotation = (rotation + 270) % 360;
        showBitmap();
    }

    /**
     * The preview is being left: a pending rotation is written to the page's file.
     */
    public void onBackPressed() {
        saveRotation();
    }

    /**
     * Turns the full-size page file by the pending rotation and tells the callback the page changed.
     */
    private void saveRotation() {
        if (rotation == 0) {
            return;
        }
        File file = note.getImageFile();
        Bitmap page = BitmapFactory.decodeFile(file.getPath());
        if (page == null) {
            return;
        }
        try {
            FileExtensionsKt.saveBitmap(BitmapExtensionsKt.rotate(page, rotation), file, Bitmap.CompressFormat.JPEG, 100);
        } catch (IOException e) {
            Timber.e(e, "Could not save the rotated page");
            return;
        }
        if (bitmap != null) {
            bitmap = BitmapExtensionsKt.rotate(bitmap, rotation);
        }
        rotation = 0;
        callback.onUpdateImage(noteGroup, note);
    }
}
