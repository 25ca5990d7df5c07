/*
 * Supplies CloudVision to Dagger by delegating to OCRLanguageModule.providesCloudVision. The
 * module instance is fixed at construction, while the Context and PrefUtility are pulled from
 * their providers on each get. Whether one CloudVision is shared therefore depends on the module
 * method and on how this factory is scoped.
 */
package zenvafen.scannerdocument.repositories.ocr;

import android.content.Context;

import com.sellevex.ocr.core.CloudVision;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.pref.PrefUtility;

public final class OCRLanguageModule_ProvidesCloudVisionFactory implements Factory<CloudVision> {
  private final OCRLanguageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PrefUtility> prefUtilityProvider;

  public OCRLanguageModule_ProvidesCloudVisionFactory(OCRLanguageModule module,
      Provider<Context> contextProvider, Provider<PrefUtility> prefUtilityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefUtilityProvider = prefUtilityProvider;
  }

  @Override
  public CloudVision get() {
    return providesCloudVision(module, contextProvider.get(), prefUtilityProvider.get());
  }

  public static OCRLanguageModule_ProvidesCloudVisionFactory create(OCRLanguageModule module,
      Provider<Context> contextProvider, Provider<PrefUtility> prefUtilityProvider) {
    return new OCRLanguageModule_ProvidesCloudVisionFactory(module, contextProvider, prefUtilityProvider);
  }

  public static CloudVision providesCloudVision(OCRLanguageModule instance, Context context,
      PrefUtility prefUtility) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null CloudVision is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesCloudVision(context, prefUtility));
  }
}
