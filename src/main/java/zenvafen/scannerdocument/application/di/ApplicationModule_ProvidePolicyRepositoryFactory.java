/*
 * Supplies a PolicyRepository that ApplicationModule.providePolicyRepository builds from a Context
 * obtained through the injected provider, with a null check on the result.
 */
package zenvafen.scannerdocument.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.policy.PolicyRepository;

public final class ApplicationModule_ProvidePolicyRepositoryFactory implements Factory<PolicyRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePolicyRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PolicyRepository get() {
    // Each call resolves the Context and invokes the module method again, so this factory holds no
    // PolicyRepository between calls.
    return providePolicyRepository(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePolicyRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePolicyRepositoryFactory(module, contextProvider);
  }

  public static PolicyRepository providePolicyRepository(ApplicationModule instance,
      Context context) {
    // A NullPointerException is thrown if the module method returns null, so consumers on this
    // path never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePolicyRepository(context));
  }
}
