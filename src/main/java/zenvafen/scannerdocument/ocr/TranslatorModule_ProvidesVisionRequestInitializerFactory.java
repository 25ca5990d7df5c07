/*
 * Builds the VisionRequestInitializer by passing a Context and a key string, both fetched from
 * providers, to TranslatorModule.providesVisionRequestInitializer.
 */
package zenvafen.scannerdocument.ocr;

import android.content.Context;

import com.google.api.services.vision.v1.VisionRequestInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslatorModule_ProvidesVisionRequestInitializerFactory implements Factory<VisionRequestInitializer> {
    private final TranslatorModule module;
    private final Provider<Context> contextProvider;
    /**
     * Typed only as Provider<String>, so this field alone does not fix which String binding
     * supplies the key.
     */
    private final Provider<String> cloudVisionKeyProvider;

    public TranslatorModule_ProvidesVisionRequestInitializerFactory(TranslatorModule module, Provider<Context> contextProvider, Provider<String> cloudVisionKeyProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cloudVisionKeyProvider = cloudVisionKeyProvider;
    }

    public VisionRequestInitializer get() {
        // The Context is fetched before the key because arguments are evaluated left to right, and
        // both are fetched anew on every call. A null initializer throws NullPointerException.
        return Preconditions.checkNotNull(this.module.providesVisionRequestInitializer(this.contextProvider.get(), this.cloudVisionKeyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<VisionRequestInitializer> create(TranslatorModule module, Provider<Context> contextProvider, Provider<String> cloudVisionKeyProvider) {
        return new TranslatorModule_ProvidesVisionRequestInitializerFactory(module, contextProvider, cloudVisionKeyProvider);
    }
}
