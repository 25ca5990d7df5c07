// Stand-in for the premium billing library's subscription option (com.sellevex.premium.model): a
// store product with its details and whether the user holds it (enabled).
package com.sellevex.premium.model

import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price

data class PremiumOption(
    val optionId: String,
    val enabled: Boolean,
    val detailedPrice: Price?,
    val detailedPeriod: Period?,
    val haveTrial: Boolean
)
