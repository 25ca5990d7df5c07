/*
 * Translates through the shared v3 client at the base URL the caller passes, with no subscription
 * key. Unlike the Google service, it takes its Gson from the constructor.
 */
package com.zenvafen.helper.translate.naver;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.zenvafen.helper.translate.Translation;
import com.zenvafen.helper.translate.TranslatorV3Client;

import java.io.IOException;

/**
 * Last translation service tried; it takes no key.
 */
public class NaverTranslateService extends TranslatorV3Client {

    public NaverTranslateService(Gson gson) {
        super(gson);
    }

    public Translation translate(String baseUrl, @Nullable String from, String to, String text) throws IOException {
        return new Translation(request(baseUrl, null, from, to, text));
    }
}
