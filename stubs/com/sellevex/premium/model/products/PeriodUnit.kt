// Stand-in for the premium billing library's period units of store products
// (com.sellevex.premium.model.products).
package com.sellevex.premium.model.products

enum class PeriodUnit { DAY, WEEK, MONTH, YEAR }
