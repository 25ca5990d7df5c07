/*
 * Supplies a TalkaoApiClient to the dependency graph. It pulls the API key string from its
 * provider and hands it to TranslatorModule.provideTalkaoApiClient on each get.
 */
package zenvafen.scannerdocument.repositories.translation.di;

import com.zenvafen.talkaoapi.TalkaoApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslatorModule_ProvideTalkaoApiClientFactory implements Factory<TalkaoApiClient> {
  private final TranslatorModule module;

  private final Provider<String> talkaoApiKeyProvider;

  public TranslatorModule_ProvideTalkaoApiClientFactory(
      TranslatorModule module, Provider<String> talkaoApiKeyProvider) {
    this.module = module;
    this.talkaoApiKeyProvider = talkaoApiKeyProvider;
  }

  @Override
  public TalkaoApiClient get() {
    // Nothing is cached here: each get fetches the key again and asks the module for a client
    // again.
    return provideTalkaoApiClient(module, talkaoApiKeyProvider.get());
  }

  public static TranslatorModule_ProvideTalkaoApiClientFactory create(
      TranslatorModule module, Provider<String> talkaoApiKeyProvider) {
    return new TranslatorModule_ProvideTalkaoApiClientFactory(module, talkaoApiKeyProvider);
  }

  public static TalkaoApiClient provideTalkaoApiClient(TranslatorModule instance, String talkaoApiKey) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideTalkaoApiClient(talkaoApiKey));
  }
}
