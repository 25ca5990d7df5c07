// Stand-in for the premium billing library's store prices (com.sellevex.premium.visual): formatted
// prices and their amounts in micros, regular and promotional.
package com.sellevex.premium.visual

data class Price(
    val regular: String,
    val regularAmountMicro: Long,
    val promotional: String?,
    val promotionalAmountMicro: Long?
)
