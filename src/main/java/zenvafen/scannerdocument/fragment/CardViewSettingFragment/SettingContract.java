/*
 * Defines the MVP contract for the settings screen. The Presenter receives user actions, such as
 * taps on the passcode, paper-size, related-app or subscription items. It answers by calling the
 * matching View method, which shows a dialog, opens another screen or refreshes the prices. View
 * extends Mosby's MvpView so it can be attached to a Mosby presenter.
 */
package zenvafen.scannerdocument.fragment.CardViewSettingFragment;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import org.solovyev.android.checkout.Sku;

public interface SettingContract {

    interface View extends MvpView {

        void showPasscodeDialog(boolean hasPasscode);

        void showDefaultPaperSizeDialog(int selectedIndex);

        void showContactUs();

        void showPrivacyPolicy();

        void showZenvaFenWebsite();

        void showMoreApps();

        void showPhotoImageConverter();

        void showConverterPDF();

        void showPDFEditor();

        void openSubscriptions();

        void showPremiumOneMonth();

        void showPremiumOneYear();

        /**
         * Either Sku may be null; the fragment then shows only the plan titles, without any price.
         */
        void updateSubscriptionPrice(Sku monthSku, Sku yearSku);
    }

    interface Presenter {

        void start();

        /**
         * The fragment passes the passcode state it read when it last built its list, not a fresh
         * lookup.
         */
        void onClickPasscode(boolean hasPasscode);

        void onClickDefaultPaperSize();

        void saveDefaultPaperSize(int selectedIndex);

        void onClickContactUs();

        void onClickPrivacyPolicy();

        void onClickZenvaFenWebsite();

        void onClickMoreApps();

        void onClickPDFEditor();

        void onClickPhotoImageConverter();

        void onClickConverterPDF();

        void onManageSubscriptionClick();

        void onClickOneMonthSubscription();

        void onClickOneYearSubscription();
    }
}
