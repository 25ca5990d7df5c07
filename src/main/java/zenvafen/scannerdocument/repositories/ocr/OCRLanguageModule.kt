/*
 * A Dagger module that provides three activity-scoped objects. The first is a `CloudVision` made
 * by wrapping a single Google provider in `GeneralCloudVision`. The second is the OCR language
 * repository built on that object. The third is a `LanguageHistory` named HISTORY_OCR, whose
 * initial selection is the repository's default locale, so the repository has to be resolved
 * before the history.
 */
package zenvafen.scannerdocument.repositories.ocr

import android.content.Context

import com.sellevex.ocr.core.CloudVision
import com.sellevex.ocr.general.GeneralCloudVision
import com.sellevex.ocr.google.GoogleCloudVision
import com.zenvafen.helper.translate.LanguageHelper

import dagger.Module
import dagger.Provides

import javax.inject.Named

import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.repositories.language.LanguageHistory
import zenvafen.scannerdocument.repositories.pref.PrefUtility

@Module
class OCRLanguageModule {
    companion object {
        const val HISTORY_OCR = "HISTORY_OCR"
    }

    @DaggerScope.ActivityScope
    @Provides
    fun providesCloudVision(context: Context, prefUtility: PrefUtility): CloudVision {
        // Passed as a function rather than a value, so the key is looked up each time the provider
        // calls it instead of being fixed when this object is created.
        val cloudKey = { getGoogleVisionKey(prefUtility) }

        val packageName = prefUtility.getPackageName()
        val hexSignature = prefUtility.getSignature()
        val providers = listOf(
            GoogleCloudVision(
                context,
                cloudKey,
                packageName,
                hexSignature
            )
        )

        return GeneralCloudVision(context, providers)
    }

    /**
     * Returns null until the app config is ready, so a key that arrives later can still be picked
     * up through the lambda.
     */
    private fun getGoogleVisionKey(prefUtility: PrefUtility): String? {
        return if (prefUtility.isAppConfigReady()) {
            prefUtility.getAppConfig().keys.cloudVisionKey
        } else {
            null
        }
    }

    @DaggerScope.ActivityScope
    @Provides
    fun providesOCRRepository(
        context: Context,
        cloudVision: CloudVision,
        languageHelper: LanguageHelper
    ): OCRLanguageRepository {
        return OCRLanguageRepositoryImpl(
            context,
            languageHelper,
            cloudVision
        )
    }

    @DaggerScope.ActivityScope
    @Provides
    @Named(HISTORY_OCR)
    fun providesHistoryOcr(
        context: Context,
        languageHelper: LanguageHelper,
        ocrLanguageRepository: OCRLanguageRepository
    ): LanguageHistory {
        // Uses HISTORY_OCR as the preferences file name and keeps at most 5 recent languages.
        return LanguageHistory(
            HISTORY_OCR,
            context,
            5,
            languageHelper,
            ocrLanguageRepository.getDefaultLocale()
        )
    }
}
