/*
 * Provides LanguageHistory to Dagger through OCRLanguageModule.providesHistoryOcr. The module is
 * held directly, while the Context, LanguageHelper and OCRLanguageRepository are resolved from
 * providers at each get call. The repository in this package is itself built from a CloudVision
 * provider, so requesting a LanguageHistory can pull that whole chain into existence.
 */
package zenvafen.scannerdocument.repositories.ocr;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.language.LanguageHistory;

public final class OCRLanguageModule_ProvidesHistoryOcrFactory implements Factory<LanguageHistory> {
  private final OCRLanguageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<OCRLanguageRepository> ocrLanguageRepositoryProvider;

  public OCRLanguageModule_ProvidesHistoryOcrFactory(OCRLanguageModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<OCRLanguageRepository> ocrLanguageRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.ocrLanguageRepositoryProvider = ocrLanguageRepositoryProvider;
  }

  @Override
  public LanguageHistory get() {
    // Dependencies are resolved in parameter order: context, then language helper, then
    // repository.
    return providesHistoryOcr(module, contextProvider.get(), languageHelperProvider.get(), ocrLanguageRepositoryProvider.get());
  }

  public static OCRLanguageModule_ProvidesHistoryOcrFactory create(OCRLanguageModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<OCRLanguageRepository> ocrLanguageRepositoryProvider) {
    return new OCRLanguageModule_ProvidesHistoryOcrFactory(module, contextProvider, languageHelperProvider, ocrLanguageRepositoryProvider);
  }

  public static LanguageHistory providesHistoryOcr(OCRLanguageModule instance, Context context,
      LanguageHelper languageHelper, OCRLanguageRepository ocrLanguageRepository) {
    // A null from the module method becomes a NullPointerException here rather than being passed
    // on to injected classes.
    return Preconditions.checkNotNullFromProvides(instance.providesHistoryOcr(context, languageHelper, ocrLanguageRepository));
  }
}
