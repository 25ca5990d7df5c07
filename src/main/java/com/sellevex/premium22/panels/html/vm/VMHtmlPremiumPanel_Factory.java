/*
 * A Dagger factory for VMHtmlPremiumPanel, taking the same five dependencies as the precharge
 * variant. The five providers are stored at construction. Each get() call resolves them afresh and
 * constructs a new view model through newInstance. create is the static way to build the factory.
 * newInstance serves callers that pass the PremiumHelper, SubscriptionListener,
 * PremiumPanelsCounter, Gson and SharedPreferences directly.
 */
package com.sellevex.premium22.panels.html.vm;

import android.content.SharedPreferences;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMHtmlPremiumPanel_Factory implements Factory<VMHtmlPremiumPanel> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> bucketProvider;

  public VMHtmlPremiumPanel_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> bucketProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
    this.gsonProvider = gsonProvider;
    this.bucketProvider = bucketProvider;
  }

  @Override
  public VMHtmlPremiumPanel get() {
    // Each call asks every provider for a value, so an unscoped provider hands this view model its
    // own fresh dependency.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get(), gsonProvider.get(), bucketProvider.get());
  }

  public static VMHtmlPremiumPanel_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> bucketProvider) {
    return new VMHtmlPremiumPanel_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider, gsonProvider, bucketProvider);
  }

  public static VMHtmlPremiumPanel newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter,
      Gson gson, SharedPreferences bucket) {
    // The parameters are forwarded in the same positional order the view model's constructor
    // declares.
    return new VMHtmlPremiumPanel(premiumHelper, subscriptionListener, premiumPanelsCounter, gson, bucket);
  }
}
