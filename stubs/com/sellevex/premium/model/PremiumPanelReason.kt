// Stand-in for the premium billing library's panel reasons (com.sellevex.premium.model).
package com.sellevex.premium.model

enum class PremiumPanelReason(val description: String) {
    OTHER("OTHER")
}
