/*
 * Carries one recognition result: its texts or labels, a text flag, and a language.
 */
package com.sellevex.ocr.core.model

data class CloudResult(val texts: List<String>, val isText: Boolean, val lang: String)
