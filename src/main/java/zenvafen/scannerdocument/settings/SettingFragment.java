/*
 * Builds the settings screen as a MaterialAboutFragment: getMaterialAboutList produces the card
 * list of general, premium, more-apps and about cards, and the fragment layout wraps it with
 * premium banners, social buttons and a version label. Item clicks go to the SettingPresenter,
 * which calls back through the SettingContract.View methods here to show dialogs, open other apps
 * or start AppLockActivity. Dependencies are injected at the start of onCreateView, before the
 * base view is created and before the banners are set up. After a passcode or paper-size change,
 * the card list is rebuilt so the items show the stored state again.
 */
package zenvafen.scannerdocument.settings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.model.PremiumPanelReason;
import com.talkao.premium.offiwiz.otherPlans.OtherPlansPanelLauncher;
import com.zenvafen.helper.AppRatingDialogWithNativeAdAdvance;
import com.zenvafen.helper.Helper;
import com.zenvafen.helper.materialabout.MaterialAboutFragment;
import com.zenvafen.helper.materialabout.items.MaterialAboutActionItem;
import com.zenvafen.helper.materialabout.items.MaterialAboutActionSwitchItem;
import com.zenvafen.helper.materialabout.model.MaterialAboutCard;
import com.zenvafen.helper.materialabout.model.MaterialAboutList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.solovyev.android.checkout.Sku;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.applock.AppLock;
import zenvafen.scannerdocument.applock.AppLockActivity;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.main.PrefUtility;
import zenvafen.scannerdocument.utils.Utils;

public class SettingFragment extends MaterialAboutFragment<SettingContract.View, SettingPresenter> implements SettingContract.View{
    public static final String TAG = "SettingFragment";
    private static final String URL_FACEBOOK = "https://www.facebook.com/examplecompany/";
    private static final String URL_TWITTER = "https://twitter.com/examplecompany";
    private static final String URL_LINKEDIN = "https://es.linkedin.com/company/examplecompany";

    /**
     * Holds the host activity, cast in onAttach. It receives the premium clicks that
     * showPremiumOneMonth and showPremiumOneYear forward.
     */
    private OnSettingFragmentInteractionListener listener;

    /**
     * These are request codes checked in onActivityResult. showPasscodeDialog starts the
     * new-passcode flow with 0, removal with 1 and change with 2.
     */
    private static final int CHANGE_PASSCODE = 0;
    private static final int REMOVE_PASSCODE = 1;

    @Inject
    PremiumHelper premiumHelper;
    /**
     * Holds the titles of the two premium card items. They stay null until updateSubscriptionPrice
     * assigns them, and setRetainInstance keeps them across configuration changes.
     */
    private String oneMonthPrice;
    private String oneYearPrice;

    @BindView(R.id.fragment_setting_frameLayout_content)
    FrameLayout frameLayoutContent;
    @BindView(R.id.fragment_setting_textView_version)
    AppCompatTextView appCompatTextViewVersion;

    @BindView(R.id.fragment_setting_banner_goToPremium)
    View bannerGoToPremium;

    @BindView(R.id.fragment_setting_banner_manageSuscription)
    View bannerManageSuscription;

    @BindView(R.id.fragment_setting_imageButton_facebook)
    AppCompatImageButton imageButtonFacebook;
    @BindView(R.id.fragment_setting_imageButton_twitter)
    AppCompatImageButton imageButtonTwitter;
    @BindView(R.id.fragment_setting_imageButton_linkedin)
    AppCompatImageButton imageButtonLinkedin;

    @Inject
    OtherPlansPanelLauncher otherPlansPanelLauncher;

    @Inject
    PrefUtility prefUtility;

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Inject
    AppLock appLock;

    /**
     * Passes the URL to whatever activity handles ACTION_VIEW. If no activity handles it,
     * startActivity throws ActivityNotFoundException.
     */
    private void openExternalUrl(String url){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Exactly one of the two banners is visible: manage-subscription for premium users,
     * go-to-premium for everyone else. It is called from onCreateView, so a later change in
     * premium status shows only when the view is created again.
     */
    private void showFirstPremiumCard(){
        if (premiumHelper.isUserPremium()){
            bannerGoToPremium.setVisibility(View.GONE);
            bannerManageSuscription.setVisibility(View.VISIBLE);
        }else{
            bannerGoToPremium.setVisibility(View.VISIBLE);
            bannerManageSuscription.setVisibility(View.GONE);
        }
    }

    @Override
    public SettingPresenter createPresenter() {
        // Casts the application to App and takes the presenter from its component. The fragment
        // must be attached, because getActivity returns null otherwise.
        return (( App ) getActivity().getApplication()).getApplicationComponent().getSettingPresenter();
    }

    @Override
    protected MaterialAboutList getMaterialAboutList(Context c) {
        // Read once per build. The switch lambda below captures this value, so the list must be
        // rebuilt after the passcode changes, or a tap would pass a stale state to the presenter.
        boolean isPasscodeSet = appLock.isPasscodeSet();
        int colorPrimary = ContextCompat.getColor(getContext(), R.color.colorPrimary);

        MaterialAboutCard.Builder generalCard = new MaterialAboutCard.Builder();
        generalCard
                .title(R.string.general)
                .titleColor(colorPrimary);
        // The subtext names the stored default paper size, so it updates only when the list is
        // rebuilt, as showDefaultPaperSizeDialog does after saving.
        MaterialAboutActionItem.Builder defaultPaperSize = new MaterialAboutActionItem.Builder()
                .text(R.string.default_paper_size)
                .subText(prefUtility.getPaperSizeName(prefUtility.getDefaultPaperSizeIndex()))
                .icon(R.drawable.ic_crop_portrait)
                .setOnClickAction(presenter::onClickDefaultPaperSize);
        generalCard.addItem(defaultPaperSize.build());
        generalCard
                .addItem(new MaterialAboutActionSwitchItem.Builder()
                        .checked(isPasscodeSet)
                        .text(R.string.passcode)
                        .icon(R.drawable.ic_lock)
                        .setOnClickAction(() -> presenter.onClickPasscode(isPasscodeSet)).build());

        // This card is built on every call but is added to the list only for non-premium users.
        MaterialAboutCard.Builder premiumCard = new MaterialAboutCard.Builder();
        premiumCard
                .title(R.string.go_premium)
                .titleColor(colorPrimary)
                .addItem(new MaterialAboutActionItem.Builder()
                        .text(oneMonthPrice)
                        .subText(R.string.subscription_1_month_summary)
                        .icon(R.drawable.ic_one_month_premium)
                        .setOnClickAction(presenter::onClickPremiumOneMonth).build()
                )
                .addItem(new MaterialAboutActionItem.Builder()
                        .text(oneYearPrice)
                        .subText(R.string.subscription_1_year_summary)
                        .icon(R.drawable.ic_one_year_premium)
                        .setOnClickAction(presenter::onClickPremiumOneYear).build()
                );

        MaterialAboutCard.Builder moreAppCard = new MaterialAboutCard.Builder();
        moreAppCard
                .title(R.string.more_app)
                .titleColor(colorPrimary)
                .addItem(new MaterialAboutActionItem.Builder()
                        .text(R.string.pdf_editor_title)
                        .icon(R.drawable.ic_pdf_editor_launcher)
                        .setOnClickAction(presenter::onClickPDFEditor).build())
                .addItem(new MaterialAboutActionItem.Builder()
                        .text(R.string.image_converter)
                        .icon(R.drawable.icon_image_converter)
                        .setOnClickAction(presenter::onClickPhotoImageConverter).build())
                .addItem(new MaterialAboutActionItem.Builder()
                        .text(R.string.pdf_converter)
                        .icon(R.drawable.icon_pdf_converter)
                        .setOnClickAction(presenter::onClickConverterPDF).build())
                .addItem(new MaterialAboutActionItem.Builder()
                        .text(R.string.more_app)
                        .icon(R.drawable.icon_play_store)
                        .setOnClickAction(presenter::onClickMoreApps).build());
        MaterialAboutCard.Builder aboutCard = new MaterialAboutCard.Builder();
        aboutCard.title(R.string.about)
                .titleColor(colorPrimary)
                .addItem(new MaterialAboutActionItem.Builder()
                        .text(R.string.share_this_app)
                        .icon(R.drawable.icon_settings_share)
                        .setOnClickAction(() -> Utils.shareApp(getActivity())).build())
                .addItem(new MaterialAboutActionItem.Builder()
                        .text(R.string.rate_this_app)
                        .icon(R.drawable.icon_settings_rate)
                        .setOnClickAction(() -> AppRatingDialogWithNativeAdAdvance.showRateIntent(((AppCompatActivity) getActivity()))).build())
                .addItem(new MaterialAboutActionItem.Builder()
                        .text(R.string.website)
                        .icon(R.drawable.icon_offiwiz)
                        .setOnClickAction(presenter::onClickZenvafenWebsite).build()
                )
                .addItem(new MaterialAboutActionItem.Builder()
                        .text(R.string.contact_us)
                        .icon(R.drawable.ic_email_orange_48dp)
                        .setOnClickAction(presenter::onClickContactUs).build()
                )
                .addItem(new MaterialAboutActionItem.Builder()
                        .text(R.string.privacy_policy)
                        .icon(R.drawable.ic_security_green_48dp)
                        .setOnClickAction(presenter::onClickPrivacy).build());

        // Premium users get three cards and other users get four, with the premium card second.
        // For example, isUserPremium false gives general, premium, more apps, about.
        if (premiumHelper.isUserPremium()){
            return new MaterialAboutList(generalCard.build(), moreAppCard.build(), aboutCard.build());
        }
        return new MaterialAboutList(generalCard.build(), premiumCard.build(), moreAppCard.build(), aboutCard.build());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the presenter once the host activity has finished creation, by which time
        // onCreateView has injected the fragment.
        presenter.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rebuilds the cards when any of the three passcode flows returns, whatever its result,
        // and also for any cancelled result. This makes the passcode switch show appLock's stored
        // state again rather than the toggle the user tapped.
        if (requestCode == REMOVE_PASSCODE || requestCode == CHANGE_PASSCODE || requestCode == 2
                || resultCode == Activity.RESULT_CANCELED) {
            createCardList();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnSettingFragmentInteractionListener, or this cast throws
        // ClassCastException on attach.
        listener = ( OnSettingFragmentInteractionListener )context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, so the injected fields and the two price
        // strings are kept.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_settings, container, false);
        // Binding must come before every step below that touches the banners, the buttons or the
        // version label.
        ButterKnife.bind(this, root);
        ((App) getActivity().getApplication()).getApplicationComponent().inject(this);

        // Created after injection, so any card building it triggers finds appLock, prefUtility and
        // premiumHelper already set.
        View aboutView = super.onCreateView(inflater, container, savedInstanceState);
        if (aboutView != null) {
            RecyclerView verticalRecyclerView = aboutView.findViewById(R.id.mal_recyclerview);
            // The list sits inside frameLayoutContent, so nested scrolling is turned off for it.
            verticalRecyclerView.setNestedScrollingEnabled(false);
        }

        bannerGoToPremium.setOnClickListener(v -> {
            // Opens the premium panel tagged with the SETTINGS reason, built with this fragment as
            // its host.
            premiumHelper.openPremiumActivity(otherPlansPanelLauncher.newBuilder()
                            .panelPremiumReason(PremiumPanelReason.SETTINGS)
                    .build(SettingFragment.this, null));
        });
        frameLayoutContent.addView(aboutView);
        // Needs premiumHelper to be injected and the banners to be bound, and both are done above.
        showFirstPremiumCard();

        imageButtonFacebook.setOnClickListener(v -> openExternalUrl(URL_FACEBOOK));
        imageButtonTwitter.setOnClickListener(v -> openExternalUrl(URL_TWITTER));
        imageButtonLinkedin.setOnClickListener(v -> openExternalUrl(URL_LINKEDIN));

        // The label combines the app name with versionName from this package's own PackageInfo. If
        // the lookup throws NameNotFoundException, the trace is printed and the label keeps its
        // layout text.
        if (getContext() != null){
            try {
                if (getContext().getPackageManager() != null){
                    PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                    appCompatTextViewVersion.setText(getString(R.string.setting_version,
                            getResources().getString(R.string.app_name),
                            pInfo.versionName));
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showContactUs() {
        Helper.launchContactUsAppliflex(getActivity(), "com.zenvafen.scannerdocument");
    }

    @Override
    public void showConverterPDF() {
        Helper.launchAppOrPlayStore(getActivity(), "com.zenvafen.pdfconverter");
    }

    @Override
    public void showDefaultPaperSizeDialog(int defaultPaperSizeIndex) {
        // Preselects defaultPaperSizeIndex. The choice callback returns true so that a tapped
        // radio button stays checked without anything being saved yet. Cancel, back or an outside
        // tap leave the stored size unchanged.
        new MaterialDialog.Builder(getActivity())
                .title(R.string.default_paper_size)
                .items(R.array.paper_size_array) // list
                .cancelable(true) // can cancel the dialog by pressing outside bounds or pressing back
                .itemsCallbackSingleChoice(defaultPaperSizeIndex,
                        ((dialog, view, which, text) ->
                                // do nothing on radio button click
                                true))
                .positiveText(R.string.ok)
                .onPositive(((dialog1, which1) -> {
                    // Only the positive button saves. It reads the dialog's selected index, for
                    // example 2 after the third entry is checked, and then rebuilds the cards so
                    // the paper-size subtext updates.
                    presenter.saveDefaultPaperSize(dialog1.getSelectedIndex());
                    createCardList();
                }))
                .negativeText(R.string.cancel)
                .show();
    }

    @Override
    public void showMoreApps() {
        Helper.launcOffiWizPlayStore(getActivity());
    }

    @Override
    public void showPDFEditor() {
        if (listener != null) {
            Helper.launchAppOrPlayStore(getActivity(), "com.offiwiz.pdf.editor.reader");
        }
    }

    @Override
    public void showPasscodeDialog(boolean isPasscodeSet) {
        // With a passcode set, the dialog offers change or remove. Without one, it goes straight
        // to AppLockActivity to enter a new passcode, with type 0 and request code 0.
        if (isPasscodeSet) {
            // has passcode
            List<String> choices = new ArrayList<>();
            choices.add(getString(R.string.app_lock_change_passcode));
            choices.add(getString(R.string.remove_passcode));

            new MaterialDialog.Builder(getActivity())
                    .title(R.string.passcode)
                    .items(choices)
                    .itemsCallback((dialog, itemView, position, text) -> {
                        // Change uses type 2 with the current-passcode prompt. Its request code 2
                        // is one of the codes onActivityResult rebuilds for.
                        if (position == 0) {
                            // change passcode
                            Intent intent = new Intent(getActivity(), AppLockActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("message", getString(R.string.enter_current_passcode));
                            startActivityForResult(intent, 2);
                        }
                        if (position == 1) {
                            // remove passcode
                            if(DBManager.getInstance().areThereLockedNoteGroup()) {
                                new MaterialDialog.Builder(getContext())
                                        .content(R.string.cannot_remove_passcode_warning)
                                        .positiveText(R.string.close)
                                        .show();
                                createCardList();
                            }
                            else {
                                // Remove uses type 1 and request code 1, after the current
                                // passcode is entered.
                                Intent intent = new Intent(getActivity(), AppLockActivity.class);
                                intent.putExtra("type", 1);
                                intent.putExtra("message", getString(R.string.enter_current_passcode));
                                startActivityForResult(intent, 1);
                            }
                        }
                    })
                    .cancelListener(dialog -> {
                        // Dismissing the choice list without picking anything also rebuilds the
                        // cards, which resets the switch.
                        createCardList();
                    })
                    .show();
        } else {
            // no passcode
            Intent intent = new Intent(getActivity(), AppLockActivity.class);
            intent.putExtra("type", 0);
            intent.putExtra("message", getString(R.string.app_lock_enter_new_passcode));
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void showPhotoImageConverter() {
        Helper.launchAppOrPlayStore(getActivity(), "com.zenvafen.imageconverter");
    }

    @Override
    public void showPremiumOneMonth() {
        if (listener != null) {
            // The purchase is left to the host activity through the listener. With no listener
            // attached, the tap does nothing.
            listener.onClickedOneMonthPremium();
        }
    }

    @Override
    public void showPremiumOneYear() {
        if (listener != null) {
            listener.onClickedOneYearPremium();
        }
    }

    @Override
    public void showPrivacyPolicy() {
        Helper.launchOffiWizPrivacyPolicy(getActivity());
    }

    @Override
    public void showZenvaFenWebsite() {
        Helper.launchOffiWizWebsite(getActivity());
    }

    /**
     * Implemented by the host activity, which onAttach requires.
     */
    public interface OnSettingFragmentInteractionListener {
        void onClickedOneMonthPremium();
        void onClickedOneYearPremium();
    }

    @Override
    public void updateSubscriptionPrice(Sku oneMonth, Sku oneYear) {
        // Both premium titles come from string resources, and the list is rebuilt so the premium
        // card shows them.
        oneMonthPrice = getString(R.string.subscription_1_month_title);
        oneYearPrice = getString(R.string.subscription_1_year_title);
        createCardList();
    }

}
