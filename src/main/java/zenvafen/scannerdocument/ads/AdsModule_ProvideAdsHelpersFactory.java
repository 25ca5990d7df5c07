/*
 * Wraps AdsModule.provideAdsHelpers as a provider of AdsHelpers that needs no other dependency;
 * each get() calls the module method anew and passes the result through a null check.
 */
package zenvafen.scannerdocument.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideAdsHelpersFactory implements Factory<AdsHelpers> {
  private final AdsModule module;

  public AdsModule_ProvideAdsHelpersFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public AdsHelpers get() {
    return provideAdsHelpers(module);
  }

  public static AdsModule_ProvideAdsHelpersFactory create(AdsModule module) {
    return new AdsModule_ProvideAdsHelpersFactory(module);
  }

  public static AdsHelpers provideAdsHelpers(AdsModule instance) {
    // A null from the module ends in a NullPointerException here instead of a null AdsHelpers.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsHelpers());
  }
}
