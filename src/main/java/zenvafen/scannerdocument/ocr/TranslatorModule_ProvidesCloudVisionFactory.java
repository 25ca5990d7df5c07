/*
 * Builds a CloudVision service through TranslatorModule.providesCloudVision, combining a Context
 * and a VisionRequestInitializer that are both fetched from providers only when get() runs.
 */
package zenvafen.scannerdocument.ocr;

import android.content.Context;

import com.google.api.services.vision.v1.VisionRequestInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.ocr.service.CloudVision;

public final class TranslatorModule_ProvidesCloudVisionFactory implements Factory<CloudVision> {
    private final TranslatorModule module;
    private final Provider<Context> contextProvider;
    /**
     * Kept as a Provider so the initializer is resolved lazily at get() time, not when this
     * factory is built.
     */
    private final Provider<VisionRequestInitializer> requestInitializerProvider;

    public TranslatorModule_ProvidesCloudVisionFactory(TranslatorModule module, Provider<Context> contextProvider, Provider<VisionRequestInitializer> requestInitializerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.requestInitializerProvider = requestInitializerProvider;
    }

    /**
     * Arguments are evaluated left to right, so the Context is fetched before the initializer; if
     * the context provider throws, the initializer is never requested. A null CloudVision throws
     * NullPointerException.
     */
    public CloudVision get() {
        return Preconditions.checkNotNull(this.module.providesCloudVision(this.contextProvider.get(), this.requestInitializerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Mirrors the constructor; no work happens until get().
     */
    public static Factory<CloudVision> create(TranslatorModule module, Provider<Context> contextProvider, Provider<VisionRequestInitializer> requestInitializerProvider) {
        return new TranslatorModule_ProvidesCloudVisionFactory(module, contextProvider, requestInitializerProvider);
    }
}
