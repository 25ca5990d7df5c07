/*
 * Supplies MainActivityViewModel instances to a ViewModelProvider, handing over the reminder
 * repository and preferences it was built with, since the view model's constructor is
 * package-private and cannot be reached by the default factory. Any class that fails the
 * assignability check is rejected with an exception.
 */
package zenvafen.scannerdocument.viewmodels.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;

import zenvafen.scannerdocument.repositories.pref.PrefUtility;

public class MainActivityVMFactory implements ViewModelProvider.Factory {

    private SubscriptionReminderRepository mSubscriptionReminderRepository;
    private PrefUtility prefUtility;

    public MainActivityVMFactory(SubscriptionReminderRepository subscriptionReminderRepository,
                                 PrefUtility prefUtility) {
        mSubscriptionReminderRepository = subscriptionReminderRepository;
        this.prefUtility = prefUtility;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom holds when the requested class is MainActivityViewModel or one of its
        // supertypes, so a request for ViewModel.class also receives a MainActivityViewModel.
        if (modelClass.isAssignableFrom(MainActivityViewModel.class)) {
            // The cast is unchecked; it holds because the requested type was just checked to be a
            // supertype of the created one.
            return (T) new MainActivityViewModel(mSubscriptionReminderRepository, prefUtility);
        }
        throw new UnsupportedOperationException("ViewModel '" + modelClass.getName() + "' is not supported in this factory");
    }

}
