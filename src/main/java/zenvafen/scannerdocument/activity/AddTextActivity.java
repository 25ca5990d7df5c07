/*
 * Lets the user write formatted text in a rich-text editor, render it to a bitmap, save it as a
 * PNG at a fixed temporary path and pass it to CropActivity. onCreate binds the views, injects
 * premiumHelper and prefUtility, and restores any HTML passed under INPUT_TEXT. It then wires the
 * buttons: the next button shows a one-time advice dialog before the first export. Non-premium
 * users get a banner loaded through a mediation delegate, which removeAds tears down in onResume
 * once the user is premium and again in onDestroy. startAddTextActivity is the entry point: it
 * opens this screen in a cleared task and finishes the caller.
 */
package zenvafen.scannerdocument.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellevex.mediacion.admob.AdMobBannerAdDelegate;
import com.sellevex.mediacion.core.BannerAdDelegate;
import com.sellevex.mediacion.core.BannerMediationDelegate;
import com.sellevex.mediacion.core.LoadingAdListener;
import com.sellevex.premium.PremiumHelper;
import com.fiberlink.maas360.android.richtexteditor.RichEditText;
import com.fiberlink.maas360.android.richtexteditor.RichTextActions;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

import org.parceler.Parcels;

import zenvafen.scannerdocument.Config.AdUnitsId;
import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.main.Const;
import zenvafen.scannerdocument.main.PrefUtility;
import zenvafen.scannerdocument.utils.Utils;

import timber.log.Timber;

public class AddTextActivity extends AppCompatActivity {
	/**
	 * Used for both pairs of retry arguments given to addDelegate for the single AdMob delegate.
	 */
	public final static int ADS_ERROR_RETRY = 1;
	public final static int ADS_ERROR_RETRY_DELAY = 10000;

	private Activity context;
	/**
	 * Intent extra key written by startAddTextActivity and read in onCreate; it carries the
	 * editor's HTML.
	 */
	private static String INPUT_TEXT = "INPUT_TEXT";
	@BindView(R.id.banner_layout)
	RelativeLayout bannerLayout;
	@BindView(R.id.edit_button)
	ImageView editButton;
	@BindView(R.id.back_button)
	ImageView backButton;

	@BindView(R.id.pdf_view)
	PDFView pdfView;
	@BindView(R.id.test_image)
	ImageView testImage;
	@BindView(R.id.rich_edit_text)
	RichEditText richEditText;
	@BindView(R.id.rich_text_actions)
	RichTextActions richTextActions;
	@BindView(R.id.next_button)
	ImageView nextButton;
	@BindView(R.id.help_button)
	ImageView helpButton;
	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@Inject
	PremiumHelper premiumHelper;

	@Inject
	PrefUtility prefUtility;

	/**
	 * Read from the extra keyed by NoteGroupActivity's simple name, but forwarded to CropActivity
	 * under NoteGroup's simple name. When it is null, no group extra is sent on.
	 */
	NoteGroup noteGroup;

	/**
	 * Only created for non-premium users, so removeAds must null-check it.
	 */
	private BannerMediationDelegate mBannerDelegate;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_text);
		// Binding and injection must come before anything below that touches the @BindView fields,
		// premiumHelper or prefUtility.
		ButterKnife.bind(this);
		App application = (App) getApplication();
		application.getApplicationComponent().inject(this);
		application.trackScreenView(getString(R.string.category_write_text_screen));
		Utils.setOrientation(this);
		setToolbar();
		richEditText.setRichTextActionsView(richTextActions);
		richEditText.setHint(getString(R.string.enter_text_here));
		context = this;

		//get intent extras
		noteGroup = Parcels.unwrap(getIntent().getParcelableExtra(NoteGroupActivity.class.getSimpleName()));
		String s = getIntent().getStringExtra(INPUT_TEXT);
		if (s != null) {
			Timber.d(s);
			// An empty string skips setHtml, so the hint set above stays visible.
			if (!s.equals("")) richEditText.setHtml(s);
		}
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		helpButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A null callback makes the dialog purely informative: OK just closes it.
				showExportAdviseDialog(null);
			}
		});
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//we will convert richEditText to a bitmap
				UIUtil.hideKeyboard(context);
				// On the first export, the flag is cleared and the export runs only if the user
				// taps the positive button. If the dialog is dismissed any other way, the flag
				// stays unset and the advice shows again next time.
				if (!prefUtility.showedExportTextToImageAdvise()){
					showExportAdviseDialog(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
							prefUtility.disableShowedExportTextToImageAdvise();
							exportTextToImage();
						}
					});
				}else {
					exportTextToImage();
				}
			}
		});

		//let's load the banner
		if(!premiumHelper.isUserPremium()){
			AdRequest.Builder builder = new AdRequest.Builder();

			// The adaptive banner size is derived from the default display.
			AdSize adaptiveAdSize = AdMobBannerAdDelegate.Companion.getAdaptiveAdSize(this, getWindowManager().getDefaultDisplay(), null);
			BannerAdDelegate ad1 = new AdMobBannerAdDelegate(AdUnitsId.ADD_TEXT_BANNER_ADMOB, adaptiveAdSize, builder.build());

			mBannerDelegate = new BannerMediationDelegate.Builder(true)
					.addDelegate(ad1, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY,
							ADS_ERROR_RETRY_DELAY)
					.build();
			mBannerDelegate.onCreate(this);
			mBannerDelegate.loadAd(new LoadingAdListener<BannerAdDelegate>() {
				@Override
				public void onAdLoaded(BannerAdDelegate delegate) {
					Timber.d("Banner cargado correctamente mediante: %s", delegate);

					// Clearing old views first keeps a repeated load from stacking banners in the
					// layout.
					bannerLayout.removeAllViews();
					if (delegate instanceof AdMobBannerAdDelegate) {
						AdView ad = ((AdMobBannerAdDelegate) delegate).getAdView();
						if (ad != null) {
							bannerLayout.addView(ad);
							bannerLayout.setVisibility(View.VISIBLE);
						} else
							Timber.e("El AdView (AdMob) es null después de cargarse correctamente");
					} else
						Timber.e("Se ha cargado el Banner con un proveedor desconocido");
				}

				@Override
				public void onAdLoadFailed(BannerAdDelegate bannerAdDelegate, AdLoadError e) {
					Timber.e("Error (%s) al cargar el Banner por mediación de: %s", e,
							bannerAdDelegate);
				}
			});
		}else{
			// Premium users get no delegate at all, so mBannerDelegate stays null.
			bannerLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Posts the capture 650 ms later on a Handler bound to the current (UI) thread. The editor's
	 * createBitmap callback then saves the bitmap and opens CropActivity via startCropWithBitmap.
	 */
	private void exportTextToImage(){
		Handler handler = new Handler();

		//a little delay to let the UI update before creating the bitmap
		handler.postDelayed(new Runnable() {
			public void run() {

				richEditText.createBitmap(new Function1<Bitmap, Unit>() {
					@Override
					public Unit invoke(Bitmap bitmap) {
						startCropWithBitmap(bitmap);
						return null;
					}
				});

			}
		}, 650);
	}

	/**
	 * The callback is optional. Only when it is given does the positive button run extra work, as
	 * with the first export.
	 */
	private void showExportAdviseDialog(@Nullable MaterialDialog.SingleButtonCallback callback){
		MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
				.content(R.string.text_to_image_advise)
				.positiveText(R.string.ok);
		if (callback != null)
			builder.onPositive(callback);
		builder.build().show();
	}

	private void setToolbar() {
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		// getSupportActionBar returns the toolbar just installed, so it is not null here.
		actionBar.setDisplayHomeAsUpEnabled(true);

		String title = getString(R.string.back);
		actionBar.setTitle(title);
	}

	//return the saved bitmap path
	private String saveBitmap(Bitmap bitmap) {
		String filePath = Const.FOLDERS.CAMERA_TEMP_FILE_PATH;

		File imageFile = new File(filePath);
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(imageFile);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		bitmap.recycle();
		return imageFile.getAbsolutePath();
	}

	@Override
	public void onBackPressed() {
		MainActivity.startWithText(this, "");
	}

	@Override
	protected void onDestroy() {
		removeAds();
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar's up arrow goes through the same back handling.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		;
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		//let's remove de banner if we have pay for premium
		if(premiumHelper.isUserPremium()){
			removeAds();
		}
	}

	/**
	 * Runs both from onResume and from onDestroy. The null check covers premium users, for whom no
	 * delegate was ever built.
	 */
	private void removeAds(){
		bannerLayout.removeAllViews();
		bannerLayout.setVisibility(View.GONE);
		if(mBannerDelegate != null)
			mBannerDelegate.onDestroy();
	}

	/**
	 * CropActivity receives the saved file as a file Uri under PATH, with PREVIEW set to false.
	 */
	public void startCropWithBitmap(Bitmap bitmap) {
		String path = saveBitmap(bitmap);

		File file = new File(path);
		Intent intent = new Intent(this, CropActivity.class);
		//send note group if it isn't null
		if (noteGroup != null)
			intent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
		intent.putExtra("PREVIEW", false);
		intent.putExtra("PATH", Uri.fromFile(file));
		startActivity(intent);
	}

	/**
	 * The NEW_TASK and CLEAR_TASK flags make this the only activity in its task. The caller is
	 * then finished after a slide-left transition.
	 */
	public static void startAddTextActivity(Activity context, NoteGroup noteGroup, String html) {
		Intent intent = new Intent(context, AddTextActivity.class);
		intent.putExtra(INPUT_TEXT, html);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra(NoteGroupActivity.class.getSimpleName(), Parcels.wrap(noteGroup));
		context.startActivity(intent);
		context.overridePendingTransition(R.anim.slide_left_in,
				R.anim.slide_left_out);
		//dismiss activity in order to nor store in stack
		context.finish();
	}
}
