/*
 * Supplies a NaverTranslateService built by TranslatorModule.providesNaverTranslateService from a
 * Gson obtained through its provider on each request.
 */
package zenvafen.scannerdocument.repositories.translation.di;

import com.google.gson.Gson;
import com.zenvafen.helper.translate.naver.NaverTranslateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslatorModule_ProvidesNaverTranslateServiceFactory implements Factory<NaverTranslateService> {
  private final TranslatorModule module;

  private final Provider<Gson> gsonProvider;

  public TranslatorModule_ProvidesNaverTranslateServiceFactory(TranslatorModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NaverTranslateService get() {
    // The Gson comes from the provider on each get, so whether services share one Gson depends on
    // how that provider is bound.
    return providesNaverTranslateService(module, gsonProvider.get());
  }

  public static TranslatorModule_ProvidesNaverTranslateServiceFactory create(
      TranslatorModule module, Provider<Gson> gsonProvider) {
    return new TranslatorModule_ProvidesNaverTranslateServiceFactory(module, gsonProvider);
  }

  public static NaverTranslateService providesNaverTranslateService(TranslatorModule instance,
      Gson gson) {
    // Throws NullPointerException if the module returns null rather than handing out a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.providesNaverTranslateService(gson));
  }
}
