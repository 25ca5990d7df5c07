/*
 * Declares the settings screen's MVP pair. View, a Mosby MvpView, lists what the screen can show.
 * Presenter lists the user actions it reacts to, plus start and saving the paper size. Most click
 * methods on Presenter have a show method of matching name on View, but the contract itself does
 * not tie them together.
 */
package zenvafen.scannerdocument.settings;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import org.solovyev.android.checkout.Sku;

public interface SettingContract {
    interface View extends MvpView {
        void showMoreApps();

        void showZenvaFenWebsite();

        void showPrivacyPolicy();

        void showContactUs();

        /**
         * Receives the current paper size as an int, the same type that
         * Presenter.saveDefaultPaperSize later takes.
         */
        void showDefaultPaperSizeDialog(int paperSize);

        void showPasscodeDialog(boolean enable);

        void showPremiumOneMonth();

        void showPremiumOneYear();

        void showConverterPDF();

        void showPhotoImageConverter();

        void showPDFEditor();

        void updateSubscriptionPrice(Sku monthSku, Sku yearSku);
    }

    /**
     * Plain interface that does not extend a Mosby presenter type, so attaching and detaching the
     * View is left to the implementer.
     */
    interface Presenter {
        void start();

        void onClickMoreApps();

        void onClickZenvaFenWebsite();

        void onClickPrivacyPolicy();

        void onClickContactUs();

        void onClickDefaultPaperSize();

        void onClickPasscode(boolean enable);

        void onClickOneMonthSubscription();

        void onClickOneYearSubscription();

        void onClickConverterPDF();

        void onClickPhotoImageConverter();

        void onClickPDFEditor();

        void saveDefaultPaperSize(int value);
    }
}
