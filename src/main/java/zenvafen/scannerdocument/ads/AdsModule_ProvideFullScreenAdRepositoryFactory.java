/*
 * Builds a FullScreenAdRepository from a Context and an AdsHelpers by delegating to
 * AdsModule.provideFullScreenAdRepository. Each input is pulled from its own provider. Nothing is
 * cached here, so each get() asks both providers again and calls the module again before the null
 * check.
 */
package zenvafen.scannerdocument.ads;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.ads.FullScreenAdRepository;

public final class AdsModule_ProvideFullScreenAdRepositoryFactory implements Factory<FullScreenAdRepository> {
  private final AdsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  public AdsModule_ProvideFullScreenAdRepositoryFactory(AdsModule module,
      Provider<Context> contextProvider, Provider<AdsHelpers> adsHelpersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adsHelpersProvider = adsHelpersProvider;
  }

  @Override
  public FullScreenAdRepository get() {
    // Arguments are evaluated left to right, so the Context provider is consulted before the
    // AdsHelpers provider on every call.
    return provideFullScreenAdRepository(module, contextProvider.get(), adsHelpersProvider.get());
  }

  public static AdsModule_ProvideFullScreenAdRepositoryFactory create(AdsModule module,
      Provider<Context> contextProvider, Provider<AdsHelpers> adsHelpersProvider) {
    return new AdsModule_ProvideFullScreenAdRepositoryFactory(module, contextProvider, adsHelpersProvider);
  }

  /**
   * This static entry point takes dependencies that are already resolved, so a caller can build
   * the repository without a factory instance; the same null check applies.
   */
  public static FullScreenAdRepository provideFullScreenAdRepository(AdsModule instance,
      Context context, AdsHelpers adsHelpers) {
    return Preconditions.checkNotNullFromProvides(instance.provideFullScreenAdRepository(context, adsHelpers));
  }
}
