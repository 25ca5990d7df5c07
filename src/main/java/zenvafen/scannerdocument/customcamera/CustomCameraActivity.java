/*
 * Runs a full-screen document camera on the legacy android.hardware.Camera API and passes each
 * captured or gallery-picked image on. onCreate opens the default camera, attaches a CameraPreview
 * and wires the controls. Each shutter press calls takePicture, whose callback decodes the JPEG,
 * writes it to a file and hands its Uri to pictureFlow, which opens CropActivity in single mode or
 * appends the Uri to the presenter's stack. In ID-scan mode two captures (front, then back) are
 * composed onto one A4-sized page and saved as a new NoteGroup under a name typed into a dialog.
 * The camera is released in onPause and reopened in onResume through restartCamera, which reuses
 * the mPreview and mCameraParameters created in initCamera, so initCamera must run first.
 */
package zenvafen.scannerdocument.customcamera;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevex.premium.PremiumHelper;
import com.bumptech.glide.Glide;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.activity.CropActivity;
import zenvafen.scannerdocument.activity.NoteGroupActivity;
import zenvafen.scannerdocument.ads.NativeAdDelegateProviderAppInstallRenderer;
import zenvafen.scannerdocument.ads.NativeAdDelegateProviderFactory;
import zenvafen.scannerdocument.customcamera.di.CameraModule;
import zenvafen.scannerdocument.customcamera.preview.CameraPreviewSliderActivity;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.main.Const;
import zenvafen.scannerdocument.main.PrefUtility;
import zenvafen.scannerdocument.utils.FileUtil;
import zenvafen.scannerdocument.utils.Utils;

import timber.log.Timber;

public class CustomCameraActivity extends AppCompatActivity implements CustomCameraContract.View {

    private final static float MM_PER_INCH = 2.8346457f;
    private final static float POINTS_PER_INCH = 72;
    /**
     * One ad renderer, shared by both dialogs this activity builds; showAd decides per dialog
     * whether it is used at all.
     */
    private static final NativeAdDelegateProviderAppInstallRenderer CUSTOM_DIALOG_NATIVE_AD_PROVIDER =
            NativeAdDelegateProviderFactory.appInstallRenderer("YOUR_AD_UNIT_ID");

    /**
     * Target size of one card side on the composed page in processScanned; width and height are
     * passed swapped when scaling because each side is turned 90 degrees afterwards.
     */
    public static final PDRectangle DNI = new PDRectangle(242.64568f, 153.01418f);

    Toast toastScanSize;

    /**
     * Container that the CameraPreview surface is added to in initCamera; later camera swaps
     * refresh that same preview instead of adding a new view.
     */
    @BindView(R.id.cPreview)
    LinearLayout cameraPreview;
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.switch_camera_image)
    ImageView switchCameraImage;
    @BindView(R.id.settings_image)
    ImageView settingsImage;
    /**
     * Hidden when the screen is opened with REDO, so a redo can only replace one page and never
     * starts a stack.
     */
    @BindView(R.id.tag)
    RelativeLayout stack;
    @BindView(R.id.option_stack_ok)
    RelativeLayout confirmStack;
    @BindView(R.id.option_camera_flash)
    RelativeLayout optionFlash;
    @BindView(R.id.option_camera_orientation)
    RelativeLayout optionOrientation;
    @BindView(R.id.take_photo)
    RelativeLayout takePhoto;
    @BindView(R.id.option_photo_single)
    ImageView optionSingle;
    @BindView(R.id.option_photo_stack)
    ImageView optionStack;
    @BindView(R.id.option_photo_gallery)
    RelativeLayout optionGallery;
    @BindView(R.id.preview_stack_photo)
    RelativeLayout previewStackPhoto;
    @BindView(R.id.preview_stack_size)
    RelativeLayout previewStackSizeIcon;
    @BindView(R.id.last_preview_photo)
    ImageView lastPreviewPhoto;
    @BindView(R.id.icon_camera)
    ImageView iconCamera;
    @BindView(R.id.icon_check)
    ImageView iconCheck;
    @BindView(R.id.icon_flash)
    ImageView iconFlash;
    @BindView(R.id.icon_gallery)
    ImageView iconGallery;
    @BindView(R.id.icon_orientation)
    ImageView iconOrientation;
    @BindView(R.id.preview_stack_size_text)
    TextView lastPreviewSizeText;
    @BindView(R.id.black_screen)
    RelativeLayout blackScreen;
    @BindView(R.id.photo_progress)
    ProgressBar progressPhoto;
    /**
     * Guide overlay shown only in ID mode; its on-screen width and height also set the crop size
     * in processScanned.
     */
    @BindView(R.id.shape_dni)
    ImageView shapeDni;

    @BindView(R.id.test)
    ImageView test;

    /**
     * Holds the single/stack mode flag and the list of captured Uri strings that the stack views
     * read from.
     */
    @Inject
    CustomCameraContract.Presenter presenter;

    @Inject
    PremiumHelper premiumHelper;

    @Inject
    PrefUtility prefUtility;

    private CameraPreview mPreview;
    private Camera mCamera;
    /**
     * Rebuilt every time a camera is opened, because the callback reads cameraFront and
     * alternativeFlow when each picture arrives.
     */
    private Camera.PictureCallback mPicture;
    private OrientationEventListener orientationListener;
    private Context myContext;
    private Animation animRotateOpen;
    private Animation animRotateClose;
    private Animation animCircularOpen;
    private Animation animCircularClose;
    private Animation animBlackScreen;
    private Animation animPhotoTaken;
    private Animation animPhotoDown;

    private boolean supportFlash;
    /**
     * Static, so these two flags outlive the activity; onCreate resets both to false so each new
     * screen starts with the fixed vertical icon.
     */
    private static boolean isOrientationAutomatic;
    private static boolean isOrientationHorizontal;
    private boolean cameraFront;
    /**
     * True while the flash and orientation options are shown; the settings button toggles it and a
     * camera switch closes them.
     */
    private boolean areCameraOptionsViewing;
    private boolean redo;
    /**
     * Set just before the preview slider opens and cleared in onResume, which then reloads the
     * stack thumbnail.
     */
    private boolean comeFromPreviewSlider;
    /**
     * Position in noteGroup's notes of the page being redone; stays 0 when the intent has no
     * INDEX.
     */
    private int index;
    /**
     * Holds the front camera id after initCamera even though the back camera is open; chooseCamera
     * overwrites it on each switch.
     */
    private int mCameraId;
    /**
     * Null when no group was passed in; the confirm button then asks for a name and creates a new
     * group.
     */
    private NoteGroup noteGroup;
    /**
     * One Parameters object taken from the first camera and kept for all later cameras; every
     * change goes through it and setParameters, so flash, rotation and picture size carry over
     * when a camera is reopened.
     */
    private Camera.Parameters mCameraParameters;

    public final static String FROM_ID_KEY = "FROM_ID";
    private boolean isScanningId;
    private Bitmap b1;
    private Bitmap b2;
    private Bitmap bitmapID;
    /**
     * False until the first ID capture, then stays true, so every later capture is treated as the
     * back side.
     */
    private boolean second;
    /**
     * True when the device reports no scene modes; captures then skip setRotation and the picture
     * callback rotates the bitmap by 90 itself.
     */
    private boolean alternativeFlow;

    /**
     * Both request codes are 1, but permission results and activity results arrive in different
     * callbacks, so they do not clash.
     */
    private static final int REQUEST_STORAGE_PERMISSION_FROM_GALLERY = 1;
    public static final int REQUEST_GALLERY_INTENT = 1;

    /*
        Life Cycle
         */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_custom_camera);
        ButterKnife.bind(this);
        Utils.setOrientation(this);
        ((App) getApplication()).getApplicationComponent().plus(new CameraModule()).inject(this);

        // The presenter exists only after the injection on the line before, so setView must come
        // after it.
        presenter.setView(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        myContext = this;

        // The statics may still hold values from an earlier screen; resetting them starts the
        // fixed vertical mode with the automatic listener off.
        isOrientationHorizontal = false;
        isOrientationAutomatic = false;

        noteGroup = null;
        if (getIntent().hasExtra(NoteGroup.class.getSimpleName())) {
            noteGroup = Parcels.unwrap(getIntent().getParcelableExtra(NoteGroup.class.getSimpleName()));
        }

        if (getIntent().hasExtra("INDEX")) {
            index = getIntent().getIntExtra("INDEX", 0);
        }

        if (getIntent().hasExtra(FROM_ID_KEY)) {
            isScanningId = getIntent().getBooleanExtra(FROM_ID_KEY, false);
        }

        // initCamera must run before initView: setListeners reads supportFlash and
        // alternativeFlow, which initCamera sets, and the preview view must be bound by
        // ButterKnife before the CameraPreview is added to it.
        initCamera();

        initView();

        mCamera.startPreview();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The listener is dropped as well as disabled, so onResume builds a new one; releasing the
        // camera leaves mCamera null, which onResume uses to decide to reopen it.
        if (orientationListener != null) {
            orientationListener.disable();
            orientationListener = null;
        }
        releaseCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_STORAGE_PERMISSION_FROM_GALLERY) {
            // An interrupted permission request delivers an empty array, and then nothing happens.
            if (grantResults.length != 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery();
                } else {
                    showDenyPermissionAdviceDialog();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Controls were disabled when the shutter fired; in single mode the capture leaves for
        // CropActivity, so coming back is where they are re-enabled.
        if (presenter != null && presenter.isPhotoSingleMode()) {
            enableWhenTakePhoto(true);
        }
        if (mCamera == null) {
            // restartCamera opens the default back-facing camera, so cameraFront is reset to match
            // whatever camera was open before the pause.
            cameraFront = false;
            restartCamera();
            // A fixed horizontal mode keeps JPEG rotation 0 on the reopened camera instead of the
            // value the shutter would set.
            if (isOrientationHorizontal && !cameraFront) {
                mCameraParameters = mCamera.getParameters();
                mCameraParameters.setRotation(0);
                mCamera.setParameters(mCameraParameters);
            }
            initOrientationListener();
            // Automatic mode resumes only when the sensor can report orientation; otherwise the
            // listener exists but stays off.
            if (isOrientationAutomatic && orientationListener.canDetectOrientation()) {
                orientationListener.enable();
            }
            Timber.tag("nu").d("null");
        } else {
            if (orientationListener == null) {
                initOrientationListener();
                if (isOrientationAutomatic && orientationListener.canDetectOrientation()) {
                    orientationListener.enable();
                }
            }
            Timber.tag("nu").d("no null");
        }
        // The slider may have changed the stack, so the thumbnail is reloaded from its last entry.
        if (comeFromPreviewSlider) {
            comeFromPreviewSlider = false;
            refreshLastStackPhoto();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful pick continues; the chosen image's Uri goes through pictureFlow
        // exactly like a captured photo.
        if (requestCode == REQUEST_GALLERY_INTENT && resultCode == RESULT_OK) {
            pictureFlow(data.getData());
        }
    }

    /*
     *  Interface Methods
     */
    public boolean getGrantedWriteExternalPermission() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void goToPreviewSlider(List<String> pathList) {
        // Read and cleared in onResume when the user comes back from the slider.
        comeFromPreviewSlider = true;
        Intent intent = new Intent(this, CameraPreviewSliderActivity.class);
        // The cast needs pathList to be an ArrayList at runtime; the list comes from
        // presenter.getStack().
        intent.putStringArrayListExtra("paths", (ArrayList<String>) pathList);
        startActivity(intent);
    }

    @Override
    public void resetToSingleMode() {
        // Undoes the layout change that updateLastPreviewStackImage makes for the first stacked
        // photo: thumbnail blanked and hidden, count back to "0", the stack option shown again and
        // the confirm button hidden.
        lastPreviewPhoto.setImageDrawable(getResources().getDrawable(R.drawable.white));
        previewStackPhoto.startAnimation(animCircularClose);
        previewStackPhoto.setVisibility(View.GONE);
        previewStackSizeIcon.setVisibility(View.GONE);
        lastPreviewSizeText.setText("0");
        optionStack.startAnimation(animCircularOpen);
        optionStack.setClickable(true);
        optionStack.setVisibility(View.VISIBLE);
        confirmStack.startAnimation(animCircularClose);
        confirmStack.setVisibility(View.GONE);
    }

    /*
     *  Init
     */
    private void initCamera() {
        // Camera.open() without an id opens the first back-facing camera.
        mCamera = Camera.open();
        // Turns the preview by 90 degrees to match the portrait layout; this affects only the
        // preview, not the saved JPEG.
        mCamera.setDisplayOrientation(90);
        mCameraParameters = mCamera.getParameters();
        // Set only on the cached parameters here; it reaches the camera when getCameraQuality
        // calls setParameters.
        mCameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);

        // Steady-photo is used only when listed. A null scene-mode list marks alternativeFlow; a
        // non-null list without steady-photo leaves alternativeFlow false and the scene mode
        // unchanged.
        if (mCamera.getParameters().getSupportedSceneModes() != null && mCamera.getParameters().getSupportedSceneModes().contains(Camera.Parameters.SCENE_MODE_STEADYPHOTO)) {
            mCameraParameters.setSceneMode(Camera.Parameters.SCENE_MODE_STEADYPHOTO);
        } else if (mCamera.getParameters().getSupportedSceneModes() == null) {
            alternativeFlow = true;
        }

        // Picks the widest picture size and pushes all cached parameters, including the focus and
        // scene set above.
        getCameraQuality();
        // Created once; later cameras are handed to this same preview through refreshCamera.
        mPreview = new CameraPreview(myContext, mCamera);
        cameraPreview.addView(mPreview);
        mPicture = getPictureCallback();
        mCameraId = findFrontFacingCamera();
        // Flash counts as supported only with more than one mode, since a single mode leaves
        // nothing to cycle through.
        supportFlash = setSupportFlash();
    }

    private void initView() {
        // Built here but enabled only when the orientation mode is switched to automatic.
        initOrientationListener();
        animRotateOpen = AnimationUtils.loadAnimation(this, R.anim.rotate_open);
        animRotateClose = AnimationUtils.loadAnimation(this, R.anim.rotate_close);
        animCircularOpen = AnimationUtils.loadAnimation(this, R.anim.circular_open);
        animCircularClose = AnimationUtils.loadAnimation(this, R.anim.circular_close);
        animBlackScreen = AnimationUtils.loadAnimation(this, R.anim.flash);
        animPhotoTaken = AnimationUtils.loadAnimation(this, R.anim.photo_taken_preview);
        animPhotoDown = AnimationUtils.loadAnimation(this, R.anim.black_screen_open);

        // ID mode hides the controls it does not use before the listeners are attached.
        if (isScanningId) {
            setScanIdMode();
        }

        setListeners();
    }

    private void setListeners() {
        // Chains the capture animations: after the flash ends in stack mode, the black screen
        // slides down 500 ms later, and that slide's end (below) plays the thumbnail animation.
        // Single mode stops after the flash because CropActivity opens.
        animBlackScreen.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (!presenter.isPhotoSingleMode()) {
                    new Handler().postDelayed(() -> {
                        blackScreen.startAnimation(animPhotoDown);
                        blackScreen.setVisibility(View.INVISIBLE);
                    }, 500);
                }
            }

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animPhotoDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                previewStackPhoto.startAnimation(animPhotoTaken);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Redo hides the stack option so only one photo replaces the page at index.
        redo = getIntent().getBooleanExtra("REDO", false);
        if (redo) {
            stack.setVisibility(View.GONE);
        }
        backImage.setOnClickListener(v -> onBackPressed());
        settingsImage.setOnClickListener(view -> showCameraOptions(!areCameraOptionsViewing));
        // Without flash support no listener is attached, and showCameraOptions never shows the
        // flash option either.
        if (supportFlash) {
            optionFlash.setOnClickListener(v -> {
                // The next mode is chosen from the mode stored in the cached parameters, not read
                // back from the camera.
                String currentFlash = mCameraParameters.getFlashMode();
                nextFlashMode(currentFlash);
            });
        }
        iconOrientation.setOnClickListener(view -> {
            nextOrientationMode();
        });
        switchCameraImage.setOnClickListener(v -> switchCamera());
        takePhoto.setOnClickListener(v -> {
            blackScreen.startAnimation(animBlackScreen);
            // Controls stay disabled until prepareForOtherPhoto or onResume turns them back on, so
            // one capture finishes before another can start.
            enableWhenTakePhoto(false);
            if (!alternativeFlow) {
                // In the fixed vertical mode on the back camera the JPEG gets rotation 90 so the
                // saved image is upright; horizontal and automatic modes use the rotation
                // setOrientation already set. alternativeFlow skips setRotation and rotates in the
                // callback instead.
                if (!cameraFront && !isOrientationAutomatic && !isOrientationHorizontal) {
                    mCameraParameters.setRotation(90);
                    mCamera.setParameters(mCameraParameters);
                }
                mCamera.takePicture(null, null, mPicture);
            } else {
                mCamera.takePicture(null, null, mPicture);
            }
        });
        confirmStack.setOnClickListener(view -> {
            // An existing group gets the stack appended by the presenter and is reopened in
            // NoteGroupActivity, clearing activities above it; without a group a name dialog leads
            // to confirmStackPhotos.
            if (noteGroup != null) {
                noteGroup = presenter.addStackToNoteGroup(this, noteGroup);
                Intent intentToNoteGroup = new Intent(this, NoteGroupActivity.class);
                intentToNoteGroup.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentToNoteGroup.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentToNoteGroup.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
                startActivity(intentToNoteGroup);
                finish();
            } else {
                showEnterNameDialog();
            }
        });
        optionSingle.setOnClickListener(view -> {
            // Switching to single only when not already in it avoids repeating the toast and the
            // presenter call.
            if (!presenter.isPhotoSingleMode()) {
                selectPhotoMode(true);
            }
        });
        optionStack.setOnClickListener(view -> {
            selectPhotoMode(false);
        });

        optionGallery.setOnClickListener(view -> openGallery());

        previewStackPhoto.setOnClickListener(view -> {
            goToPreviewSlider(presenter.getStack());
        });
    }

    /*
     *  Settings
     */
    private void openGallery() {
        // A camera is reopened if needed so stopPreview has one to act on; the preview stays
        // stopped while the gallery is open.
        if (mCamera == null) {
            restartCamera();
        }
        mCamera.stopPreview();
        if (getGrantedWriteExternalPermission()) {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(pick, REQUEST_GALLERY_INTENT);
        } else {
            // The answer comes back in onRequestPermissionsResult, which calls openGallery again
            // if the permission was granted.
            requestWriteExternalPermission(REQUEST_STORAGE_PERMISSION_FROM_GALLERY);
        }
    }

    private void initOrientationListener() {
        // OrientationEventListener reports 0 to 359 degrees. Each reading is rounded to the
        // nearest of 0, 90, 180 and 270 before it is compared.
        orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (mCamera != null && orientation != ORIENTATION_UNKNOWN) {
                    // Integer division does the rounding, e.g. 44 gives 89/90*90 = 0, 46 gives
                    // 91/90*90 = 90, and 350 gives 395/90*90 = 360, which % 360 turns into 0.
                    orientation = ((orientation + 45) / 90 * 90) % 360;
                    // Each branch runs only when the hold differs from the current flag, so
                    // setOrientation, which flips the flag on every call, is called once per real
                    // change.
                    if (orientation == 0 || orientation == 180) {
                        if (isOrientationHorizontal) {
                            setOrientation(true);
                        }
                    } else if ((orientation == 90 || orientation == 270) && !isOrientationHorizontal) {
                        setOrientation(false);
                    }
                }
            }
        };
    }

    private boolean setSupportFlash() {
        List<String> listFlashs = mCameraParameters.getSupportedFlashModes();
        // A null list means the camera reports no flash control.
        return listFlashs != null && listFlashs.size() > 1;
    }

    private void showCameraOptions(boolean open) {
        areCameraOptionsViewing = open;
        if (supportFlash) {
            // Flash is animated and shown only when supported; orientation always follows the
            // requested state.
            optionFlash.startAnimation(open ? animCircularOpen : animCircularClose);
            optionFlash.setClickable(open);
            optionFlash.setVisibility(open ? View.VISIBLE : View.GONE);
        }
        optionOrientation.startAnimation(open ? animCircularOpen : animCircularClose);
        optionOrientation.setClickable(open);
        optionOrientation.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    //Take photo
    private void switchCamera() {
        // With a single camera the button does nothing; otherwise the open camera is released
        // before chooseCamera opens the other one.
        if (Camera.getNumberOfCameras() > 1) {
            releaseCamera();
            chooseCamera();
        }
    }

    private void restartCamera() {
        // Always opens the default back camera, whatever cameraFront says.
        mCamera = Camera.open();
        mCamera.setDisplayOrientation(90);
        mPicture = getPictureCallback();
        if (!cameraFront) {
            mCameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            // The scene-mode list is read without a null check only when alternativeFlow is false,
            // meaning initCamera saw a non-null list on this device.
            if (!alternativeFlow) {
                if (mCamera.getParameters().getSupportedSceneModes().contains(Camera.Parameters.SCENE_MODE_STEADYPHOTO)) {
                    mCameraParameters.setSceneMode(Camera.Parameters.SCENE_MODE_STEADYPHOTO);
                }
            }
            // Pushes the cached parameters, so flash and rotation chosen earlier reach the
            // reopened camera.
            if (!cameraFront) getCameraQuality();
        }
        // Hands the new camera to the existing preview surface rather than creating another view.
        mPreview.refreshCamera(mCamera);
    }

    private void getCameraQuality() {
        // Both values are overwritten before use whenever the list has entries; with an empty list
        // nothing is changed.
        int currentWidth = Integer.MIN_VALUE;
        int currentHeight = Integer.MIN_VALUE;
        List<Camera.Size> supportedSizes = mCamera.getParameters().getSupportedPictureSizes();
        if (!supportedSizes.isEmpty()) {
            Camera.Size newSize = supportedSizes.get(0);
            // Keeps the widest size and its height, with ties going to the earlier entry; e.g.
            // 1920x1080, 4000x3000, 4000x2250 selects 4000x3000.
            for (int i = 0; i < supportedSizes.size(); i++) {
                if (supportedSizes.get(i).width > newSize.width) {
                    newSize = supportedSizes.get(i);
                }
            }
            currentWidth = newSize.width;
            currentHeight = newSize.height;
            mCameraParameters.setPictureSize(currentWidth,
                    currentHeight);
            try {
                // If the camera rejects the parameters the error is only logged and the camera
                // keeps its previous settings.
                mCamera.setParameters(mCameraParameters);
            } catch (Exception e) {
                Timber.e(e, "Error al establecer los parametros de la camara");
            }
        }
    }

    private Camera.PictureCallback getPictureCallback() {
        return (data, camera) -> {
            // The matrix is applied only for the front camera or alternativeFlow; a back-camera
            // capture relies on the rotation set in the parameters.
            Matrix matrix = new Matrix();
            //Mirar Rotacion valor 90.. (Buscar fuente)
            if (cameraFront) {
                // The front image is turned 270 degrees and then mirrored horizontally, whatever
                // the orientation mode.
                matrix.preRotate(270);

                //Si camara frontal, invertir orientacion da igual sea horizontal o vertical
                matrix.postScale(-1, 1);
            } else {
                if (alternativeFlow) {
                    matrix.preRotate(90);
                }
            }

            // data is the JPEG from takePicture, decoded at full picture size.
            final Bitmap cropPreview = BitmapFactory.decodeByteArray(data, 0, data.length);

            // In ID mode the first capture becomes b1 and the preview restarts for the back side;
            // the second becomes b2 and is composed. Since second stays true, any further capture
            // replaces b2 and composes again.
            if (isScanningId) {
                if (!second) {
                    b1 = cropPreview;
                    prepareForOtherPhoto();
                    showToast(getResources().getString(R.string.back_size));
                } else {
                    b2 = cropPreview;
                    processScanned();
                    prepareForOtherPhoto();
                }
                second = true;
                return;
            }

            String outputPath;

            // Only the front camera and alternativeFlow need the matrix, so only they decode,
            // transform and re-encode through a second bitmap.
            if (cameraFront || alternativeFlow) {
                Bitmap mCropPreviewNew = Bitmap.createBitmap(cropPreview, 0, 0, cropPreview.getWidth(), cropPreview.getHeight(), matrix, false);
                outputPath = FileUtil.convertBitmapToFile(this, mCropPreviewNew);
            } else {
                outputPath = FileUtil.convertBitmapToFile(this, cropPreview);
            }
            // The saved file's Uri goes through the same pictureFlow as gallery picks.
            pictureFlow(Uri.fromFile(new File(outputPath)));
        };
    }

    private void refreshLastStackPhoto() {
        // Needs a non-empty stack, since it loads the entry at size minus one.
        Glide.with(this).
                load(Uri.parse(presenter.getStack().get(presenter.getStack().size() - 1))).centerCrop().into(lastPreviewPhoto);
    }

    private void enableWhenTakePhoto(boolean enable) {
        // The progress spinner replaces the shutter icon while controls are disabled.
        showPhotoProgress(!enable);
        // In ID mode only the shutter is toggled, since the other controls are hidden.
        if (!isScanningId) {
            confirmStack.setEnabled(enable);
            optionStack.setEnabled(enable);
            optionSingle.setEnabled(enable);
            optionGallery.setEnabled(enable);
            previewStackPhoto.setEnabled(enable);
            switchCameraImage.setEnabled(enable);
            settingsImage.setEnabled(enable);
        }
    }

    private void chooseCamera() {
        //if the camera preview is the front
        if (cameraFront) {
            int cameraId = findBackFacingCamera();
            mCameraId = cameraId;
            if (cameraId >= 0) {
                //open the backFacingCamera
                //set a picture callback
                //refresh the preview
                mCamera = Camera.open(mCameraId);
                mCamera.setDisplayOrientation(90);
                mPicture = getPictureCallback();
                mPreview.refreshCamera(mCamera);
                // The back camera gets the widest picture size and the steady-photo scene again;
                // the front camera gets neither.
                getCameraQuality();
                if (!alternativeFlow) {
                    if (mCamera.getParameters().getSupportedSceneModes().contains(Camera.Parameters.SCENE_MODE_STEADYPHOTO)) {
                        mCameraParameters.setSceneMode(Camera.Parameters.SCENE_MODE_STEADYPHOTO);
                        mCamera.setParameters(mCameraParameters);
                    }
                }
            }
        } else {
            int cameraId = findFrontFacingCamera();
            mCameraId = cameraId;
            if (cameraId >= 0) {
                //open the frontFacingCamera
                mCamera = Camera.open(mCameraId);
                mCamera.setDisplayOrientation(90);
                mPicture = getPictureCallback();
                mPreview.refreshCamera(mCamera);
            }
        }
        // cameraFront still holds the old value here, so the settings button becomes visible only
        // when switching to the back camera.
        settingsImage.setVisibility(cameraFront ? View.VISIBLE : View.INVISIBLE);
        if (areCameraOptionsViewing) {
            showCameraOptions(false);
        }
        cameraFront = !cameraFront;
    }

    private void releaseCamera() {
        // stop and release camera
        if (mCamera != null) {
            // The preview callback is cleared before release, and mCamera is nulled so onResume
            // and prepareForOtherPhoto know to reopen.
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    private int findFrontFacingCamera() {
        // Returns the first front-facing id, or -1 when there is none.
        int cameraId = -1;
        // Search for the front facing camera
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                break;
            }
        }
        return cameraId;
    }

    private int findBackFacingCamera() {
        // Returns the first back-facing id, or -1 when there is none.
        int cameraId = -1;
        //Search for the back facing camera
        //get the number of cameras
        int numberOfCameras = Camera.getNumberOfCameras();
        //for every camera check
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        return cameraId;
    }

    private Camera.AutoFocusCallback getAutoFocusCallback() {
        return (b, camera) -> {

        };
    }

    private void selectPhotoMode(boolean isSinglePhotoMode) {
        // The icons, toast and presenter mode change together, so the highlighted icon always
        // matches the mode used by pictureFlow.
        changeIconColor(isSinglePhotoMode);
        showToast(getResources().getString(isSinglePhotoMode ? R.string.single_photo_mode : R.string.multi_photo_mode));
        presenter.changePhotoMode(isSinglePhotoMode);
    }

    private void changeIconColor(boolean isSinglePhotoMode) {
        // The active mode's icon is tinted with the primary colour and the other grey.
        optionSingle.setColorFilter(isSinglePhotoMode ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey), PorterDuff.Mode.SRC_IN);
        optionStack.setColorFilter(isSinglePhotoMode ? getResources().getColor(R.color.grey) : getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
    }

    private void nextFlashMode(String currentFlashMode) {
        // Cycles off, auto, on, back to off. Any other current mode is left as is but still pushed
        // to the camera and shown in the toast.
        switch (currentFlashMode) {
            case Camera.Parameters.FLASH_MODE_OFF:
                mCameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                iconFlash.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_auto));
                break;
            case Camera.Parameters.FLASH_MODE_AUTO:
                mCameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                iconFlash.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_on));
                break;
            case Camera.Parameters.FLASH_MODE_ON:
                mCameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                iconFlash.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_off));
                break;
            default:
                break;
        }
        mCamera.setParameters(mCameraParameters);
        // The toast reads the mode back from the camera, so it shows what the camera accepted.
        Toast.makeText(CustomCameraActivity.this, getResources().getString(R.string.flash_mode, mCamera.getParameters().getFlashMode()), Toast.LENGTH_SHORT).show();
    }

    private void nextOrientationMode() {
        // From automatic it goes back to the vertical icon and turns the listener off; from fixed
        // horizontal it goes to automatic; from fixed vertical it calls setOrientation(false). If
        // the sensor cannot report, entering automatic calls setOrientation directly instead of
        // enabling the listener.
        if (isOrientationAutomatic) {
            iconOrientation.setImageDrawable(getResources().getDrawable(R.drawable.ic_orientation_vertical));
            isOrientationAutomatic = false;
            if (orientationListener.canDetectOrientation()) {
                orientationListener.disable();
            }
            setOrientation(true);
        } else {
            if (isOrientationHorizontal) {
                iconOrientation.setImageDrawable(getResources().getDrawable(R.drawable.ic_automatic_orientation));
                isOrientationAutomatic = true;
                if (orientationListener.canDetectOrientation()) {
                    orientationListener.enable();
                } else {
                    setOrientation(isOrientationHorizontal);
                }
            } else {
                setOrientation(false);
            }
        }
    }

    private void setOrientation(boolean isHorizontal) {
        // The flag flips on every call whatever the argument, which is why callers check the
        // current flag before calling.
        isOrientationHorizontal = !isOrientationHorizontal;
        // true sets JPEG rotation 90 and keeps the controls upright; false sets rotation 0 and
        // turns each control 90 degrees to match a sideways hold.
        mCameraParameters.setRotation(isHorizontal ? 90 : 0);
        mCamera.setParameters(mCameraParameters);
        backImage.setRotation(isHorizontal ? 0 : 90);
        switchCameraImage.setRotation(isHorizontal ? 0 : 90);
        settingsImage.setRotation(isHorizontal ? 0 : 90);
        iconOrientation.setRotation(isHorizontal ? 0 : 90);
        iconFlash.setRotation(isHorizontal ? 0 : 90);
        iconGallery.setRotation(isHorizontal ? 0 : 90);
        iconCamera.setRotation(isHorizontal ? 0 : 90);
        iconCheck.setRotation(isHorizontal ? 0 : 90);
        optionStack.setRotation(isHorizontal ? 0 : 90);
        optionSingle.setRotation(!isHorizontal ? 90 : 0);
    }


    private void pictureFlow(Uri fileUri) {
        // Single mode opens CropActivity with the image as PATH. A redo also passes REDO, the
        // original INDEX and the existing note's image path as URI, which needs noteGroup to be
        // set. Stack mode only queues the Uri.
        if (presenter.isPhotoSingleMode()) {
            Intent intent = new Intent(CustomCameraActivity.this, CropActivity.class);
            if (redo) {
                intent.putExtra("REDO", true);
                if (getIntent().hasExtra("INDEX")) {
                    intent.putExtra("INDEX", getIntent().getIntExtra("INDEX", 0));
                }
                intent.putExtra("URI", noteGroup.getNotes().get(index).getImagePath());
                intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
            } else {
                if (noteGroup != null) {
                    intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
                }
            }
            intent.putExtra("PREVIEW", false);
            intent.putExtra("PATH", fileUri);

            startActivity(intent);
        } else {
            addPhotoToStack(fileUri.toString());
        }
    }

    private void addPhotoToStack(String captureImageUri) {
        // The thumbnail and count are updated before the presenter stores the Uri, which the count
        // and first-photo check below depend on.
        updateLastPreviewStackImage(captureImageUri);
        presenter.takePhotoToStack(captureImageUri);
        prepareForOtherPhoto();
    }

    private void updateLastPreviewStackImage(String uri) {
        Glide.with(this).
                load(Uri.parse(uri)).
                centerCrop().
                into(lastPreviewPhoto);
        // The Uri is not in the stack yet, so the size is shown plus one; e.g. with two stored
        // photos the third shows "3".
        lastPreviewSizeText.setText(String.valueOf(presenter.getStack().size() + 1));
        // Checked before the photo is added, so this runs for the first stacked photo: the
        // thumbnail and confirm button appear and the stack option is hidden.
        if (presenter.isFirstPhotoOnStack()) {
            previewStackPhoto.startAnimation(animCircularOpen);
            previewStackPhoto.setVisibility(View.VISIBLE);
            previewStackSizeIcon.setVisibility(View.VISIBLE);
            optionStack.startAnimation(animCircularClose);
            optionStack.setClickable(false);
            optionStack.setVisibility(View.GONE);
            confirmStack.startAnimation(animCircularOpen);
            confirmStack.setVisibility(View.VISIBLE);
        }
    }


    private void prepareForOtherPhoto() {
        // The preview stops after takePicture, so it is started again for the next shot, or a
        // camera is reopened if the activity was paused meanwhile.
        if (mCamera == null) {
            restartCamera();
        } else {
            mCamera.startPreview();
        }
        enableWhenTakePhoto(true);
    }

    private void requestWriteExternalPermission(int requestCode) {
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (shouldProvideRationale) {
            // The result returns to onRequestPermissionsResult with the given request code.
            ActivityCompat.requestPermissions(CustomCameraActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    requestCode);
        } else {
            // Request permission
            ActivityCompat.requestPermissions(CustomCameraActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    requestCode);
        }
    }

    private void confirmStackPhotos(String pdfName) {
        NoteGroup noteGroup = DBManager.getInstance().createNoteGroup(pdfName, prefUtility);
        // Iterates over a copy of the stack. Each image is copied to the default folder in stack
        // order and inserted by file name, and each insert returns the updated group.
        List<String> stack = new ArrayList<>(presenter.getStack());
        for (int i = 0; i < stack.size(); i++) {
            String path = FileUtil.copyImageToDefaultPath(this, Uri.parse(stack.get(i)));
            File file = new File(path);
            noteGroup = DBManager.getInstance().insertNote(noteGroup, file.getName());
        }
        Intent intentToNoteGroup = new Intent(this, NoteGroupActivity.class);
        // The group screen is brought up with activities above it cleared, and this camera screen
        // finishes.
        intentToNoteGroup.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentToNoteGroup.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentToNoteGroup.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
        startActivity(intentToNoteGroup);
        finish();
    }

    private void createScanGroup(String pdfName) {
        NoteGroup noteGroup = DBManager.getInstance().createNoteGroup(pdfName, prefUtility);
        // The file name is the current time in milliseconds with a .jpg suffix, under the crop
        // image folder.
        String path = Const.FOLDERS.CROP_IMAGE_PATH + "/" + System.currentTimeMillis() + ".jpg";
        {
            try {
                FileOutputStream out = new FileOutputStream(path);
                // Quality 100 is the highest JPEG quality; if writing fails the error is only
                // printed and the note is still inserted below.
                bitmapID.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Only the part after the last slash, the file name, is stored in the note.
        noteGroup = DBManager.getInstance().insertNote(noteGroup, path.substring(path.lastIndexOf("/") + 1));
        Intent intentToNoteGroup = new Intent(this, NoteGroupActivity.class);
        intentToNoteGroup.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentToNoteGroup.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentToNoteGroup.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
        startActivity(intentToNoteGroup);
        finish();
    }

    private void showDenyPermissionAdviceDialog() {
        CustomDialog customDialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.app_name)
                .titleIconRes(R.mipmap.ic_launcher)
                .message(R.string.deny_permission_advice)
                .positive(R.string.go_to_app_setting)
                .negative(R.string.close)
                .cancelable(false)
                .showAd(!premiumHelper.isUserPremium())
                .build(this);
        customDialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);
        customDialog.setButtonListener(button -> {
            switch (button) {
                case POSITIVE:
                    // The positive button opens this app's details page in system settings so the
                    // permission can be granted there.
                    Intent i = new Intent();
                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    i.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(i);
                    break;
                default:
                    break;
            }
        });

        customDialog.show(getSupportFragmentManager());
    }

    private void showEnterNameDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .title(R.string.enter_name)
                .titleIconRes(R.drawable.ic_custom_rename)
                .inputHint(R.string.enter_output_name)
                .positive(R.string.ok)
                .negative(R.string.cancel)
                .showAd(!premiumHelper.isUserPremium());

        CustomDialog customDialog = builder.build(this);
        customDialog.setNativeAdRendererConfigListener(CUSTOM_DIALOG_NATIVE_AD_PROVIDER);
        customDialog.setButtonListener(button -> {
            switch (button) {
                case NEGATIVE:
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                    break;
            }
        });
        customDialog.setInputValueListener((button, value) -> {
            switch (button) {
                case POSITIVE:
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                    // ID mode saves the composed bitmapID; otherwise the stacked photos become the
                    // new group.
                    if (isScanningId) {
                        createScanGroup(value);
                        break;
                    }
                    confirmStackPhotos(value);
                    break;
            }
        });

        customDialog.show(getSupportFragmentManager());
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void showToast(String message) {
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        // Centred so the message shows over the preview.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private void showPhotoProgress(boolean isShowing) {
        // The shutter is disabled while the spinner is visible, so no second capture starts.
        takePhoto.setEnabled(!isShowing);
        iconCamera.setVisibility(isShowing ? View.GONE : View.VISIBLE);
        progressPhoto.setVisibility(isShowing ? View.VISIBLE : View.GONE);
    }

    private void setScanIdMode() {

        // Mostrar rectangulo DNI como guía
        shapeDni.setVisibility(View.VISIBLE);

        //Quitar cosas que no vamos a utilizar
        settingsImage.setVisibility(View.GONE);
        switchCameraImage.setVisibility(View.GONE);
        optionGallery.setVisibility(View.GONE);
        optionStack.setVisibility(View.GONE);
        optionSingle.setVisibility(View.GONE);

        //Toast de aviso
        showToast(getResources().getString(R.string.front_size));

    }

    private void processScanned() {
        //Create final image
        PDRectangle pageSize = PDRectangle.A4;

        // The A4 size in points is used as the pixel size, one pixel per point.
        int pageWidth = (int) (((float) pageSize.getWidth()));
        int pageHeight = (int) (((float) pageSize.getHeight()));
        Bitmap mOutputBitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(mOutputBitmap);
        canvas.drawColor(getResources().getColor(R.color.white));

        // Front side
        int margin_right;
        int margin_top;
        // Both sides are centred horizontally; vertically the two card heights plus a 100-pixel
        // gap are centred. E.g. a page 800 high with cards 150 high gives a top of (800 - 400) / 2
        // = 200 and a back side at 200 + 150 + 100 = 450.
        margin_right = (int) (pageSize.getWidth() - DNI.getWidth()) / 2;
        margin_top = (int) (pageSize.getHeight() - (DNI.getHeight() * 2 + 100)) / 2;

        // Cut out conversion to scale and adjust format
        Bitmap frontBitmap = cutBitmap(b1, shapeDni.getWidth(), shapeDni.getHeight());

        //Setting height vs DNI width and image's orientation
        Matrix matrix = new Matrix();
        // Applied after scaling: the side is scaled to (card height, card width) and the 90-degree
        // turn brings it to card width by card height.
        matrix.preRotate(90);

        frontBitmap = scaleBitmap(frontBitmap, (int) (DNI.getHeight()), (int) (DNI.getWidth()));

        // The round trip through a file, decoded with inScaled false, keeps the bitmap at the
        // pixel size it was written with.
        String path = FileUtil.convertBitmapToFile(this, frontBitmap);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        frontBitmap = BitmapFactory.decodeFile(path, options);

        Bitmap rotatedB1 = Bitmap.createBitmap(frontBitmap, 0, 0, frontBitmap.getWidth(), frontBitmap.getHeight(), matrix, true);

        // FILTER_BITMAP_FLAG smooths the image while it is drawn onto the page.
        canvas.drawBitmap(rotatedB1, margin_right, margin_top, new Paint(Paint.FILTER_BITMAP_FLAG));

        // Back side
        margin_top += DNI.getHeight() + 100;

        //Height vs DNI width and image's orientation

        Bitmap backBitmap = cutBitmap(b2, shapeDni.getWidth(), shapeDni.getHeight());
        // createScaledBitmap gives the same target size as scaleBitmap did for the front side.
        backBitmap = Bitmap.createScaledBitmap(backBitmap, (int) (DNI.getHeight()), (int) (DNI.getWidth()), true);
        String path2 = FileUtil.convertBitmapToFile(this, backBitmap);
        backBitmap = BitmapFactory.decodeFile(path2, options);
        Bitmap rotatedB2 = Bitmap.createBitmap(backBitmap, 0, 0, backBitmap.getWidth(), backBitmap.getHeight(), matrix, true);

        canvas.drawBitmap(rotatedB2, margin_right, margin_top, new Paint(Paint.FILTER_BITMAP_FLAG));

        // Detaches the canvas from the page bitmap now that drawing is finished.
        canvas.setBitmap(null);

        // A mutable copy is kept for createScanGroup, which runs after the name dialog below is
        // confirmed.
        bitmapID = mOutputBitmap.copy(mOutputBitmap.getConfig(), true);


        showEnterNameDialog();
    }

    // Crops a centered region of twice the given size, clamped to the bitmap bounds
    private Bitmap cutBitmap(Bitmap bitmap, int x, int y) {
        // E.g. a 3000x4000 capture with an 800x500 guide gives a 1600x1000 crop at left 700, top
        // 1500. A 2000-wide guide asks for 4000, so left is clamped to 0 and the width to 3000. A
        // guide not yet laid out gives a zero size, which createBitmap rejects.
        int bitmapWidth = bitmap.getWidth();
        int cropWidth = x * 2;
        int left = (bitmapWidth - cropWidth) / 2;
        if (left < 0) {
            left = 0;
        }
        int bitmapHeight = bitmap.getHeight();
        int cropHeight = y * 2;
        int top = (bitmapHeight - cropHeight) / 2;
        if (top < 0) {
            top = 0;
        }
        if (left + cropWidth > bitmap.getWidth()) {
            int idx = bitmap.getWidth() - left;
            if (idx < 0) {
                idx = 0;
            }
            cropWidth = idx;
        }
        if (top + cropHeight > bitmap.getHeight()) {
            int yidx = bitmap.getHeight() - top;
            if (yidx < 0) {
                yidx = 0;
            }
            cropHeight = yidx;
        }
        return Bitmap.createBitmap(bitmap,
                left,
                top,
                cropWidth,
                cropHeight, null, true);
    }

    private Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight) {
        Matrix m = new Matrix();
        // The x and y factors are separate, so the aspect ratio is not kept; e.g. 1000x2000 scaled
        // to 150x240 uses factors 0.15 and 0.12.
        m.setScale((float) wantedWidth / bitmap.getWidth(), (float) wantedHeight / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }


}
