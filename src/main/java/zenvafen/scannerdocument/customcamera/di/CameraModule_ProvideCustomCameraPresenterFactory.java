/*
 * Wraps CameraModule's presenter method as a Factory. get calls the module each time, so every
 * call yields a new CustomCameraPresenter, and a null result is rejected with a
 * NullPointerException.
 */
package zenvafen.scannerdocument.customcamera.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenvafen.scannerdocument.customcamera.CustomCameraContract;

public final class CameraModule_ProvideCustomCameraPresenterFactory implements Factory<CustomCameraContract.Presenter> {
  private final CameraModule module;

  public CameraModule_ProvideCustomCameraPresenterFactory(CameraModule module) {
    this.module = module;
  }

  @Override
  public CustomCameraContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideCustomCameraPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomCameraContract.Presenter> create(CameraModule module) {
    return new CameraModule_ProvideCustomCameraPresenterFactory(module);
  }

  /** Proxies {@link CameraModule#provideCustomCameraPresenter()}. */
  public static CustomCameraContract.Presenter proxyProvideCustomCameraPresenter(
      CameraModule instance) {
    // Returns the module's result directly, skipping the null check that get applies, for callers
    // that hold a module instance but no factory.
    return instance.provideCustomCameraPresenter();
  }
}
