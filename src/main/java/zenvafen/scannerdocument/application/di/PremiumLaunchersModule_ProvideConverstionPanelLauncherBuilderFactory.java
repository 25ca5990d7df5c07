/*
 * Dagger factory whose get() returns module.provideConverstionPanelLauncherBuilder() as an
 * OtherPlansPanelLauncher. It takes no dependencies and throws NullPointerException if the module
 * yields null.
 */
package zenvafen.scannerdocument.application.di;

import com.talkao.premium.offiwiz.otherPlans.OtherPlansPanelLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory
    implements Factory<OtherPlansPanelLauncher> {
  private final PremiumLaunchersModule module;

  public PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory(
      PremiumLaunchersModule module) {
    this.module = module;
  }

  public static Factory<OtherPlansPanelLauncher> create(PremiumLaunchersModule module) {
    return new PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory(module);
  }

  @Override
  public OtherPlansPanelLauncher get() {
    // The result is bound as OtherPlansPanelLauncher, so injection points ask for that type
    // regardless of the module method's name.
    return Preconditions.checkNotNull(
        module.provideConverstionPanelLauncherBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
