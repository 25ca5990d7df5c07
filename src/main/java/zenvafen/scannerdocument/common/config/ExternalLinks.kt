/*
 * Parses two fixed web addresses into Uri constants once, at object initialization.
 */
package zenvafen.scannerdocument.common.config

import android.net.Uri

object ExternalLinks {
	val TERMS_OF_USE: Uri = Uri.parse("https://company.example/terms_of_use")
	val PRIVACY_POLICY: Uri = Uri.parse("https://company.example/policy")
}
