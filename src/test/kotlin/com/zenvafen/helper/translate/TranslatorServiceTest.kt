package com.zenvafen.helper.translate

import android.app.Application

import com.google.gson.Gson

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import zenvafen.scannerdocument.repositories.translation.di.TranslatorModule
import zenvafen.scannerdocument.testing.LocalServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslatorServiceTest {

    @Test
    fun translatesEnglishIntoSpanish() = LocalServer().use { server ->
        val context = server.context(RuntimeEnvironment.getApplication())
        val module = TranslatorModule()
        val translator = module.providesTranslatorService(
            context, LanguageHelperImpl(context, true), module.providesMicrosoftTranslatorService(context),
            module.providesGoogleTranslateService(), module.providesNaverTranslateService(Gson()),
            module.provideTalkaoApiClientRx(module.provideTalkaoApiClient(module.providesTalkaoApiKey()))
        )

        val translation = translator.translateWithTalkao("talkao", "microsoft", false, "en", "es", "The house is big.")

        assertEquals("La casa es grande.", translation.blockingGet().toText)
    }
}
