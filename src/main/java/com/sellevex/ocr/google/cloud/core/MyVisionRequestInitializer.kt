package com.sellevex.ocr.google.cloud.core

import com.google.api.services.vision.v1.VisionRequest
import com.google.api.services.vision.v1.VisionRequestInitializer

/**
 * Adds the key to each request, and the app's package name and signing certificate that the key is
 * restricted to.
 */
class MyVisionRequestInitializer(
    private val packageName: String,
    private val signature: String,
    key: String
) : VisionRequestInitializer(key) {

    override fun initializeVisionRequest(visionRequest: VisionRequest<*>) {
        super.initializeVisionRequest(visionRequest)
        visionRequest.requestHeaders.set("X-Android-Package", packageName)
        visionRequest.requestHeaders.set("X-Android-Cert", signature)
    }
}
