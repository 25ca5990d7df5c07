package com.zenvafen.talkaoapi;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.zenvafen.helper.translate.TranslatorV3Client;

import java.io.IOException;

/**
 * Client of the Talkao translation API (Microsoft Translator v3 protocol) at the given domain.
 */
public class TalkaoApiClient extends TranslatorV3Client {

    private final String apiKey;

    /**
     * @param apiKey key used when a call brings none
     */
    public TalkaoApiClient(String apiKey) {
        super(new Gson());
        this.apiKey = apiKey;
    }

    public String translate(String domain, @Nullable String apiKey, @Nullable String from, String to, String text)
            throws IOException {
        return request(domain, apiKey == null || apiKey.isEmpty() ? this.apiKey : apiKey, from, to, text);
    }
}
