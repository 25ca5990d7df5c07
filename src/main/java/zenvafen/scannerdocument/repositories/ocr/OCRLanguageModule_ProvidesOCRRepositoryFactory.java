/*
 * Creates OCRLanguageRepository for Dagger by calling OCRLanguageModule.providesOCRRepository with
 * a Context, a CloudVision and a LanguageHelper. Nothing is resolved when the factory is created.
 * get pulls each dependency from its provider and hands the module and the values to the static
 * providesOCRRepository. The CloudVision provider links this factory to the CloudVision binding,
 * and the repository in turn feeds the LanguageHistory factory.
 */
package zenvafen.scannerdocument.repositories.ocr;

import android.content.Context;

import com.sellevex.ocr.core.CloudVision;
import com.zenvafen.helper.translate.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OCRLanguageModule_ProvidesOCRRepositoryFactory implements Factory<OCRLanguageRepository> {
  private final OCRLanguageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CloudVision> cloudVisionProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public OCRLanguageModule_ProvidesOCRRepositoryFactory(OCRLanguageModule module,
      Provider<Context> contextProvider, Provider<CloudVision> cloudVisionProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cloudVisionProvider = cloudVisionProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public OCRLanguageRepository get() {
    // All three providers are queried on every call, and any caching lives in the providers.
    return providesOCRRepository(module, contextProvider.get(), cloudVisionProvider.get(), languageHelperProvider.get());
  }

  public static OCRLanguageModule_ProvidesOCRRepositoryFactory create(OCRLanguageModule module,
      Provider<Context> contextProvider, Provider<CloudVision> cloudVisionProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new OCRLanguageModule_ProvidesOCRRepositoryFactory(module, contextProvider, cloudVisionProvider, languageHelperProvider);
  }

  public static OCRLanguageRepository providesOCRRepository(OCRLanguageModule instance,
      Context context, CloudVision cloudVision, LanguageHelper languageHelper) {
    // A null result from the module method raises a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesOCRRepository(context, cloudVision, languageHelper));
  }
}
