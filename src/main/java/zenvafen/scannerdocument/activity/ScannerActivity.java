/*
 * Shows a photo given by a file path, scaled to the screen, with a spinner while it loads.
 * onCreate demands the PATH and NAME extras, throwing at once when either is absent, and binds the
 * views. onResume starts the load whenever no usable bitmap is held. The result arrives through a
 * Picasso Target that stores and shows the bitmap, and a failed load clears the field so the next
 * resume tries again.
 */
package zenvafen.scannerdocument.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import org.parceler.Parcels;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.manager.image.ImageManager;
import zenvafen.scannerdocument.utils.Utils;

public class ScannerActivity extends BaseActivity {

    @BindView(R.id.imageButtonOk)
    protected ImageButton imageButtonOk;

    @BindView(R.id.progress)
    protected ProgressBar progressBar;

    @BindView(R.id.appCompatImageViewImageScan)
    protected AppCompatImageView appCompatImageViewImageScan;

    protected Bitmap bitmap;

    protected String path;

    protected String name;

    /**
     * Intent keys and a request code for callers; PATH and NAME must be present or onCreate
     * throws.
     */
    public static final class EXTRAS {
        public static final int REQUEST_PHOTO_EDIT = 7338;

        public static final String PATH = "path";

        public static final String NAME = "name";

        public static final String FROM_CAMERA = "from_camera";
    }

    /**
     * Kept in a field because Picasso holds targets only weakly, and an unreferenced target could
     * be collected before its callback fires.
     */
    private Target loadingTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            progressBar.setVisibility(View.GONE);
            // The parameter hides the field, hence the qualified name.
            ScannerActivity.this.bitmap = bitmap;
            appCompatImageViewImageScan.setImageBitmap(bitmap);
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            progressBar.setVisibility(View.GONE);
            // This is the activity's field, since the callback has no variable of that name;
            // clearing it makes the next onResume retry.
            bitmap = null;
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            progressBar.setVisibility(View.VISIBLE);
            // SRC_IN tints the indeterminate spinner white.
            progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showActionBar();

        setContentView(R.layout.activity_base_photo);
        ButterKnife.bind(this);
        Utils.setOrientation(this);

        ((App) getApplication()).trackScreenView(getString(R.string.category_crop_screen));

        // The activity fails at once here instead of showing an empty screen.
        if (!getIntent().hasExtra(EXTRAS.PATH)) {
            throw new RuntimeException("There is no path to image in extras");
        }
        path = getIntent().getStringExtra(EXTRAS.PATH);

        if (!getIntent().hasExtra(EXTRAS.NAME)) {
            throw new RuntimeException("There is no image name in extras");
        }
        name = getIntent().getStringExtra(EXTRAS.NAME);

        Parcels.unwrap(getIntent().getParcelableExtra(NoteGroup.class.getSimpleName()));
    }

    private void showActionBar() {
        if (getActionBar() != null) {
            getActionBar().show();
        }
    }

    private void loadPhoto() {
        // The display's width and height in pixels go to loadPhoto with the path and the target;
        // the outcome comes back on the target's callbacks.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ImageManager.i.loadPhoto(
                path,
                metrics.widthPixels,
                metrics.heightPixels,
                loadingTarget);
    }

    @Override
    protected void onResume() {
        // onResume also follows onCreate, so the first load starts here.
        super.onResume();

        // Reload the photo if there is no usable bitmap
        if (bitmap == null || bitmap.isRecycled()) {
            loadPhoto();
        }
    }
}
