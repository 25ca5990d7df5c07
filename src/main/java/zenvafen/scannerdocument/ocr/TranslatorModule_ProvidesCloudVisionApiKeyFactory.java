/*
 * Supplies a String key by handing a PrefUtility from its provider to
 * TranslatorModule.providesCloudVisionApiKey.
 */
package zenvafen.scannerdocument.ocr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.main.PrefUtility;

public final class TranslatorModule_ProvidesCloudVisionApiKeyFactory implements Factory<String> {
    private final TranslatorModule module;
    private final Provider<PrefUtility> prefUtilityProvider;

    public TranslatorModule_ProvidesCloudVisionApiKeyFactory(TranslatorModule module, Provider<PrefUtility> prefUtilityProvider) {
        this.module = module;
        this.prefUtilityProvider = prefUtilityProvider;
    }

    /**
     * Obtains PrefUtility on each call and returns whatever the module derives from it, with no
     * caching. A null key fails here with NullPointerException instead of reaching a consumer as a
     * null String.
     */
    public String get() {
        return Preconditions.checkNotNull(this.module.providesCloudVisionApiKey(this.prefUtilityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(TranslatorModule module, Provider<PrefUtility> prefUtilityProvider) {
        return new TranslatorModule_ProvidesCloudVisionApiKeyFactory(module, prefUtilityProvider);
    }
}
