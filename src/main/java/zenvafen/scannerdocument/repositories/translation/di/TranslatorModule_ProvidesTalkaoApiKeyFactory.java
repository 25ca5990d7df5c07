/*
 * Exposes the String returned by TranslatorModule.providesTalkaoApiKey as a binding in the
 * dependency graph.
 */
package zenvafen.scannerdocument.repositories.translation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TranslatorModule_ProvidesTalkaoApiKeyFactory implements Factory<String> {
  private final TranslatorModule module;

  public TranslatorModule_ProvidesTalkaoApiKeyFactory(TranslatorModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesTalkaoApiKey(module);
  }

  public static TranslatorModule_ProvidesTalkaoApiKeyFactory create(TranslatorModule module) {
    return new TranslatorModule_ProvidesTalkaoApiKeyFactory(module);
  }

  public static String providesTalkaoApiKey(TranslatorModule instance) {
    // A null key throws NullPointerException here instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesTalkaoApiKey());
  }
}
