package com.sellevex.ocr.core.exception

open class OCRException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** The image was read but holds no text (or no object). */
class EmptyOCRException(message: String? = null) : OCRException(message)

/** The provider's key is not available yet. */
class KeyOCRException(message: String? = null) : OCRException(message)

/** The provider can't do what was asked (language or mode). */
class NotSupportedOCRException(message: String? = null) : OCRException(message)
