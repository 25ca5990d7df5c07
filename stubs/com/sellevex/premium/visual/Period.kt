// Stand-in for the premium billing library's subscription periods (com.sellevex.premium.visual):
// the promotional (e.g. free trial) period and the regular billing period.
package com.sellevex.premium.visual

data class Period(
    val promotionalPeriodTime: PeriodTime?,
    val regularPeriodTime: PeriodTime?
)
