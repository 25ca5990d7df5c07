/*
 * Dagger factory that builds a Billing object by calling module.provideBilling() on every get().
 * It needs no other dependencies and throws NullPointerException if the module returns null.
 */
package zenvafen.scannerdocument.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.solovyev.android.checkout.Billing;

public final class ApplicationModule_ProvideBillingFactory implements Factory<Billing> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBillingFactory(ApplicationModule module) {
    this.module = module;
  }

  public static Factory<Billing> create(ApplicationModule module) {
    return new ApplicationModule_ProvideBillingFactory(module);
  }

  @Override
  public Billing get() {
    return Preconditions.checkNotNull(
        module.provideBilling(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
