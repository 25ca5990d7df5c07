/*
 * Dagger factory that returns the other-plans PremiumDetails by calling
 * module.provideOtherPlansDetails() on each get(), with no inputs and a NullPointerException on
 * null. It shares the PremiumDetails type with the limited-offer and limit-reached factories, so
 * consumers separate them by argument position.
 */
package zenvafen.scannerdocument.application.di;

import com.sellevex.premium.visual.PremiumDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumModule_ProvideOtherPlansDetailsFactory
    implements Factory<PremiumDetails> {
  private final PremiumModule module;

  public PremiumModule_ProvideOtherPlansDetailsFactory(PremiumModule module) {
    this.module = module;
  }

  public static Factory<PremiumDetails> create(PremiumModule module) {
    return new PremiumModule_ProvideOtherPlansDetailsFactory(module);
  }

  @Override
  public PremiumDetails get() {
    return Preconditions.checkNotNull(
        module.provideOtherPlansDetails(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
