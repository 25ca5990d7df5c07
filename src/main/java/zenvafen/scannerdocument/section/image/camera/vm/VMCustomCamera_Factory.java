/*
 * Dagger factory that builds a VMCustomCamera from providers of PremiumHelper, PrefUtility and
 * FileRepository. get resolves each provider once per call and passes the values to newInstance,
 * so every call yields a new view model and nothing is cached here. create only wraps the
 * providers, while newInstance takes dependencies that are already resolved.
 */
package zenvafen.scannerdocument.section.image.camera.vm;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.file.FileRepository;
import zenvafen.scannerdocument.repositories.pref.PrefUtility;

public final class VMCustomCamera_Factory implements Factory<VMCustomCamera> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PrefUtility> prefUtilityProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public VMCustomCamera_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PrefUtility> prefUtilityProvider, Provider<FileRepository> fileRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public VMCustomCamera get() {
    // Providers are queried in constructor order; whether the dependencies are shared or reused is
    // decided by how the providers are scoped, not by this factory.
    return newInstance(premiumHelperProvider.get(), prefUtilityProvider.get(), fileRepositoryProvider.get());
  }

  public static VMCustomCamera_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PrefUtility> prefUtilityProvider, Provider<FileRepository> fileRepositoryProvider) {
    return new VMCustomCamera_Factory(premiumHelperProvider, prefUtilityProvider, fileRepositoryProvider);
  }

  public static VMCustomCamera newInstance(PremiumHelper premiumHelper, PrefUtility prefUtility,
      FileRepository fileRepository) {
    return new VMCustomCamera(premiumHelper, prefUtility, fileRepository);
  }
}
