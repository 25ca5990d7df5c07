/*
 * A Dagger factory that builds VMHtmlPremiumPanelPreCharge from five providers: a PremiumHelper, a
 * SubscriptionListener, a PremiumPanelsCounter, a Gson and a SharedPreferences bucket. get() pulls
 * one value from each provider at call time and passes them to newInstance, so each call
 * constructs a new view model. Whether the dependencies themselves are shared depends on how each
 * provider is scoped. create wraps the providers, and newInstance lets a caller that already holds
 * the dependencies skip the providers.
 */
package com.sellevex.premium22.panels.html.vm;

import android.content.SharedPreferences;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMHtmlPremiumPanelPreCharge_Factory implements Factory<VMHtmlPremiumPanelPreCharge> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> bucketProvider;

  public VMHtmlPremiumPanelPreCharge_Factory(Provider<PremiumHelper> premiumHelperProvider,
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
  public VMHtmlPremiumPanelPreCharge get() {
    // Queries the providers in constructor-argument order: helper, listener, counter, Gson, then
    // bucket.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get(), gsonProvider.get(), bucketProvider.get());
  }

  public static VMHtmlPremiumPanelPreCharge_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> bucketProvider) {
    return new VMHtmlPremiumPanelPreCharge_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider, gsonProvider, bucketProvider);
  }

  public static VMHtmlPremiumPanelPreCharge newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter,
      Gson gson, SharedPreferences bucket) {
    // Argument order must match the view model's constructor; reordering its parameters requires
    // changing this call too.
    return new VMHtmlPremiumPanelPreCharge(premiumHelper, subscriptionListener, premiumPanelsCounter, gson, bucket);
  }
}
