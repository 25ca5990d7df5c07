package com.sellevex.ocr.general

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.sellevex.ocr.google.GoogleCloudVision

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import zenvafen.scannerdocument.testing.LocalServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GeneralCloudVisionTest {

    @Test
    fun readsTheTextOfAnImageThroughTheVisionClient() = LocalServer().use { server ->
        val context = server.context(RuntimeEnvironment.getApplication())
        val page = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).apply {
                drawColor(Color.WHITE)
                drawText("HELLO SCANNER", 20f, 100f, Paint().apply { textSize = 64f; isAntiAlias = true })
            }
        }
        val ocr = GeneralCloudVision(context, listOf(GoogleCloudVision(context, { "key" }, context.packageName, "00")))

        assertEquals("HELLO SCANNER", runBlocking { ocr.doOcrBackground(page, "en", true) })
    }
}
