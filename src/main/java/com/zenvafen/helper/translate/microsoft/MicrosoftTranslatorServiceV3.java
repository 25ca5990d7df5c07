/*
 * Translates through the shared v3 client with the caller's subscription key. It reads the base
 * URL from the services_base_url resource on each call instead of taking it as an argument, and
 * wraps the answer in a Translation.
 */
package com.zenvafen.helper.translate.microsoft;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.zenvafen.helper.translate.Translation;
import com.zenvafen.helper.translate.TranslatorV3Client;

import java.io.IOException;

/**
 * Microsoft Translator v3 at the services_base_url setting.
 */
public class MicrosoftTranslatorServiceV3 extends TranslatorV3Client {

    private final Context context;

    public MicrosoftTranslatorServiceV3(Context context) {
        super(new Gson());
        this.context = context;
    }

    /**
     * A null or empty key sends no subscription header, and failures arrive as the client's
     * IOException.
     */
    public Translation translate(String key, @Nullable String from, String to, String text) throws IOException {
        return new Translation(request(context.getString(R.string.services_base_url), key, from, to, text));
    }
}
