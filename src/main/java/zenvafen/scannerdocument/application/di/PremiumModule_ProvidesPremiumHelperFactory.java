/*
 * Dagger factory that returns module.providesPremiumHelper() on every get() with no inputs and
 * rejects null with a NullPointerException. The panel view-model factory takes its PremiumHelper
 * through a provider of this type.
 */
package zenvafen.scannerdocument.application.di;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumModule_ProvidesPremiumHelperFactory
    implements Factory<PremiumHelper> {
  private final PremiumModule module;

  public PremiumModule_ProvidesPremiumHelperFactory(PremiumModule module) {
    this.module = module;
  }

  public static Factory<PremiumHelper> create(PremiumModule module) {
    return new PremiumModule_ProvidesPremiumHelperFactory(module);
  }

  @Override
  public PremiumHelper get() {
    return Preconditions.checkNotNull(
        module.providesPremiumHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
