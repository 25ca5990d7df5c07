/*
 * Dagger factory that returns module.providesDetailedConstants() on each get(), with no inputs,
 * and throws NullPointerException on null. The DetailedConstants it produces can be injected into
 * both the panel view-model factory and the PremiumOffiwizDI factory, since each holds a Provider
 * of that type.
 */
package zenvafen.scannerdocument.application.di;

import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumModule_ProvidesDetailedConstantsFactory
    implements Factory<DetailedConstants> {
  private final PremiumModule module;

  public PremiumModule_ProvidesDetailedConstantsFactory(PremiumModule module) {
    this.module = module;
  }

  public static Factory<DetailedConstants> create(PremiumModule module) {
    return new PremiumModule_ProvidesDetailedConstantsFactory(module);
  }

  @Override
  public DetailedConstants get() {
    return Preconditions.checkNotNull(
        module.providesDetailedConstants(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
