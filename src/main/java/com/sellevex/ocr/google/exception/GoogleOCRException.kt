package com.sellevex.ocr.google.exception

import com.sellevex.ocr.core.exception.OCRException
import com.sellevex.ocr.google.cloud.exception.GoogleCloudOCRException

/** A failure of the Google OCR provider, whichever Vision feature it used. */
class GoogleOCRException(message: String?, cause: Throwable?) : OCRException(message, cause)

fun GoogleCloudOCRException.toGoogleOCRException(): GoogleOCRException = GoogleOCRException(message, this)
