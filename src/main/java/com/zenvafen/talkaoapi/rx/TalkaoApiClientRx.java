/*
 * Wraps the blocking Talkao client in an RxJava Single so that it can be chained with the other
 * translation services.
 */
package com.zenvafen.talkaoapi.rx;

import androidx.annotation.Nullable;

import com.zenvafen.talkaoapi.TalkaoApiClient;

import io.reactivex.Single;

public class TalkaoApiClientRx {

    private final TalkaoApiClient client;

    public TalkaoApiClientRx(TalkaoApiClient client) {
        this.client = client;
    }

    /**
     * The request runs on subscription, on the subscriber's scheduler.
     */
    public Single<String> translate(String domain, @Nullable String apiKey, @Nullable String from, String to,
                                    String text) {
        // fromCallable delivers the client's IOException as an onError signal instead of throwing
        // it to the caller.
        return Single.fromCallable(() -> client.translate(domain, apiKey, from, to, text));
    }
}
