/*
 * Dagger factory for LanguageSettings. Each get() resolves a Context and a LanguageHelper, passes
 * them to module.providesAppSettings, and throws NullPointerException when the module returns
 * null.
 */
package zenvafen.scannerdocument.application.di;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.ocr.language.LanguageSettings;

public final class ApplicationModule_ProvidesAppSettingsFactory
    implements Factory<LanguageSettings> {
  private final ApplicationModule module;

  /**
   * The Context is resolved on every get() call rather than at construction, so the module sees
   * whatever Context the provider supplies at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public ApplicationModule_ProvidesAppSettingsFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  public static Factory<LanguageSettings> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new ApplicationModule_ProvidesAppSettingsFactory(
        module, contextProvider, languageHelperProvider);
  }

  @Override
  public LanguageSettings get() {
    // The Context is fetched before the LanguageHelper, matching the module method's parameter
    // order.
    return Preconditions.checkNotNull(
        module.providesAppSettings(contextProvider.get(), languageHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
