// Stand-in for the premium panel framework's product as handed to HTML panels
// (com.sellevex.premium22.panels.html.model), serialised to JSON with Gson.
package com.sellevex.premium22.panels.html.model

import com.sellevex.premium.model.products.PeriodUnit

data class HtmlPremiumProduct(val optionId: String, val price: HtmlProductPrice, val period: HtmlProductPeriod?)

data class HtmlProductPrice(
    val regularPrice: String,
    val microRegularPrice: Long,
    val promotionalPrice: String?,
    val microPromotionalPrice: Long?
)

data class HtmlProductPeriod(val promotionalPeriodTime: HtmlPeriodTime?, val regularPeriodTime: HtmlPeriodTime?)

data class HtmlPeriodTime(val value: Int, val unit: PeriodUnit)
