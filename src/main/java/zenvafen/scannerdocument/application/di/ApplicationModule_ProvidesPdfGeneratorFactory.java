/*
 * Exposes ApplicationModule.providesPdfGenerator as a provider of PdfGenerator with no
 * dependencies, calling the module method on each get().
 */
package zenvafen.scannerdocument.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenvafen.scannerdocument.utils.PdfGenerator;

public final class ApplicationModule_ProvidesPdfGeneratorFactory implements Factory<PdfGenerator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPdfGeneratorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PdfGenerator get() {
    return providesPdfGenerator(module);
  }

  public static ApplicationModule_ProvidesPdfGeneratorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesPdfGeneratorFactory(module);
  }

  public static PdfGenerator providesPdfGenerator(ApplicationModule instance) {
    // The module's result is null-checked, so a null PdfGenerator throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.providesPdfGenerator());
  }
}
