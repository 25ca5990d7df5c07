/*
 * Dagger factory for OCRLanguageHelper that takes the same kinds of inputs as the
 * language-settings factory. get() resolves a Context and a LanguageHelper, calls
 * module.providesOcrLanguageHelper with them, and throws NullPointerException if the result is
 * null.
 */
package zenvafen.scannerdocument.application.di;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.ocr.language.OCRLanguageHelper;

public final class ApplicationModule_ProvidesOcrLanguageHelperFactory
    implements Factory<OCRLanguageHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public ApplicationModule_ProvidesOcrLanguageHelperFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Only stores the module and the providers; the dependencies are looked up lazily in get().
   */
  public static Factory<OCRLanguageHelper> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new ApplicationModule_ProvidesOcrLanguageHelperFactory(
        module, contextProvider, languageHelperProvider);
  }

  @Override
  public OCRLanguageHelper get() {
    // Each call resolves both providers again and asks the module for a new helper, unless the
    // component caches this factory.
    return Preconditions.checkNotNull(
        module.providesOcrLanguageHelper(contextProvider.get(), languageHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
