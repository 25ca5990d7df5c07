/*
 * Supplies a FileRepository by passing a Context from its provider to
 * ApplicationModule.providesFileRepository and rejecting a null result.
 */
package zenvafen.scannerdocument.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.file.FileRepository;

public final class ApplicationModule_ProvidesFileRepositoryFactory implements Factory<FileRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesFileRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRepository get() {
    // Each get() resolves the Context and calls the module again; whether callers get the same
    // repository depends only on what the module returns.
    return providesFileRepository(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesFileRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesFileRepositoryFactory(module, contextProvider);
  }

  public static FileRepository providesFileRepository(ApplicationModule instance, Context context) {
    // This static form takes a Context that is already resolved and applies the same null check,
    // throwing a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.providesFileRepository(context));
  }
}
