/*
 * Supplies a SharedPreferences instance for injection from
 * PremiumModule.providesSharedPreferencesPanelCounter, using a Context from its provider. Its
 * input and output types match those of PremiumModule_ProvideHtmlBucketFactory, and only the
 * module method differs, so the two factories must not be swapped when they are wired.
 */
package zenvafen.scannerdocument.premium.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvidesSharedPreferencesPanelCounterFactory implements Factory<SharedPreferences> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvidesSharedPreferencesPanelCounterFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched fresh on every call, and nothing is cached between calls.
    return providesSharedPreferencesPanelCounter(module, contextProvider.get());
  }

  public static PremiumModule_ProvidesSharedPreferencesPanelCounterFactory create(
      PremiumModule module, Provider<Context> contextProvider) {
    return new PremiumModule_ProvidesSharedPreferencesPanelCounterFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferencesPanelCounter(PremiumModule instance,
      Context context) {
    // A null preferences object from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferencesPanelCounter(context));
  }
}
