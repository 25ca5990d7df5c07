/*
 * Turns settings-screen clicks into view commands, forwarding each one to the attached view and
 * dropping it when no view is attached. Only the paper size steps touch storage: the current
 * default index is read from prefUtility before the dialog is shown, and the chosen index is
 * written back through saveDefaultPaperSize. prefUtility is set by field injection after
 * construction, so it is null until that injection has run.
 */
package zenvafen.scannerdocument.settings;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import javax.inject.Inject;

import zenvafen.scannerdocument.main.PrefUtility;

public class SettingPresenter extends MvpBasePresenter<SettingContract.View> implements SettingContract.Presenter {

    /**
     * Package-private so the injector in this package can assign it directly after the constructor
     * returns; the paper size methods need it set first.
     */
    @Inject
    PrefUtility prefUtility;

    /**
     * The constructor sets nothing, so a presenter is usable only after its prefUtility has been
     * injected.
     */
    @Inject
    SettingPresenter() {
    }

    @Override
    public void start() {

    }

    @Override
    public void onClickConverterPDF() {
        ifViewAttached(SettingContract.View::showConverterPDF);
    }

    @Override
    public void onClickPhotoImageConverter() {
        ifViewAttached(SettingContract.View::showPhotoImageConverter);
    }

    @Override
    public void onClickDefaultPaperSize() {
        // The index is read at click time, outside the lambda, so the dialog opens on the value
        // stored at that moment, and the read happens even when no view is attached.
        int defaultPaperSizeIndex = prefUtility.getDefaultPaperSizeIndex();
        ifViewAttached(view -> view.showDefaultPaperSizeDialog(defaultPaperSizeIndex));
    }

    @Override
    public void onClickPasscode(boolean isChecked) {
        // The switch state is passed through unchanged; the view decides what a checked or
        // unchecked passcode means.
        ifViewAttached(view -> view.showPasscodeDialog(isChecked));
    }

    @Override
    public void onClickPDFEditor() {
        ifViewAttached(SettingContract.View::showPDFEditor);
    }

    @Override
    public void onClickOneMonthSubscription() {
        ifViewAttached(SettingContract.View::showPremiumOneMonth);
    }

    @Override
    public void onClickOneYearSubscription() {
        ifViewAttached(SettingContract.View::showPremiumOneYear);
    }

    @Override
    public void onClickMoreApps() {
        ifViewAttached(SettingContract.View::showMoreApps);
    }

    @Override
    public void onClickContactUs() {
        ifViewAttached(SettingContract.View::showContactUs);
    }

    @Override
    public void onClickPrivacyPolicy() {
        ifViewAttached(SettingContract.View::showPrivacyPolicy);
    }

    @Override
    public void onClickZenvaFenWebsite() {
        ifViewAttached(SettingContract.View::showZenvaFenWebsite);
    }

    @Override
    public void saveDefaultPaperSize(int i) {
        // The index is stored as given, with no range check, and no view is notified.
        prefUtility.setDefaultPaperSizeIndex(i);
    }
}
