/*
 * Supplies a SubscriptionReminderRepository for injection by passing a Context from its provider
 * to PremiumModule.providesSubscriptionsReminder. Every get() call fetches the Context and calls
 * the module again, because this class does no caching.
 */
package zenvafen.scannerdocument.premium.di;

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
    return providesSubscriptionsReminder(module, contextProvider.get());
  }

  public static PremiumModule_ProvidesSubscriptionsReminderFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    // Only stores its arguments. The Context provider is not touched until get() runs.
    return new PremiumModule_ProvidesSubscriptionsReminderFactory(module, contextProvider);
  }

  public static SubscriptionReminderRepository providesSubscriptionsReminder(PremiumModule instance,
      Context context) {
    // checkNotNullFromProvides makes a null repository from the module fail with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionsReminder(context));
  }
}
