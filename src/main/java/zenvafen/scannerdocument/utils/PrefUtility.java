package zenvafen.scannerdocument.utils;

import zenvafen.scannerdocument.main.App;

/**
 * The first generation's static preferences, as its premium screens call them. That generation kept
 * the subscription as a flag of its own; the live app keeps it in the premium helper of the
 * application's component, which holds a subscription only while the store has one on record.
 */
public final class PrefUtility {

    private PrefUtility() {
    }

    /** Called when a purchase went through: the premium helper takes it as it takes the live screens' purchases. */
    public static void setHasSubscription(boolean hasSubscription) {
        App.getInstance().getApplicationComponent().getPremiumHelper().setUserPremium(hasSubscription);
    }
}
