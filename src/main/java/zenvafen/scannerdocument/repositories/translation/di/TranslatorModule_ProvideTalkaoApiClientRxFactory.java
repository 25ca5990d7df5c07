/*
 * Supplies a TalkaoApiClientRx by first resolving a TalkaoApiClient from its provider and then
 * passing it to TranslatorModule.provideTalkaoApiClientRx. Building the Rx client therefore always
 * builds the plain client first.
 */
package zenvafen.scannerdocument.repositories.translation.di;

import com.zenvafen.talkaoapi.TalkaoApiClient;
import com.zenvafen.talkaoapi.rx.TalkaoApiClientRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslatorModule_ProvideTalkaoApiClientRxFactory implements Factory<TalkaoApiClientRx> {
  private final TranslatorModule module;

  private final Provider<TalkaoApiClient> talkaoApiClientProvider;

  public TranslatorModule_ProvideTalkaoApiClientRxFactory(
      TranslatorModule module, Provider<TalkaoApiClient> talkaoApiClientProvider) {
    this.module = module;
    this.talkaoApiClientProvider = talkaoApiClientProvider;
  }

  @Override
  public TalkaoApiClientRx get() {
    // Each call resolves the client provider and asks the module again, so whether instances are
    // reused depends on that provider, not on this factory.
    return provideTalkaoApiClientRx(module, talkaoApiClientProvider.get());
  }

  public static TranslatorModule_ProvideTalkaoApiClientRxFactory create(
      TranslatorModule module, Provider<TalkaoApiClient> talkaoApiClientProvider) {
    return new TranslatorModule_ProvideTalkaoApiClientRxFactory(module, talkaoApiClientProvider);
  }

  public static TalkaoApiClientRx provideTalkaoApiClientRx(
      TranslatorModule instance, TalkaoApiClient talkaoApiClient) {
    // Throws NullPointerException if the module returns null instead of passing the null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTalkaoApiClientRx(talkaoApiClient));
  }
}
