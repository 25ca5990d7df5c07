/*
 * Produces a PrefUtilityKt, a type distinct from PrefUtility, by passing a Context from its
 * provider to ApplicationModule.providePrefUtilityKt and null-checking the result.
 */
package zenvafen.scannerdocument.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt;

public final class ApplicationModule_ProvidePrefUtilityKtFactory implements Factory<PrefUtilityKt> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePrefUtilityKtFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefUtilityKt get() {
    // Every get() asks the Context provider again and calls the module anew, so this factory keeps
    // no single PrefUtilityKt.
    return providePrefUtilityKt(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePrefUtilityKtFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePrefUtilityKtFactory(module, contextProvider);
  }

  public static PrefUtilityKt providePrefUtilityKt(ApplicationModule instance, Context context) {
    // A null return from the module becomes a NullPointerException rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.providePrefUtilityKt(context));
  }
}
