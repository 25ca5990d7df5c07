/*
 * Dagger factory for PanelVMFactory, the object that the PremiumOffiwizDI factory takes as its
 * first input. Each get() resolves a PremiumHelper, a Billing client, DetailedConstants and three
 * PremiumDetails, passes all six to module.providePanelVMFactory in that order, and throws
 * NullPointerException if the module returns null. The same DetailedConstants and PremiumDetails
 * providers can also feed the PremiumOffiwizDI factory, so both see the same instances only when
 * those providers are scoped.
 */
package zenvafen.scannerdocument.application.di;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium.visual.PremiumDetails;
import com.talkao.premium.offiwiz.PanelVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class PremiumModule_ProvidePanelVMFactoryFactory
    implements Factory<PanelVMFactory> {
  private final PremiumModule module;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Billing> billingProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  /**
   * There are three providers of the same PremiumDetails type. Only their order distinguishes
   * limited-offer, other-plans and limit-reached details, so create() and the constructor must
   * receive them in that order.
   */
  private final Provider<PremiumDetails> limitedOfferDetailsProvider;

  private final Provider<PremiumDetails> otherPlansDetailsProvider;

  private final Provider<PremiumDetails> limitReachedDetailsProvider;

  /**
   * Only stores the module and the six providers; no dependency is resolved until get().
   */
  public PremiumModule_ProvidePanelVMFactoryFactory(
      PremiumModule module,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<Billing> billingProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> otherPlansDetailsProvider,
      Provider<PremiumDetails> limitReachedDetailsProvider) {
    this.module = module;
    this.premiumHelperProvider = premiumHelperProvider;
    this.billingProvider = billingProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
    this.limitedOfferDetailsProvider = limitedOfferDetailsProvider;
    this.otherPlansDetailsProvider = otherPlansDetailsProvider;
    this.limitReachedDetailsProvider = limitReachedDetailsProvider;
  }

  public static Factory<PanelVMFactory> create(
      PremiumModule module,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<Billing> billingProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> otherPlansDetailsProvider,
      Provider<PremiumDetails> limitReachedDetailsProvider) {
    return new PremiumModule_ProvidePanelVMFactoryFactory(
        module,
        premiumHelperProvider,
        billingProvider,
        detailedConstantsProvider,
        limitedOfferDetailsProvider,
        otherPlansDetailsProvider,
        limitReachedDetailsProvider);
  }

  @Override
  public PanelVMFactory get() {
    // Resolution runs left to right, helper first, and repeats in full on every call.
    return Preconditions.checkNotNull(
        module.providePanelVMFactory(
            premiumHelperProvider.get(),
            billingProvider.get(),
            detailedConstantsProvider.get(),
            limitedOfferDetailsProvider.get(),
            otherPlansDetailsProvider.get(),
            limitReachedDetailsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
