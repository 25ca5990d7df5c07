// Stand-in for the premium panel framework's app settings (com.sellevex.premium22.panels.base): the
// links panels open and the prefix of their analytics events.
package com.sellevex.premium22.panels.base

import android.net.Uri

class ConfigurationPanels(
    val termsOfUse: Uri,
    val privacyPolicy: Uri,
    val panelPrefix: String
)
