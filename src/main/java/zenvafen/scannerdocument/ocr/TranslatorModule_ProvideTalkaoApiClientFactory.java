/*
 * Supplies a TalkaoApiClient to Dagger by reading a key string from its String provider and
 * passing it to TranslatorModule.provideTalkaoApiClient.
 */
package zenvafen.scannerdocument.ocr;

import com.zenvafen.talkaoapi.TalkaoApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslatorModule_ProvideTalkaoApiClientFactory implements Factory<TalkaoApiClient> {
    private final TranslatorModule module;
    private final Provider<String> talkaoApiKeyProvider;

    public TranslatorModule_ProvideTalkaoApiClientFactory(TranslatorModule module, Provider<String> talkaoApiKeyProvider) {
        this.module = module;
        this.talkaoApiKeyProvider = talkaoApiKeyProvider;
    }

    /**
     * Asks the provider for the key on every call and does not cache the client itself. A null
     * client is rejected with NullPointerException carrying the message shown, rather than being
     * injected.
     */
    public TalkaoApiClient get() {
        return Preconditions.checkNotNull(this.module.provideTalkaoApiClient(this.talkaoApiKeyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equivalent to the constructor; no provider is touched until get() runs.
     */
    public static Factory<TalkaoApiClient> create(TranslatorModule module, Provider<String> talkaoApiKeyProvider) {
        return new TranslatorModule_ProvideTalkaoApiClientFactory(module, talkaoApiKeyProvider);
    }
}
