/*
 * Builds a LanguageHistory from three inputs resolved on demand: a Context, a LanguageHelper and a
 * TranslationLanguageRepository. All three go to TranslatorModule.providesHistory. The constructor
 * only stores the providers, and get resolves them and calls the module. The static create and
 * providesHistory methods offer the same two steps without an existing instance.
 */
package zenvafen.scannerdocument.repositories.translation.di;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.language.LanguageHistory;
import zenvafen.scannerdocument.repositories.translation.TranslationLanguageRepository;

public final class TranslatorModule_ProvidesHistoryFactory implements Factory<LanguageHistory> {
  private final TranslatorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<TranslationLanguageRepository> translationLanguageRepositoryProvider;

  public TranslatorModule_ProvidesHistoryFactory(TranslatorModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<TranslationLanguageRepository> translationLanguageRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.translationLanguageRepositoryProvider = translationLanguageRepositoryProvider;
  }

  @Override
  public LanguageHistory get() {
    // Java evaluates arguments left to right, so the context is resolved first and the repository
    // last. Nothing is cached between calls.
    return providesHistory(module, contextProvider.get(), languageHelperProvider.get(), translationLanguageRepositoryProvider.get());
  }

  public static TranslatorModule_ProvidesHistoryFactory create(TranslatorModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<TranslationLanguageRepository> translationLanguageRepositoryProvider) {
    // Stores the providers only; none is called until get.
    return new TranslatorModule_ProvidesHistoryFactory(module, contextProvider, languageHelperProvider, translationLanguageRepositoryProvider);
  }

  public static LanguageHistory providesHistory(TranslatorModule instance, Context context,
      LanguageHelper languageHelper, TranslationLanguageRepository translationLanguageRepository) {
    // Throws NullPointerException if the module returns null, so the graph never hands out a null
    // LanguageHistory.
    return Preconditions.checkNotNullFromProvides(instance.providesHistory(context, languageHelper, translationLanguageRepository));
  }
}
