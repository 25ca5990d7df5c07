/*
 * Picks a translation path for one text and returns it as a lazy Single. The origin is set to null
 * when detection is wanted. Microsoft, then Google, then Naver form a fallback chain, and a Talkao
 * call is put in front of that chain only when a Talkao key is present. Google, Naver and Talkao
 * get the base URL read here from the services_base_url resource, while the Microsoft service
 * reads that setting itself. No request runs until the Single is subscribed, and each later
 * service is asked only after the one before it fails.
 */
package com.zenvafen.helper.translate;

import android.content.Context;

import com.zenvafen.helper.translate.google.GoogleTranslateService;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.translate.naver.NaverTranslateService;
import com.zenvafen.talkaoapi.rx.TalkaoApiClientRx;

import io.reactivex.Single;

/**
 * Translates through Talkao when it has a key, and falls back to Microsoft, then Google, then Naver; all at
 * the services_base_url setting.
 */
public class TranslatorService implements Translator {

    private final Context context;
    private final LanguageHelper languageHelper;
    private final MicrosoftTranslatorServiceV3 microsoftTranslatorService;
    private final GoogleTranslateService googleTranslateService;
    private final NaverTranslateService naverTranslateService;
    private final TalkaoApiClientRx talkaoApiClientRx;

    /**
     * Nothing is checked for null here. A null context or language helper fails when
     * translateWithTalkao is called, and a null service fails only when the returned Single is
     * subscribed.
     */
    public TranslatorService(Context context, LanguageHelper languageHelper,
                             MicrosoftTranslatorServiceV3 microsoftTranslatorService,
                             GoogleTranslateService googleTranslateService,
                             NaverTranslateService naverTranslateService,
                             TalkaoApiClientRx talkaoApiClientRx) {
        this.context = context;
        this.languageHelper = languageHelper;
        this.microsoftTranslatorService = microsoftTranslatorService;
        this.googleTranslateService = googleTranslateService;
        this.naverTranslateService = naverTranslateService;
        this.talkaoApiClientRx = talkaoApiClientRx;
    }

    @Override
    public Single<Translation> translateWithTalkao(String talkaoKey, String microsoftKey, boolean originEmpty,
                                                   String origin, String target, String text) {
        // Read once per call and captured by the Google, Naver and Talkao requests, so all of them
        // go to the same base.
        String baseUrl = context.getString(R.string.services_base_url);
        // The "auto" language asks for detection, as an empty origin does
        String from = originEmpty || languageHelper.getAutoExtendedLocale().getLanguageCode().equals(origin)
                ? null : origin;
        // Built before the key check so both paths end in the same chain. Single.fromCallable
        // defers each request, so building the chain sends nothing. Example: Microsoft answers
        // 401, the client throws IOException, Google is tried, and if Google throws too, Naver's
        // result or Naver's error is what the subscriber gets.
        Single<Translation> others =
                Single.fromCallable(() -> microsoftTranslatorService.translate(microsoftKey, from, target, text))
                        .onErrorResumeNext(Single.fromCallable(
                                () -> googleTranslateService.translate(baseUrl, from, target, text)))
                        .onErrorResumeNext(Single.fromCallable(
                                () -> naverTranslateService.translate(baseUrl, from, target, text)));
        // A null or empty Talkao key skips Talkao entirely and starts with Microsoft.
        if (talkaoKey == null || talkaoKey.isEmpty()) return others;
        // Talkao answers a bare string, which is wrapped into a Translation. Any error from it
        // falls through to the same Microsoft, Google and Naver chain.
        return talkaoApiClientRx.translate(baseUrl, talkaoKey, from, target, text)
                .map(Translation::new)
                .onErrorResumeNext(others);
    }
}
