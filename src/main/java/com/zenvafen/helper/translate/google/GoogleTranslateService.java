/*
 * Translates through the shared v3 client at the base URL the caller passes, sending no
 * subscription key, and wraps the answer in a Translation.
 */
package com.zenvafen.helper.translate.google;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.zenvafen.helper.translate.Translation;
import com.zenvafen.helper.translate.TranslatorV3Client;

import java.io.IOException;

/**
 * Translation service used when Microsoft's fails; it takes no key.
 */
public class GoogleTranslateService extends TranslatorV3Client {

    public GoogleTranslateService() {
        // Makes its own Gson instead of taking one from outside.
        super(new Gson());
    }

    public Translation translate(String baseUrl, @Nullable String from, String to, String text) throws IOException {
        return new Translation(request(baseUrl, null, from, to, text));
    }
}
