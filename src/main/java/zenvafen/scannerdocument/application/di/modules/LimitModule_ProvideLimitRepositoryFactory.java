/*
 * Supplies a LimitRepository that LimitModule builds from SharedPreferences and a PremiumHelper.
 * The factory holds the module and two providers. get() resolves the preferences first, then the
 * premium helper, and passes both to the static provideLimitRepository. That method delegates to
 * LimitModule and throws a NullPointerException if the module returns null.
 */
package zenvafen.scannerdocument.application.di.modules;

import android.content.SharedPreferences;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.limit.LimitRepository;

public final class LimitModule_ProvideLimitRepositoryFactory implements Factory<LimitRepository> {
  private final LimitModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public LimitModule_ProvideLimitRepositoryFactory(LimitModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public LimitRepository get() {
    return provideLimitRepository(module, sharedPreferencesProvider.get(), premiumHelperProvider.get());
  }

  public static LimitModule_ProvideLimitRepositoryFactory create(LimitModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new LimitModule_ProvideLimitRepositoryFactory(module, sharedPreferencesProvider, premiumHelperProvider);
  }

  public static LimitRepository provideLimitRepository(LimitModule instance,
      SharedPreferences pref, PremiumHelper premiumHelper) {
    // Callers that already hold the preferences and the helper can call this directly and bypass
    // the providers. The null check on the module's result still applies on this path.
    return Preconditions.checkNotNullFromProvides(instance.provideLimitRepository(pref, premiumHelper));
  }
}
