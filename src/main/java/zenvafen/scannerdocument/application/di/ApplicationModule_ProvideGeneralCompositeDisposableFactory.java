/*
 * Hands out the CompositeDisposable from ApplicationModule.provideGeneralCompositeDisposable.
 * Because get() calls the module each time and stores nothing, whether callers share one container
 * depends only on what the module method returns.
 */
package zenvafen.scannerdocument.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ApplicationModule_ProvideGeneralCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGeneralCompositeDisposableFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideGeneralCompositeDisposable(module);
  }

  public static ApplicationModule_ProvideGeneralCompositeDisposableFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideGeneralCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideGeneralCompositeDisposable(ApplicationModule instance) {
    // A null container is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralCompositeDisposable());
  }
}
