/*
 * Short-lived activity opened by tapping the limited-offer notification. It injects itself through
 * App's component and asks App to start the app for the offer. It then finishes at once without
 * showing content.
 */
package zenvafen.scannerdocument.offerpush;

import android.os.Bundle;

import zenvafen.scannerdocument.base.ActivityAppBaseProvisional;
import zenvafen.scannerdocument.main.App;

import timber.log.Timber;

public class LimitOfferLauncherHelper extends ActivityAppBaseProvisional {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("Abierto Helper oferta limitada");
        App application = (App) getApplication();
        application.getApplicationComponent().inject(this);

        // Volver a crear la app para esta oferta
        application.startAppForLimitOffer();
        Timber.d("Finalizando Helper oferta limitada");
        finish();
    }
}
