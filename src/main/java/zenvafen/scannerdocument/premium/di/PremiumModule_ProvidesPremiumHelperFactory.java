/*
 * Supplies a PremiumHelper for injection from a Context, a PremiumPanelsCounter, a
 * PremiumPanelExtraConfig and a ProductsManager. get() fetches them from their providers in that
 * order, passes them to PremiumModule.providesPremiumHelper and rejects a null result. When the
 * ProductsManager provider is PremiumModule_ProvideProductsManagerFactory, one get() call here
 * also fetches a Context, a SubscriptionListener and DetailedConstants through that factory.
 */
package zenvafen.scannerdocument.premium.di;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenvafen.scannerdocument.premium.config.PremiumPanelExtraConfig;

public final class PremiumModule_ProvidesPremiumHelperFactory implements Factory<PremiumHelper> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  /**
   * This provider yields the PremiumPanelExtraConfig that is passed as the third argument of the
   * module method.
   */
  private final Provider<PremiumPanelExtraConfig> configHtmlGetterProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  public PremiumModule_ProvidesPremiumHelperFactory(PremiumModule module,
      Provider<Context> contextProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider,
      Provider<PremiumPanelExtraConfig> configHtmlGetterProvider,
      Provider<ProductsManager> productsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
    this.configHtmlGetterProvider = configHtmlGetterProvider;
    this.productsManagerProvider = productsManagerProvider;
  }

  @Override
  public PremiumHelper get() {
    // The providers run left to right, so the ProductsManager, and anything it depends on, is
    // built last.
    return providesPremiumHelper(module, contextProvider.get(), premiumPanelsCounterProvider.get(), configHtmlGetterProvider.get(), productsManagerProvider.get());
  }

  public static PremiumModule_ProvidesPremiumHelperFactory create(PremiumModule module,
      Provider<Context> contextProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider,
      Provider<PremiumPanelExtraConfig> configHtmlGetterProvider,
      Provider<ProductsManager> productsManagerProvider) {
    return new PremiumModule_ProvidesPremiumHelperFactory(module, contextProvider, premiumPanelsCounterProvider, configHtmlGetterProvider, productsManagerProvider);
  }

  public static PremiumHelper providesPremiumHelper(PremiumModule instance, Context context,
      PremiumPanelsCounter premiumPanelsCounter,
      PremiumPanelExtraConfig configHtmlGetter,
      ProductsManager productsManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns no helper.
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumHelper(context, premiumPanelsCounter, configHtmlGetter, productsManager));
  }
}
