/*
 * Sends one text to a Microsoft Translator v3 style endpoint over HttpURLConnection and returns
 * the first translation of the first result. Subclasses supply the base URL and an optional
 * subscription key. The protected request method builds the query, writes the JSON body, checks
 * for HTTP 200 and parses the answer with the Gson instance into the two private holder classes.
 * Network failures, a status other than 200 and an answer without translations all surface as
 * IOException, which is what the Rx callers turn into fallbacks.
 */
package com.zenvafen.helper.translate;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * Client of the Microsoft Translator v3 protocol: POST {baseUrl}translate?api-version=3.0&from=&to= with
 * [{"Text": ...}], answered with [{"translations": [{"text": ...}]}]. A missing from asks the service to
 * detect the language.
 */
public abstract class TranslatorV3Client {

    private final Gson gson;

    protected TranslatorV3Client(Gson gson) {
        this.gson = gson;
    }

    protected String request(String baseUrl, @Nullable String key, @Nullable String from, String to, String text)
            throws IOException {
        String query = "translate?api-version=3.0&to=" + URLEncoder.encode(to, "UTF-8");
        // A null and an empty from both leave the parameter out, so callers may pass either to ask
        // for detection.
        if (from != null && !from.isEmpty()) query += "&from=" + URLEncoder.encode(from, "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(new URL(baseUrl), query).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // Without a key no subscription header is sent; the Google and Naver subclasses always
            // pass null.
            if (key != null && !key.isEmpty()) connection.setRequestProperty("Ocp-Apim-Subscription-Key", key);
            try (Writer writer = new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8)) {
                // The body is a one-element array, [{"Text": text}]. The writer is closed before
                // the response code is read, which ends the request body.
                gson.toJson(Collections.singletonList(Collections.singletonMap("Text", text)), writer);
            }
            // Any status other than 200 is an error, including other 2xx codes.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Translator answered " + connection.getResponseCode());
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                Result[] results = gson.fromJson(reader, Result[].class);
                // Only the first result and its first translation are read. A JSON null, an empty
                // array, or a result without translations becomes an IOException instead of a null
                // return.
                if (results == null || results.length == 0 || results[0].translations == null
                        || results[0].translations.isEmpty()) {
                    throw new IOException("Translator answered no translation");
                }
                return results[0].translations.get(0).text;
            }
        } finally {
            // Runs on success and on every exception, after the writer or reader has been closed.
            connection.disconnect();
        }
    }

    /**
     * Gson binds by field name, so translations and text must match the JSON keys exactly.
     */
    private static class Result {
        List<Item> translations;
    }

    private static class Item {
        String text;
    }
}
