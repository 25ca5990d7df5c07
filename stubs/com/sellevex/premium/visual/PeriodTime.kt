// Stand-in for the premium billing library's period length (com.sellevex.premium.visual), e.g. 7 DAY.
package com.sellevex.premium.visual

data class PeriodTime(val value: Int, val unit: PeriodUnit)
