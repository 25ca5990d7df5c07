/*
 * Dagger factory that builds a new VMCrop from a PremiumHelper and a FileRepository each time get
 * is called. create stores the providers, and newInstance calls the constructor directly with
 * resolved values.
 */
package zenvafen.scannerdocument.section.image.crop.vm;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.file.FileRepository;

public final class VMCrop_Factory implements Factory<VMCrop> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public VMCrop_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public VMCrop get() {
    // Both providers are read on every call, so whether the two dependencies are shared across
    // view models depends on how the providers are scoped.
    return newInstance(premiumHelperProvider.get(), fileRepositoryProvider.get());
  }

  public static VMCrop_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new VMCrop_Factory(premiumHelperProvider, fileRepositoryProvider);
  }

  public static VMCrop newInstance(PremiumHelper premiumHelper, FileRepository fileRepository) {
    return new VMCrop(premiumHelper, fileRepository);
  }
}
