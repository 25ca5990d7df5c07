package com.sellevex.ocr.core.model

import android.graphics.PointF
import android.graphics.RectF

data class CloudLabelAdvanced(val name: String, val confidence: Float?, val confidenceGlobal: Float?)

/**
 * An object found in an image: its labels and its outline (normalised 0..1 points).
 */
data class CloudObjectAdvanced(
    val labels: List<CloudLabelAdvanced>,
    val boundingPoly: List<PointF>,
    val boundingBox: RectF?,
    val language: String
)

/**
 * text holds the language of the labels.
 */
data class CloudObjectAdvancedResult(val text: String, val objects: List<CloudObjectAdvanced>) {
    fun toCloudResult(): CloudResult =
        CloudResult(objects.flatMap { o -> o.labels.map { it.name } }, false, text)
}
