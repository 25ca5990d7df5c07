/*
 * Builds VMAddText view models for Dagger from three providers. get() takes one value from each
 * provider, in the order premium helper, file repository, preferences. It passes them through
 * newInstance to the VMAddText constructor. create only stores the providers in a new factory.
 * Each get() yields a separate VMAddText.
 */
package zenvafen.scannerdocument.section.text.vm;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.file.FileRepository;
import zenvafen.scannerdocument.repositories.pref.PrefUtility;

public final class VMAddText_Factory implements Factory<VMAddText> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  /**
   * This is the repositories.pref PrefUtility, not the static one in utils and not the
   * PrefUtilityKt used by the settings screen.
   */
  private final Provider<PrefUtility> prefUtilityProvider;

  public VMAddText_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<PrefUtility> prefUtilityProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.prefUtilityProvider = prefUtilityProvider;
  }

  @Override
  public VMAddText get() {
    return newInstance(premiumHelperProvider.get(), fileRepositoryProvider.get(), prefUtilityProvider.get());
  }

  public static VMAddText_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<PrefUtility> prefUtilityProvider) {
    return new VMAddText_Factory(premiumHelperProvider, fileRepositoryProvider, prefUtilityProvider);
  }

  public static VMAddText newInstance(PremiumHelper premiumHelper, FileRepository fileRepository,
      PrefUtility prefUtility) {
    return new VMAddText(premiumHelper, fileRepository, prefUtility);
  }
}
