/*
 * Crops one image, given as a Uri in the PATH extra, and passes the result on. onCreate reads the
 * extras and then starts loading the image asynchronously. Only when loading completes are the
 * crop-complete listener and the OK and back handlers attached. OK saves the crop to a target
 * picked by the EDIT and REDO flags, or to a new cache file. The crop-complete listener then
 * either returns the URI to the caller in preview mode, or copies the file and opens
 * AdjustActivity with the note group and page index forwarded.
 */
package zenvafen.scannerdocument.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.Date;

import org.parceler.Parcels;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.utils.FileUtil;
import zenvafen.scannerdocument.utils.Utils;

import timber.log.Timber;

public class CropActivity extends AppCompatActivity {


    //<editor-fold defaultstate="collapsed" desc="Variables">

    // VARS
    private boolean edit;
    /**
     * Note group passed in under the NoteGroup class's simple name; stays null when that extra is
     * absent.
     */
    private NoteGroup noteGroup;
    /**
     * Set from the PREVIEW extra; it switches the OK button's look and makes a finished crop
     * return to the caller instead of opening AdjustActivity.
     */
    private boolean comeFromPreview;


    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="UI Variables">

    @BindView(R.id.crop_view)
    CropImageView cropImageView;
    @BindView(R.id.back_ib)
    RelativeLayout back;
    @BindView(R.id.ok_ib)
    RelativeLayout ok;

    @BindView(R.id.ok_image)
    ImageButton okImage;
    @BindView(R.id.ok_text)
    TextView okText;

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Override functions">

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        ButterKnife.bind(this);
        Utils.setOrientation(this);


        noteGroup = null;
        if (getIntent().hasExtra(NoteGroup.class.getSimpleName())) {
            noteGroup = Parcels.unwrap(getIntent().getParcelableExtra(NoteGroup.class.getSimpleName()));
        }
        // When true, OK writes the crop back over the PATH URI itself.
        edit = getIntent().getBooleanExtra("EDIT", false);

        comeFromPreview = getIntent().getBooleanExtra("PREVIEW",false);

        if (comeFromPreview){
            changeView();
        }

        // Loading this Uri is what triggers the listener chain set up in setImageSource.
        setImageSource(getIntent().getParcelableExtra("PATH"));
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">

    /**
     * change Image & text for Ok button
     */
    private void changeView(){
        okImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_ok));
        okText.setText(getResources().getString(R.string.ok));
    }

    /**
     * Function to handle the cropCompletion
     */
    private void initCropCompletedListener() {
        // Only a result with no error and a non-null URI moves on; an error is logged and the
        // screen stays open.
        cropImageView.setOnCropImageCompleteListener((view, result) -> {
            if (result.getError() == null) {
                Uri source = result.getUri();
                if (source != null) {
                    if (comeFromPreview) {
                        Intent i = new Intent();
                        // The caller receives the saved crop under the URI extra.
                        i.putExtra("URI",result.getUri());
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    } else {
                        // The crop is copied to the default image folder, and AdjustActivity gets
                        // that copy's path as a String, not the crop URI.
                        String file_path = FileUtil.copyImageToDefaultPath(this, source);
                        NoteGroup temp = Parcels.unwrap(getIntent().getParcelableExtra(NoteGroup.class.getSimpleName()));
                        Intent intent = new Intent(getBaseContext(), AdjustActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        intent.putExtra("REDO", getIntent().getBooleanExtra("REDO", false));

                        if (getIntent().hasExtra("INDEX"))
                            intent.putExtra("INDEX",
                                    getIntent().getIntExtra("INDEX", 0));

                        if (noteGroup != null) {
                            // The later putExtra under the same key replaces this value with the
                            // group re-read from the incoming intent.
                            intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
                        }

                        intent.putExtra("PATH", file_path);
                        intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(temp));
                        startActivity(intent);
                    }

                }
            } else {
                Timber.e(result.getError(), "AIC: Failed to crop image");
            }
        });
    }

    /**
     * Function to handle the setImageSourceCompletion
     */
    private void initSetSourceCompleted(){
        cropImageView.setOnSetImageUriCompleteListener((view, uri, error) -> {
            // Attaching the crop and click listeners here means OK does nothing until the image
            // has finished loading; the load error argument is not checked.
            initCropCompletedListener();
            ok.setOnClickListener(v -> {
                Uri out;
                // Save target: with EDIT the crop overwrites the PATH URI, with REDO it goes to
                // the URI extra, and otherwise it goes to a new PNG in the cache directory named
                // after the current Date.toString().
                if (edit)
                    cropImageView.saveCroppedImageAsync((Uri) getIntent().getParcelableExtra("PATH"));
                else if (getIntent().getBooleanExtra("REDO",false))
                    cropImageView.saveCroppedImageAsync((Uri) getIntent().getParcelableExtra("URI"));

                else {
                    out = Uri.fromFile(new File(getCacheDir(), new Date().toString() + ".png"));
                    cropImageView.saveCroppedImageAsync(out);
                }
            });
            back.setOnClickListener(v -> onBackPressed());
        });
    }

    private void setImageSource(Uri imageSource){
        // The completion listener is registered before the async load starts, so its callback
        // cannot be missed.
        initSetSourceCompleted();
        cropImageView.setImageUriAsync(imageSource);
    }

    //</editor-fold>

}
