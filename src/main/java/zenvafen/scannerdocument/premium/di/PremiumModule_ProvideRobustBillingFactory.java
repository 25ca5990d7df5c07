/*
 * Supplies a RobustBillingClient for injection from PremiumModule.provideRobustBilling, which
 * takes the Application and DetailedConstants. get() fetches both from their providers on every
 * call and returns the module's result after a null check.
 */
package zenvafen.scannerdocument.premium.di;

import android.app.Application;

import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvideRobustBillingFactory implements Factory<RobustBillingClient> {
  private final PremiumModule module;

  /**
   * This provider is typed as Application rather than Context, so the graph must bind an
   * Application for this factory to be usable.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  public PremiumModule_ProvideRobustBillingFactory(PremiumModule module,
      Provider<Application> applicationProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
  }

  @Override
  public RobustBillingClient get() {
    // The Application is resolved before DetailedConstants because arguments are evaluated left to
    // right.
    return provideRobustBilling(module, applicationProvider.get(), detailedConstantsProvider.get());
  }

  public static PremiumModule_ProvideRobustBillingFactory create(PremiumModule module,
      Provider<Application> applicationProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    return new PremiumModule_ProvideRobustBillingFactory(module, applicationProvider, detailedConstantsProvider);
  }

  public static RobustBillingClient provideRobustBilling(PremiumModule instance,
      Application application, DetailedConstants detailedConstants) {
    // A null client from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRobustBilling(application, detailedConstants));
  }
}
