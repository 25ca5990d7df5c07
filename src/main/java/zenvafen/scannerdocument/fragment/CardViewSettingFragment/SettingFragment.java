/*
 * Builds the settings screen as Material About cards for general options, subscription offers,
 * related apps and about links. The cards sit inside a custom layout that also holds the premium
 * banners, three social buttons and the version text. Most item taps go to SettingPresenter, which
 * calls back one of the View methods here to open a dialog, an external app, a web page or the
 * lock screen. The card list is rebuilt through createCardList() whenever shown state changes:
 * after prices arrive, after a paper size is saved, or when the lock screen returns. The host
 * activity must implement OnSettingFragmentInteractionListener, because onAttach casts it.
 */
package zenvafen.scannerdocument.fragment.CardViewSettingFragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.danielstone.materialaboutlibrary.MaterialAboutFragment;
import com.danielstone.materialaboutlibrary.items.MaterialAboutActionItem;
import com.danielstone.materialaboutlibrary.items.MaterialAboutActionSwitchItem;
import com.danielstone.materialaboutlibrary.model.MaterialAboutCard;
import com.danielstone.materialaboutlibrary.model.MaterialAboutList;
import com.zenvafen.helper.AppRatingDialogWithNativeAdAdvance;
import com.zenvafen.helper.Helper;

import java.util.ArrayList;
import java.util.List;

import me.dawson.applock.core.AppLockActivity;
import me.dawson.applock.core.LockManager;

import org.solovyev.android.checkout.Sku;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.premium.GoPremiumActivity;
import zenvafen.scannerdocument.utils.PrefUtility;
import zenvafen.scannerdocument.utils.Utils;

import timber.log.Timber;

public class SettingFragment extends MaterialAboutFragment<SettingContract.View, SettingPresenter> implements SettingContract.View {

    public static final String TAG = "SettingFragment";

    /**
     * Profile pages opened by the three social image buttons set up in onCreateView.
     */
    private static final String URL_FACEBOOK = "https://www.facebook.com/ExampleStudio/";
    private static final String URL_TWITTER = "https://twitter.com/ExampleStudio";
    private static final String URL_LINKEDIN = "https://www.linkedin.com/company/example-studio";

    public static final String ONE_MONTH_PRICE_STRING = "ONE_MONTH_PRICE_STRING";
    public static final String ONE_YEAR_PRICE_STRING = "ONE_YEAR_PRICE_STRING";
    private final String INTRO_PASSCODE = "INTRO_PASSCODE";

    /**
     * Shown only to users without a subscription, and a tap starts GoPremiumActivity;
     * showFirstPremiumCard keeps exactly one of this and bannerManageSuscription visible.
     */
    @BindView(R.id.fragment_setting_banner_goToPremium)
    View bannerGoToPremium;

    @BindView(R.id.fragment_setting_banner_manageSuscription)
    View bannerManageSuscription;

    /**
     * The view that MaterialAboutFragment builds for the cards is added here, so the library's
     * list sits inside this fragment's own layout.
     */
    @BindView(R.id.fragment_setting_frameLayout_content)
    FrameLayout frameLayoutContent;

    @BindView(R.id.fragment_setting_imageButton_facebook)
    AppCompatImageButton imageButtonFacebook;

    @BindView(R.id.fragment_setting_imageButton_linkedin)
    AppCompatImageButton imageButtonLinkedin;

    @BindView(R.id.fragment_setting_imageButton_twitter)
    AppCompatImageButton imageButtonTwitter;

    /**
     * Filled in onCreateView with the app name and the installed versionName.
     */
    @BindView(R.id.fragment_setting_textView_version)
    AppCompatTextView appCompatTextViewVersion;

    /**
     * Labels of the two premium items, written by updateSubscriptionPrice, which then rebuilds the
     * list so the premium card shows them.
     */
    private String oneMonthPrice;
    private String oneYearPrice;
    /**
     * Set from the monthly Sku; it picks between the free-trial label and the price label.
     */
    private Boolean hasFreeTrial;

    /**
     * Static, so it is shared by every instance. Only newInstance(AppCompatActivity) sets it, and
     * the share and rate actions fall back to it when the host is not an AppCompatActivity.
     */
    private static AppCompatActivity activity;

    /**
     * Prefers the live host activity. The static field is used only when the host is not an
     * AppCompatActivity, for example when getActivity() returns null after detaching.
     */
    private AppCompatActivity currentActivity() {
        FragmentActivity host = getActivity();
        return host instanceof AppCompatActivity ? (AppCompatActivity) host : activity;
    }

    /**
     * Assigned in onAttach. The two premium callbacks go through it, and showPDFEditor acts only
     * when it is set.
     */
    OnSettingFragmentInteractionListener listener;

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    /**
     * Overwrites the static fallback for every instance, not just the one returned here.
     */
    public static SettingFragment newInstance(AppCompatActivity activity1) {
        activity = activity1;

        return new SettingFragment();
    }

    /**
     * Opens the address with an ACTION_VIEW intent, so the system picks a browser or another app
     * that handles the link.
     */
    private void openExternalUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Supplies the SettingPresenter that every click action reaches through the presenter field.
     */
    @NonNull
    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    /**
     * Builds the whole list each time it is called, reading the lock state, the stored paper size,
     * the subscription flag and the price fields as they are at that moment. This is why callers
     * refresh the screen by calling createCardList() instead of editing single items.
     */
    @Override
    protected MaterialAboutList getMaterialAboutList(final Context context) {
        MaterialAboutCard.Builder generalCardBuilder;
        MaterialAboutActionItem.Builder materialAboutActionItemBuilder;

        // Read once per build and captured by the switch's click lambda, so the presenter is told
        // the state that is shown on screen.
        final boolean passcodeSet = LockManager.getInstance().getAppLock().isPasscodeSet();
        // One title colour is shared by all four cards.
        int colorPrimary = ContextCompat.getColor(getContext(), R.color.colorPrimary);

        // Region General

        generalCardBuilder = new MaterialAboutCard.Builder();
        generalCardBuilder.title(R.string.general);
        generalCardBuilder.titleColor(colorPrimary);

        // The subtitle shows the name for the stored default index. It only changes when the list
        // is rebuilt, as the paper-size dialog does after saving.
        MaterialAboutActionItem.Builder defaultPaperSize = new MaterialAboutActionItem.Builder()
                .text(R.string.default_paper_size)
                .subText(PrefUtility.getPaperSizeName(getContext(), PrefUtility.getDefaultPaperSizeIndex()))
                .icon(R.drawable.ic_crop_portrait);

        generalCardBuilder.addItem(defaultPaperSize
                .setOnClickAction(presenter::onClickDefaultPaperSize)
                .build());

        // The switch's checked state mirrors passcodeSet. A tap asks the presenter, which leads to
        // a dialog or the lock screen. The rebuild in onActivityResult, or when the dialog is
        // cancelled, then sets the switch back to the real lock state.
        generalCardBuilder.addItem(new MaterialAboutActionSwitchItem.Builder()
                .checked(passcodeSet)
                .text(R.string.passcode)
                .icon(R.drawable.ic_lock)
                .setOnClickAction(() -> presenter.onClickPasscode(passcodeSet))
                .build());

        // End region general

        // Region Premium

        MaterialAboutCard.Builder goPremiumCardBuilder = new MaterialAboutCard.Builder();
        goPremiumCardBuilder.title(R.string.go_premium);
        goPremiumCardBuilder.titleColor(colorPrimary);

        // The label comes from updateSubscriptionPrice, for example the one-month title, then " -
        // ", then the Sku price or the free-trial text.
        materialAboutActionItemBuilder = new MaterialAboutActionItem.Builder()
                .text(oneMonthPrice)
                .subText(R.string.subscription_1_month_summary)
                .icon(R.drawable.ic_one_month_premium);
        materialAboutActionItemBuilder.setOnClickAction(presenter::onClickOneMonthSubscription);
        goPremiumCardBuilder.addItem(materialAboutActionItemBuilder.build());

        // The yearly label is built the same way but always carries the price, never the trial
        // text.
        materialAboutActionItemBuilder = new MaterialAboutActionItem.Builder()
                .text(oneYearPrice)
                .subText(R.string.subscription_1_year_summary)
                .icon(R.drawable.ic_one_year_premium);
        materialAboutActionItemBuilder.setOnClickAction(presenter::onClickOneYearSubscription);
        goPremiumCardBuilder.addItem(materialAboutActionItemBuilder.build());

        // End region premium

        // region More Apps

        MaterialAboutCard.Builder moreAppsCardBuilder = new MaterialAboutCard.Builder();
        moreAppsCardBuilder.title(R.string.more_app);
        moreAppsCardBuilder.titleColor(colorPrimary);

        // These related-app entries route through the presenter, unlike share and rate below,
        // which act directly.
        materialAboutActionItemBuilder = new MaterialAboutActionItem.Builder()
                .text(R.string.pdf_editor_title)
                .icon(R.drawable.ic_pdf_editor_launcher);
        materialAboutActionItemBuilder.setOnClickAction(presenter::onClickPDFEditor);
        moreAppsCardBuilder.addItem(materialAboutActionItemBuilder.build());

        materialAboutActionItemBuilder = new MaterialAboutActionItem.Builder()
                .text(R.string.image_converter)
                .icon(R.drawable.icon_image_converter);
        materialAboutActionItemBuilder.setOnClickAction(presenter::onClickPhotoImageConverter);
        moreAppsCardBuilder.addItem(materialAboutActionItemBuilder.build());

        materialAboutActionItemBuilder = new MaterialAboutActionItem.Builder()
                .text(R.string.pdf_converter)
                .icon(R.drawable.icon_pdf_converter);
        materialAboutActionItemBuilder.setOnClickAction(presenter::onClickConverterPDF);
        moreAppsCardBuilder.addItem(materialAboutActionItemBuilder.build());

        materialAboutActionItemBuilder = new MaterialAboutActionItem.Builder()
                .text(R.string.more_app)
                .icon(R.drawable.icon_play_store);
        materialAboutActionItemBuilder.setOnClickAction(presenter::onClickMoreApps);
        moreAppsCardBuilder.addItem(materialAboutActionItemBuilder.build());

        // endregion

        // Region About Card

        MaterialAboutCard.Builder aboutCardBuilder = new MaterialAboutCard.Builder();
        aboutCardBuilder.title(R.string.about);
        aboutCardBuilder.titleColor(colorPrimary);

        materialAboutActionItemBuilder = new MaterialAboutActionItem.Builder()
                .text(R.string.share_this_app)
                .icon(R.drawable.icon_settings_share);
        // Share and rate skip the presenter and use currentActivity(), so they can still fall back
        // to the static activity when getActivity() is null.
        materialAboutActionItemBuilder.setOnClickAction(() -> Utils.shareApp(currentActivity()));
        aboutCardBuilder.addItem(materialAboutActionItemBuilder.build());

        materialAboutActionItemBuilder = new MaterialAboutActionItem.Builder()
                .text(R.string.rate_this_app)
                .icon(R.drawable.icon_settings_rate);
        materialAboutActionItemBuilder.setOnClickAction(() -> AppRatingDialogWithNativeAdAdvance.showRateIntent(currentActivity()));
        aboutCardBuilder.addItem(materialAboutActionItemBuilder.build());

        materialAboutActionItemBuilder = new MaterialAboutActionItem.Builder()
                .text(R.string.website)
                .icon(R.drawable.icon_offiwiz);
        materialAboutActionItemBuilder.setOnClickAction(presenter::onClickZenvaFenWebsite);
        aboutCardBuilder.addItem(materialAboutActionItemBuilder.build());

        materialAboutActionItemBuilder = new MaterialAboutActionItem.Builder()
                .text(R.string.contact_us)
                .icon(R.drawable.ic_email_orange_48dp);
        materialAboutActionItemBuilder.setOnClickAction(presenter::onClickContactUs);
        aboutCardBuilder.addItem(materialAboutActionItemBuilder.build());

        materialAboutActionItemBuilder = new MaterialAboutActionItem.Builder()
                .text(R.string.privacy_policy)
                .icon(R.drawable.ic_security_green_48dp);
        materialAboutActionItemBuilder.setOnClickAction(presenter::onClickPrivacyPolicy);
        aboutCardBuilder.addItem(materialAboutActionItemBuilder.build());

        // End Region About Card

        if (PrefUtility.hasSubscription()) {
            return new MaterialAboutList(generalCardBuilder.build(), moreAppsCardBuilder.build(), aboutCardBuilder.build());
        } else {
            return new MaterialAboutList(generalCardBuilder.build(), goPremiumCardBuilder.build(), moreAppsCardBuilder.build(), aboutCardBuilder.build());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView has bound the views and added the card list, so anything the
        // presenter triggers can use the layout and getString.
        presenter.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes are the lock types passed to AppLockActivity
        if (requestCode == 1 || requestCode == 0 || requestCode == 2 || resultCode == Activity.RESULT_CANCELED) {
            // Rebuilds so the switch reads isPasscodeSet() again, for success and cancel alike.
            // For example, a cancelled new-passcode request (code 0) leaves the switch off, and a
            // finished removal (code 1) turns it off.
            createCardList();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException when the host does not implement the listener, so only such
        // activities can attach this fragment.
        listener = (OnSettingFragmentInteractionListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The instance is kept across configuration changes, so the presenter and the price labels
        // survive rotation while the view is created again.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment's own layout is inflated and bound first; the base class's list view is
        // created separately and nested into it below.
        View view = inflater.inflate(R.layout.fragment_settings, container, false);

        ButterKnife.bind(this, view);

        View parentView = super.onCreateView(inflater, container, savedInstanceState);

        if (parentView != null) {
            RecyclerView recyclerView = parentView.findViewById(R.id.mal_recyclerview);
            // Nested scrolling is turned off so the card list scrolls with the surrounding layout
            // rather than on its own.
            recyclerView.setNestedScrollingEnabled(false);
        }

        // Banner taps work even before any prices load, since neither depends on the card list.
        bannerManageSuscription.setOnClickListener(v -> presenter.onManageSubscriptionClick());
        bannerGoToPremium.setOnClickListener(v -> GoPremiumActivity.startActivity(getActivity()));

        frameLayoutContent.addView(parentView);

        // Sets the banners from the stored subscription flag; this happens only here, when the
        // view is created.
        showFirstPremiumCard();

        imageButtonFacebook.setOnClickListener(v -> openExternalUrl(URL_FACEBOOK));
        imageButtonTwitter.setOnClickListener(v -> openExternalUrl(URL_TWITTER));
        imageButtonLinkedin.setOnClickListener(v -> openExternalUrl(URL_LINKEDIN));

        //noinspection ConstantConditions
        if (getContext() != null) {
            try {
                if (getContext().getPackageManager() != null) {
                    // Reads this app's own package info and fills the setting_version format with
                    // the app name and versionName. NameNotFoundException is only logged and
                    // leaves the text view unchanged.
                    PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                    appCompatTextViewVersion.setText(getString(R.string.setting_version, getResources().getString(R.string.app_name), packageInfo.versionName));
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void openSubscriptions() {
        // The package id is substituted into the %s of the store's subscription-management
        // address.
        String packageName = "com.zenvafen.scannerdocument";
        String urlSubscriptions = "https://play.google.com/store/account/subscriptions?package=%s";
        urlSubscriptions = String.format(urlSubscriptions, packageName);
        try {
            Intent openAccountSubscription = new Intent(Intent.ACTION_VIEW, Uri.parse(urlSubscriptions));
            startActivity(openAccountSubscription);
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "Error abriendo las subscripciones");
            Toast.makeText(getActivity(), R.string.account_manager, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showContactUs() {
        String packageName = "com.zenvafen.scannerdocument";
        // Hands this app's package id to the helper for the contact screen.
        Helper.launchContactUsAppliflex(getActivity(), packageName);
    }

    @Override
    public void showConverterPDF() {
        String packageName = "com.zenvafen.pdfconverter";
        Helper.launchAppOrPlayStore(getActivity(), packageName);
    }

    @Override
    public void showDefaultPaperSizeDialog(int selectedIndex) {
        // The single-choice list preselects selectedIndex. The callback returns true so a tap only
        // moves the selection, and nothing is saved until OK is pressed.
        new MaterialDialog.Builder(getActivity())
                .title(R.string.default_paper_size)
                .items(R.array.paper_size_array)
                .cancelable(true)
                .itemsCallbackSingleChoice(selectedIndex, (dialog, itemView, which, text) -> true)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    // Saves the dialog's current selection, then rebuilds the list so the
                    // paper-size subtitle shows the new name. Cancel or dismiss saves nothing.
                    presenter.saveDefaultPaperSize(dialog.getSelectedIndex());
                    createCardList();
                })
                .negativeText(R.string.cancel)
                .show();
    }

    /**
     * Subscribers see the manage-subscription banner and everyone else sees go-premium; the two
     * are never both visible.
     */
    protected void showFirstPremiumCard() {
        if (PrefUtility.hasSubscription()) {
            bannerGoToPremium.setVisibility(View.GONE);
            bannerManageSuscription.setVisibility(View.VISIBLE);
        } else {
            bannerGoToPremium.setVisibility(View.VISIBLE);
            bannerManageSuscription.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMoreApps() {
        Helper.launcOffiWizPlayStore(getActivity());
    }

    @Override
    public void showPDFEditor() {
        if (listener != null) {
            String packageName = "com.offiwiz.pdf.editor.reader";
            Helper.launchAppOrPlayStore(getActivity(), packageName);
        }
    }

    @Override
    public void showPasscodeDialog(boolean hasPasscode) {

        // Captured once so the menu callback and every intent below use the same activity.
        FragmentActivity activity = getActivity();
        // With a passcode set, a two-item menu offers change at position 0 and remove at position
        // 1. Without one, the lock screen opens straight away to create a passcode.
        if (hasPasscode) {
            List<String> menu = new ArrayList<>();
            menu.add(getString(R.string.change_passcode));
            menu.add(getString(R.string.remove_passcode));

            new MaterialDialog.Builder(activity)
                    .title(R.string.passcode)
                    .items(menu)
                    .itemsCallback((dialog, itemView, position, text) -> {
                        if (position == 0) {
                            // Verify current passcode
                            Intent intent = new Intent(activity, AppLockActivity.class);
                            // The extra type and the request code are the same value (2), which is
                            // how onActivityResult recognises this return.
                            intent.putExtra("type", 2);
                            intent.putExtra("message", getString(R.string.enter_current_passcode));
                            startActivityForResult(intent, 2);
                        }

                        if (position == 1) {
                            // Removal is refused while the database reports any locked note group;
                            // only a warning dialog is shown and no lock screen opens.
                            if (DBManager.getInstance().areThereLockedNoteGroup()) {
                                new MaterialDialog.Builder(getContext())
                                        .content(R.string.cannot_remove_passcode_warning)
                                        .positiveText(R.string.close)
                                        .show();
                            } else {
                                Intent intent = new Intent(activity, AppLockActivity.class);
                                intent.putExtra("type", 1);
                                intent.putExtra("message", getString(R.string.enter_current_passcode));
                                startActivityForResult(intent, 1);
                            }

                        }
                    })
                    .cancelListener(dialog -> createCardList())
                    .show();
        } else {
            Intent intent = new Intent(activity, AppLockActivity.class);
            // Type 0 with request code 0 asks for a new passcode. onActivityResult rebuilds the
            // list afterwards so the switch matches the outcome.
            intent.putExtra("type", 0);
            intent.putExtra("message", getString(R.string.enter_new_passcode));
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void showPhotoImageConverter() {
        String packageName = "com.zenvafen.imageconverter";
        Helper.launchAppOrPlayStore(getActivity(), packageName);
    }

    @Override
    public void showPremiumOneMonth() {
        // The purchase flow is left to the host through the listener; nothing happens if none is
        // attached.
        if (listener != null) listener.onClickedOneMonthPremium();
    }

    @Override
    public void showPremiumOneYear() {
        if (listener != null) listener.onClickedOneYearPremium();
    }

    @Override
    public void showPrivacyPolicy() {
        Helper.launchOffiWizPrivacyPolicy(getActivity());
    }

    @Override
    public void showZenvaFenWebsite() {
        Helper.launchOffiWizWebsite(getActivity());
    }

    @Override
    public void updateSubscriptionPrice(Sku monthSku, Sku yearSku) {
        // Both Skus are needed before any price is shown. If either is null, both labels fall back
        // to their bare titles.
        if (monthSku != null && yearSku != null) {
            hasFreeTrial = Utils.hasFreeTrial(monthSku);

            // For example, a monthly Sku with a trial gives the month title, " - " and the
            // free-trial text. Without a trial it gives the month title, " - " and monthSku.price.
            if (hasFreeTrial) {
                oneMonthPrice = getString(R.string.subscription_1_month_title) + " - " + getString(R.string.start_free_trial);
            } else {
                oneMonthPrice = getString(R.string.subscription_1_month_title) + " - " + monthSku.price;
            }

            oneYearPrice = getString(R.string.subscription_1_year_title) + " - " + yearSku.price;
        } else {
            oneMonthPrice = getString(R.string.subscription_1_month_title);
            oneYearPrice = getString(R.string.subscription_1_year_title);
        }

        // Rebuilds so the premium card picks up the new labels; this runs in both branches.
        createCardList();
    }

    /**
     * onAttach requires the host activity to implement this. Only the two premium callbacks are
     * invoked from this class.
     */
    public interface OnSettingFragmentInteractionListener {
        void hideNativeAds();

        void showNativeAds();

        void onClickedOneMonthPremium();

        void onClickedOneYearPremium();
    }
}
