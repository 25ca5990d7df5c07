/*
 * Fetches the synonyms of a word from a remote words API through Retrofit and reports the result
 * through GetSynonymCallback. getInstance returns a shared instance, creating it lazily, and init
 * replaces it. Each getSynonyms call builds its own OkHttp client with the given API key, wraps a
 * Retrofit service around it and enqueues the request asynchronously.
 */
package com.zenvafen.helper.words;

import android.util.Log;

import androidx.annotation.NonNull;

import com.zenvafen.helper.words.model.SynonymWordsResponse;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class WordsAPIHelper {

    private static final String LOG_TAG = "WordsAPIHelper";

    private static final String API_BASE_URL = "https://wordsapiv1.p.mashape.com/";

    private static WordsAPIHelper instance;

    private WordsAPIHelper() {
    }

    public static void init() {
        instance = new WordsAPIHelper();
    }

    public static WordsAPIHelper getInstance() {
        if (instance == null) {
            instance = new WordsAPIHelper();
        }
        return instance;
    }

    /**
     * The interceptor keeps the original method and body. header() replaces any existing value of
     * the same name, so the key and Accept values always win.
     */
    private OkHttpClient createHeader(String api) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Adds the API key and the JSON accept header to every request
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                Request request = original.newBuilder()
                        .header("X-Mashape-Key", api)
                        .header("Accept", "application/json")
                        .method(original.method(), original.body())
                        .build();

                return chain.proceed(request);
            }
        });
        return httpClient.build();
    }

    /**
     * Gson turns the JSON body into the declared response type, and relative service paths resolve
     * against API_BASE_URL.
     */
    private <T> T createService(String api, Class<T> serviceClass) {
        OkHttpClient httpClient = createHeader(api);
        Retrofit retrofit =
                new Retrofit.Builder()
                        .baseUrl(API_BASE_URL)
                        .client(httpClient)
                        .addConverterFactory(GsonConverterFactory.create()).build();
        return retrofit.create(serviceClass);
    }

    /**
     * Calls back exactly once. It calls onSuccess with the parsed synonyms, or onFailed for a
     * non-2xx status, a null body, or a network or conversion error. Retrofit on Android delivers
     * these on the main thread.
     */
    public void getSynonyms(String api, String word, final GetSynonymCallback callback) {
        Log.d(LOG_TAG, "testSynonyms: " + word);
        WordAPIService wordAPIService = createService(api, WordAPIService.class);
        Call<SynonymWordsResponse> synonymWordCall = wordAPIService.getSynonyms(word);
        synonymWordCall.enqueue(new Callback<SynonymWordsResponse>() {
            @Override
            public void onResponse(@NonNull Call<SynonymWordsResponse> call, @NonNull retrofit2.Response<SynonymWordsResponse> response) {
                if (!response.isSuccessful()) {
                    Log.d(LOG_TAG, "failed");
                    callback.onFailed();
                } else {
                    Log.d(LOG_TAG, "success");
                    SynonymWordsResponse synonymWordsResponse = response.body();
                    if (synonymWordsResponse != null) {
                        callback.onSuccess(synonymWordsResponse.synonyms);
                    } else {
                        callback.onFailed();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<SynonymWordsResponse> call, @NonNull Throwable t) {
                Log.d(LOG_TAG, "failed");
                callback.onFailed();
            }
        });
    }

    private interface WordAPIService {
        /**
         * For the word "happy" this requests words/happy/synonyms under the base URL; Retrofit
         * URL-encodes the path value.
         */
        @GET("words/{word}/synonyms")
        Call<SynonymWordsResponse> getSynonyms(@Path("word") String word);
    }

    public interface GetSynonymCallback {
        void onSuccess(List<String> list);

        void onFailed();
    }
}
