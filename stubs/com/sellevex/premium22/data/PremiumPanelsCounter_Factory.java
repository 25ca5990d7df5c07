// Part of the stand-in for the premium panel framework (com.sellevex.premium22.data): Dagger's
// factory for PremiumPanelsCounter, in the form Dagger generates.
package com.sellevex.premium22.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPanelsCounter_Factory implements Factory<PremiumPanelsCounter> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PremiumPanelsCounter_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PremiumPanelsCounter get() {
    return newInstance(preferencesProvider.get());
  }

  public static PremiumPanelsCounter_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new PremiumPanelsCounter_Factory(preferencesProvider);
  }

  public static PremiumPanelsCounter newInstance(SharedPreferences preferences) {
    return new PremiumPanelsCounter(preferences);
  }
}
