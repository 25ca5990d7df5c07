/*
 * Supplies a GoogleTranslateService by calling TranslatorModule.providesGoogleTranslateService,
 * which takes no other inputs, so this factory resolves no providers.
 */
package zenvafen.scannerdocument.repositories.translation.di;

import com.zenvafen.helper.translate.google.GoogleTranslateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TranslatorModule_ProvidesGoogleTranslateServiceFactory implements Factory<GoogleTranslateService> {
  private final TranslatorModule module;

  public TranslatorModule_ProvidesGoogleTranslateServiceFactory(TranslatorModule module) {
    this.module = module;
  }

  @Override
  public GoogleTranslateService get() {
    // Each get makes a fresh module call; the module is the only state held.
    return providesGoogleTranslateService(module);
  }

  public static TranslatorModule_ProvidesGoogleTranslateServiceFactory create(TranslatorModule module) {
    return new TranslatorModule_ProvidesGoogleTranslateServiceFactory(module);
  }

  public static GoogleTranslateService providesGoogleTranslateService(TranslatorModule instance) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleTranslateService());
  }
}
