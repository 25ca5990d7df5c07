/*
 * Supplies a SharedPreferences instance for injection from PremiumModule.provideHtmlBucket, using
 * a Context taken from its provider. The Context is fetched again on every get() call, just before
 * the module method runs, and nothing is kept between calls.
 */
package zenvafen.scannerdocument.premium.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvideHtmlBucketFactory implements Factory<SharedPreferences> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvideHtmlBucketFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideHtmlBucket(module, contextProvider.get());
  }

  public static PremiumModule_ProvideHtmlBucketFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumModule_ProvideHtmlBucketFactory(module, contextProvider);
  }

  public static SharedPreferences provideHtmlBucket(PremiumModule instance, Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing out null preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlBucket(context));
  }
}
