/*
 * Produces a LanguageHelper for a Context by delegating to
 * ApplicationModule.providesLanguageHelper, fetching the Context from its provider each time an
 * instance is requested.
 */
package zenvafen.scannerdocument.application.di;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLanguageHelperFactory implements Factory<LanguageHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesLanguageHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageHelper get() {
    // No helper is stored here, so every call goes back through the Context provider and the
    // module method.
    return providesLanguageHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesLanguageHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesLanguageHelperFactory(module, contextProvider);
  }

  public static LanguageHelper providesLanguageHelper(ApplicationModule instance, Context context) {
    // A null LanguageHelper from the module results in a NullPointerException rather than a null
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesLanguageHelper(context));
  }
}
