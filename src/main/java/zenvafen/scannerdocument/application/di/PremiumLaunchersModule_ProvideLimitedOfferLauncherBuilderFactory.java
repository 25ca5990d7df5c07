/*
 * Dagger factory for LimitedOfferPanelLauncher. get() resolves a Context and passes it to
 * module.provideLimitedOfferLauncherBuilder, failing with NullPointerException if null comes back.
 */
package zenvafen.scannerdocument.application.di;

import android.content.Context;

import com.talkao.premium.offiwiz.limitedOffer.LimitedOfferPanelLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory
    implements Factory<LimitedOfferPanelLauncher> {
  private final PremiumLaunchersModule module;

  /**
   * Held as a provider, so the Context is looked up on each get() call rather than when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  public PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory(
      PremiumLaunchersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static Factory<LimitedOfferPanelLauncher> create(
      PremiumLaunchersModule module, Provider<Context> contextProvider) {
    return new PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory(
        module, contextProvider);
  }

  @Override
  public LimitedOfferPanelLauncher get() {
    // A new lookup and a new module call happen on each get(). Sharing one launcher requires
    // scoping in the component.
    return Preconditions.checkNotNull(
        module.provideLimitedOfferLauncherBuilder(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
