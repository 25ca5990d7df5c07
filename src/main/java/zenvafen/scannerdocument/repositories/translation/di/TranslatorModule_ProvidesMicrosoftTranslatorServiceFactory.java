/*
 * Supplies a MicrosoftTranslatorServiceV3 by resolving a Context and passing it to
 * TranslatorModule.providesMicrosoftTranslatorService each time the graph asks for one.
 */
package zenvafen.scannerdocument.repositories.translation.di;

import android.content.Context;

import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslatorModule_ProvidesMicrosoftTranslatorServiceFactory implements Factory<MicrosoftTranslatorServiceV3> {
  private final TranslatorModule module;

  private final Provider<Context> contextProvider;

  public TranslatorModule_ProvidesMicrosoftTranslatorServiceFactory(TranslatorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MicrosoftTranslatorServiceV3 get() {
    // The context is resolved at call time, not at construction, so the factory can be created
    // before any context is asked for.
    return providesMicrosoftTranslatorService(module, contextProvider.get());
  }

  public static TranslatorModule_ProvidesMicrosoftTranslatorServiceFactory create(
      TranslatorModule module, Provider<Context> contextProvider) {
    return new TranslatorModule_ProvidesMicrosoftTranslatorServiceFactory(module, contextProvider);
  }

  public static MicrosoftTranslatorServiceV3 providesMicrosoftTranslatorService(
      TranslatorModule instance, Context context) {
    // A null service from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMicrosoftTranslatorService(context));
  }
}
