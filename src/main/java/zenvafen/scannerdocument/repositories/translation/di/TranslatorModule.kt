/*
 * Declares the Dagger providers for translation: an API key, the API client built from it, the
 * client's Rx wrapper, three translate services, a Translator that combines them with the
 * LanguageHelper, the sorted target-language list and a named language history. Every provider
 * carries ActivityScope, so each activity component creates each object once and hands the same
 * instance to every injection point.
 */
package zenvafen.scannerdocument.repositories.translation.di

import android.content.Context

import com.google.gson.Gson
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.Translator
import com.zenvafen.helper.translate.TranslatorService
import com.zenvafen.helper.translate.google.GoogleTranslateService
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3
import com.zenvafen.helper.translate.naver.NaverTranslateService
import com.zenvafen.talkaoapi.TalkaoApiClient
import com.zenvafen.talkaoapi.rx.TalkaoApiClientRx

import dagger.Module
import dagger.Provides

import javax.inject.Named

import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.repositories.language.LanguageHistory
import zenvafen.scannerdocument.repositories.translation.TranslationLanguageRepository

@Module
class TranslatorModule {
    companion object {
        const val HISTORY_TRANSLATION = "HISTORY_TRANSLATION"
        /**
         * Private, because only this module's key provider and client provider are paired through
         * this qualifier.
         */
        private const val TALKAO_API_KEY = "TALKAO_API_KEY"
    }

    /**
     * No key at injection: the app config may not be ready then; each translation brings the config's key.
     */
    @DaggerScope.ActivityScope
    @Provides
    @Named(TALKAO_API_KEY)
    fun providesTalkaoApiKey(): String = ""

    /**
     * The client gets whatever string the key provider returned; it is built once for each
     * activity component.
     */
    @DaggerScope.ActivityScope
    @Provides
    fun provideTalkaoApiClient(@Named(TALKAO_API_KEY) talkaoApiKey: String): TalkaoApiClient =
        TalkaoApiClient(talkaoApiKey)

    /**
     * Wraps the one scoped client, so the plain client and the Rx wrapper share the same key and
     * instance.
     */
    @DaggerScope.ActivityScope
    @Provides
    fun provideTalkaoApiClientRx(talkaoApiClient: TalkaoApiClient): TalkaoApiClientRx =
        TalkaoApiClientRx(talkaoApiClient)

    @DaggerScope.ActivityScope
    @Provides
    fun providesGoogleTranslateService(): GoogleTranslateService = GoogleTranslateService()

    @DaggerScope.ActivityScope
    @Provides
    fun providesMicrosoftTranslatorService(context: Context): MicrosoftTranslatorServiceV3 =
        MicrosoftTranslatorServiceV3(context)

    @DaggerScope.ActivityScope
    @Provides
    fun providesNaverTranslateService(gson: Gson): NaverTranslateService = NaverTranslateService(gson)

    /**
     * Context and LanguageHelper come from elsewhere in the graph. The services and the Rx client
     * come from the providers above, so the Translator uses the same instances as any other
     * injection point in the activity.
     */
    @DaggerScope.ActivityScope
    @Provides
    fun providesTranslatorService(
        context: Context,
        languageHelper: LanguageHelper,
        microsoftTranslatorService: MicrosoftTranslatorServiceV3,
        googleTranslateService: GoogleTranslateService,
        naverTranslateService: NaverTranslateService,
        talkaoApiClientRx: TalkaoApiClientRx
    ): Translator = TranslatorService(
        context,
        languageHelper,
        microsoftTranslatorService,
        googleTranslateService,
        naverTranslateService,
        talkaoApiClientRx
    )

    /**
     * The language list is sorted once, in the repository's constructor. Scoping means the sort is
     * not repeated for each injection within an activity.
     */
    @DaggerScope.ActivityScope
    @Provides
    fun providesTranlationLanguageRepository(languageHelper: LanguageHelper): TranslationLanguageRepository =
        TranslationLanguageRepository(languageHelper)

    /**
     * The target languages chosen last, in prefs file HISTORY_TRANSLATION, capped at 5.
     */
    @DaggerScope.ActivityScope
    @Provides
    @Named(HISTORY_TRANSLATION)
    fun providesHistory(
        context: Context,
        languageHelper: LanguageHelper,
        translationLanguageRepository: TranslationLanguageRepository
    ): LanguageHistory = LanguageHistory(HISTORY_TRANSLATION, context, 5, languageHelper, languageHelper.firstDefaultLanguage)
}
