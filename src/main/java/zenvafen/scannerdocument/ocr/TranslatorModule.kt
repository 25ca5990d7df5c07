/*
 * Wires the OCR screen's text recognition and translation objects for the activity-scoped
 * OcrComponent. API keys come from the app configuration in PrefUtility and reach their consumers
 * through @Named String bindings. The Cloud Vision key feeds a request initializer, which in turn
 * feeds CloudVision. The three translation backends and the API client are combined into one
 * TranslatorService, exposed as Translator. Every binding is activity-scoped, so each component
 * builds it once and shares it among its injections.
 */
package zenvafen.scannerdocument.ocr

import android.content.Context
import com.google.api.services.vision.v1.VisionRequest
import com.google.api.services.vision.v1.VisionRequestInitializer
import com.google.gson.Gson
import com.zenvafen.helper.Helper
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.Translator
import com.zenvafen.helper.translate.TranslatorService
import com.zenvafen.helper.translate.google.GoogleTranslateService
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3
import com.zenvafen.helper.translate.naver.NaverTranslateService
import com.zenvafen.talkaoapi.TalkaoApiClient
import dagger.Module
import dagger.Provides
import zenvafen.scannerdocument.application.di.DaggerScope
import zenvafen.scannerdocument.main.PrefUtility
import zenvafen.scannerdocument.ocr.language.LanguageSettings
import zenvafen.scannerdocument.ocr.language.LanguageSpinnerHistory
import zenvafen.scannerdocument.ocr.service.CloudVision
import javax.inject.Named

@Module
class TranslatorModule {

    /**
     * The base domain is fixed in the companion object; only the key comes from configuration.
     */
    @Provides
    @DaggerScope.ActivityScope
    fun provideTalkaoApiClient(@Named(TALKAO_API_KEY_PARAM) talkaoApiKey: String): TalkaoApiClient =
            TalkaoApiClient(talkaoApiKey, TALKAO_API_DOMAIN)

    @Provides
    @DaggerScope.ActivityScope
    fun providesGson(): Gson = Gson()

    @Provides
    @DaggerScope.ActivityScope
    fun providesCloudVision(
            context: Context,
            requestInitializer: VisionRequestInitializer
    ): CloudVision = CloudVision(context, requestInitializer)

    @Provides
    @Named(CLOUD_VISION_API_KEY_PARAM)
    @DaggerScope.ActivityScope
    fun providesCloudVisionApiKey(prefUtility: PrefUtility): String =
            prefUtility.appConfig.keys.cloudVisionKey

    @Provides
    @Named(TALKAO_API_KEY_PARAM)
    @DaggerScope.ActivityScope
    fun providesTalkaoApiKey(prefUtility: PrefUtility): String =
            prefUtility.appConfig.keys.talkaoApiKey

    @Provides
    @DaggerScope.ActivityScope
    fun providesVisionRequestInitializer(
            context: Context,
            @Named(CLOUD_VISION_API_KEY_PARAM) cloudVisionKey: String
    ): VisionRequestInitializer = object : VisionRequestInitializer(cloudVisionKey) {

        override fun initializeVisionRequest(visionRequest: VisionRequest<*>) {
            // The superclass call attaches the API key, and the headers added afterwards let the
            // service accept a key that is restricted to this Android app.
            super.initializeVisionRequest(visionRequest)

            // Send the app's package name and signing certificate with every request
            val packageName = context.packageName
            visionRequest.requestHeaders.set("X-Android-Package", packageName)

            val sig = Helper.getSignature(context)
            visionRequest.requestHeaders.set("X-Android-Cert", sig)
        }
    }

    /**
     * Arguments are passed in the constructor's order, which differs from this method's parameter
     * order: the API client goes last.
     */
    @Provides
    @DaggerScope.ActivityScope
    fun providesTranslatorService(
            context: Context,
            languageHelper: LanguageHelper,
            talkaoApiClient: TalkaoApiClient,
            microsoftTranslatorService: MicrosoftTranslatorServiceV3,
            googleTranslateService: GoogleTranslateService,
            naverTranslateService: NaverTranslateService
    ): Translator = TranslatorService(
            context,
            languageHelper,
            microsoftTranslatorService,
            googleTranslateService,
            naverTranslateService,
            talkaoApiClient
    )

    @Provides
    @DaggerScope.ActivityScope
    fun providesMicrosoftTranslatorService(context: Context): MicrosoftTranslatorServiceV3 =
            MicrosoftTranslatorServiceV3(context)

    /**
     * The return type is inferred as GoogleTranslateService, which is the exact type
     * providesTranslatorService asks for.
     */
    @Provides
    @DaggerScope.ActivityScope
    fun providesGoogleTranslateService() = GoogleTranslateService()

    @Provides
    @DaggerScope.ActivityScope
    fun providesNaverTranslateService(gson: Gson) = NaverTranslateService(gson)

    /**
     * Two LanguageSpinnerHistory instances share one LanguageSettings and differ only by their
     * name string; the qualifier picks which instance a field receives.
     */
    @Provides
    @Named("LANGUAGE_SPINNER_HISTORY_OCR")
    @DaggerScope.ActivityScope
    fun providesLanguageSpinnerHistoryOcr(languageSettings: LanguageSettings): LanguageSpinnerHistory =
            LanguageSpinnerHistory(languageSettings, "OCR_SPINNER_HISTORY")

    @Provides
    @Named("LANGUAGE_SPINNER_HISTORY_TRANSLATION")
    @DaggerScope.ActivityScope
    fun providesLanguageSpinnerHistoryTranslation(languageSettings: LanguageSettings): LanguageSpinnerHistory =
            LanguageSpinnerHistory(languageSettings, "TRANSLATION_SPINNER_HISTORY")

    /**
     * The qualifier names are constants, so the providers and consumers in this module spell them
     * the same way.
     */
    companion object {
        private const val CLOUD_VISION_API_KEY_PARAM: String = "cloud_vision_api_key"
        private const val TALKAO_API_DOMAIN: String = "https://staging.words.example"
        private const val TALKAO_API_KEY_PARAM = "talkao_api_key"
    }
}
