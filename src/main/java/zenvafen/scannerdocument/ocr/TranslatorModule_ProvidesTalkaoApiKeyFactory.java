/*
 * Supplies a String key by handing a PrefUtility from its provider to
 * TranslatorModule.providesTalkaoApiKey.
 */
package zenvafen.scannerdocument.ocr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.main.PrefUtility;

public final class TranslatorModule_ProvidesTalkaoApiKeyFactory implements Factory<String> {
    private final TranslatorModule module;
    private final Provider<PrefUtility> prefUtilityProvider;

    public TranslatorModule_ProvidesTalkaoApiKeyFactory(TranslatorModule module, Provider<PrefUtility> prefUtilityProvider) {
        this.module = module;
        this.prefUtilityProvider = prefUtilityProvider;
    }

    /**
     * Reads PrefUtility per call and returns the module's key unchanged. A null key throws
     * NullPointerException rather than reaching a consumer such as a client factory that expects a
     * key string.
     */
    public String get() {
        return Preconditions.checkNotNull(this.module.providesTalkaoApiKey(this.prefUtilityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(TranslatorModule module, Provider<PrefUtility> prefUtilityProvider) {
        return new TranslatorModule_ProvidesTalkaoApiKeyFactory(module, prefUtilityProvider);
    }
}
