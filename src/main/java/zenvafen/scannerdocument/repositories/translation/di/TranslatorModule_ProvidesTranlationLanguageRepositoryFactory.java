/*
 * Supplies a TranslationLanguageRepository by resolving a LanguageHelper and passing it to
 * TranslatorModule.providesTranlationLanguageRepository. The static create and
 * providesTranlationLanguageRepository methods mirror the constructor and get for use without an
 * existing instance.
 */
package zenvafen.scannerdocument.repositories.translation.di;

import com.zenvafen.helper.translate.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.translation.TranslationLanguageRepository;

public final class TranslatorModule_ProvidesTranlationLanguageRepositoryFactory implements Factory<TranslationLanguageRepository> {
  private final TranslatorModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TranslatorModule_ProvidesTranlationLanguageRepositoryFactory(TranslatorModule module,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TranslationLanguageRepository get() {
    // The helper is resolved on every get, and the module is asked for a new repository each time;
    // nothing is cached here.
    return providesTranlationLanguageRepository(module, languageHelperProvider.get());
  }

  public static TranslatorModule_ProvidesTranlationLanguageRepositoryFactory create(
      TranslatorModule module, Provider<LanguageHelper> languageHelperProvider) {
    // Stores the module and provider only; the helper is not resolved until get.
    return new TranslatorModule_ProvidesTranlationLanguageRepositoryFactory(module, languageHelperProvider);
  }

  public static TranslationLanguageRepository providesTranlationLanguageRepository(
      TranslatorModule instance, LanguageHelper languageHelper) {
    // Throws NullPointerException if the module returns null, so no null repository reaches the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.providesTranlationLanguageRepository(languageHelper));
  }
}
