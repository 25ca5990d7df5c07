/*
 * Relays taps on the settings screen to the attached view. Each handler first checks
 * isViewAttached, so a tap that arrives after the view has detached does nothing. The default
 * paper size is the only setting that touches storage. onClickDefaultPaperSize reads the saved
 * index from PrefUtility and passes it to the dialog, and saveDefaultPaperSize writes the chosen
 * index back. start does nothing.
 */
package zenvafen.scannerdocument.fragment.CardViewSettingFragment;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import zenvafen.scannerdocument.utils.PrefUtility;

public class SettingPresenter extends MvpBasePresenter<SettingContract.View> implements SettingContract.Presenter {


    @Override
    public void start() {

    }

    @Override
    public void onClickPasscode(boolean isAppOpenTime) {
        if (isViewAttached()) {
            getView().showPasscodeDialog(isAppOpenTime);
        }
    }

    @Override
    public void onClickMoreApps() {
        if (isViewAttached()) {
            getView().showMoreApps();
        }
    }

    @Override
    public void onClickContactUs() {
        if (isViewAttached()) {
            getView().showContactUs();
        }
    }

    @Override
    public void onClickZenvaFenWebsite() {
        if (isViewAttached()) {
            getView().showZenvaFenWebsite();
        }
    }

    @Override
    public void onClickPrivacyPolicy() {
        if (isViewAttached()) {
            getView().showPrivacyPolicy();
        }
    }

    @Override
    public void onClickConverterPDF() {
        if (isViewAttached()) {
            getView().showConverterPDF();
        }
    }

    @Override
    public void onClickPhotoImageConverter() {
        if (isViewAttached()) {
            getView().showPhotoImageConverter();
        }
    }

    @Override
    public void onClickPDFEditor() {
        if (isViewAttached()) {
            getView().showPDFEditor();
        }
    }

    @Override
    public void onClickDefaultPaperSize() {
        // The saved index is read before the attach check, so the preference is read even when no
        // view will show the dialog.
        int paperSize = PrefUtility.getDefaultPaperSizeIndex();
        if (isViewAttached()) {
            getView().showDefaultPaperSizeDialog(paperSize);
        }
    }


    @Override
    public void saveDefaultPaperSize(int which) {
        // Writes without an attach check, so the choice is stored even if the view has already
        // detached. which is stored as given, with no range check.
        PrefUtility.setDefaultPaperSizeIndex(which);
    }

    @Override
    public void onClickOneMonthSubscription() {
        if (isViewAttached()) {
            getView().showPremiumOneMonth();
        }
    }

    @Override
    public void onClickOneYearSubscription() {
        if (isViewAttached()) {
            getView().showPremiumOneYear();
        }
    }

    @Override
    public void onManageSubscriptionClick() {
        if (isViewAttached()) {
            getView().openSubscriptions();
        }
    }
}
