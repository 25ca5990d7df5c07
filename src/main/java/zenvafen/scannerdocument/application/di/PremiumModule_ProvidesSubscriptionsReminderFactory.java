/*
 * Supplies a SubscriptionReminderRepository by asking PremiumModule to build one from a Context.
 * The Context is fetched from the provider on every get call, so whether the same repository is
 * reused depends entirely on the module and the context provider.
 */
package zenvafen.scannerdocument.application.di;

import android.content.Context;

import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvidesSubscriptionsReminderFactory implements Factory<SubscriptionReminderRepository> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvidesSubscriptionsReminderFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionReminderRepository get() {
    // A null from the module method is rejected here with a NullPointerException carrying this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(module.providesSubscriptionsReminder(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionReminderRepository> create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumModule_ProvidesSubscriptionsReminderFactory(module, contextProvider);
  }
}
