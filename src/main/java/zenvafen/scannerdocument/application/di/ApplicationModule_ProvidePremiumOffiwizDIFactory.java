/*
 * Dagger factory for PremiumOffiwizDI. get() pulls a PanelVMFactory, DetailedConstants and three
 * PremiumDetails objects from their providers and passes them to module.providePremiumOffiwizDI,
 * failing with NullPointerException on a null result. The three PremiumDetails providers share one
 * type, so only their position tells them apart.
 */
package zenvafen.scannerdocument.application.di;

import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium.visual.PremiumDetails;
import com.talkao.premium.offiwiz.PanelVMFactory;
import com.talkao.premium.offiwiz.dependencyInjection.PremiumOffiwizDI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePremiumOffiwizDIFactory
    implements Factory<PremiumOffiwizDI> {
  private final ApplicationModule module;

  private final Provider<PanelVMFactory> panelVMFactoryProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  /**
   * Limited-offer, other-plans and limit-reached details all have type Provider<PremiumDetails>.
   * Swapping these constructor arguments would still compile but would hand the wrong details to
   * the module.
   */
  private final Provider<PremiumDetails> limitedOfferDetailsProvider;

  private final Provider<PremiumDetails> otherPlansDetailsProvider;

  private final Provider<PremiumDetails> limitReachedDetailsProvider;

  /**
   * Stores the providers only. Nothing is resolved until get(), so constructing this factory does
   * not touch the dependencies.
   */
  public ApplicationModule_ProvidePremiumOffiwizDIFactory(
      ApplicationModule module,
      Provider<PanelVMFactory> panelVMFactoryProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> otherPlansDetailsProvider,
      Provider<PremiumDetails> limitReachedDetailsProvider) {
    this.module = module;
    this.panelVMFactoryProvider = panelVMFactoryProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
    this.limitedOfferDetailsProvider = limitedOfferDetailsProvider;
    this.otherPlansDetailsProvider = otherPlansDetailsProvider;
    this.limitReachedDetailsProvider = limitReachedDetailsProvider;
  }

  /**
   * Parameter order must match the constructor's, because this method forwards the arguments
   * unchanged.
   */
  public static Factory<PremiumOffiwizDI> create(
      ApplicationModule module,
      Provider<PanelVMFactory> panelVMFactoryProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> otherPlansDetailsProvider,
      Provider<PremiumDetails> limitReachedDetailsProvider) {
    return new ApplicationModule_ProvidePremiumOffiwizDIFactory(
        module,
        panelVMFactoryProvider,
        detailedConstantsProvider,
        limitedOfferDetailsProvider,
        otherPlansDetailsProvider,
        limitReachedDetailsProvider);
  }

  @Override
  public PremiumOffiwizDI get() {
    // Arguments are resolved left to right, panel factory first, and each get() resolves all five
    // again.
    return Preconditions.checkNotNull(
        module.providePremiumOffiwizDI(
            panelVMFactoryProvider.get(),
            detailedConstantsProvider.get(),
            limitedOfferDetailsProvider.get(),
            otherPlansDetailsProvider.get(),
            limitReachedDetailsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
