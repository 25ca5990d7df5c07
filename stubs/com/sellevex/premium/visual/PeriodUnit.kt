// Stand-in for the premium billing library's period units as panels show them
// (com.sellevex.premium.visual).
package com.sellevex.premium.visual

enum class PeriodUnit { DAY, WEEK, MONTH, YEAR }
