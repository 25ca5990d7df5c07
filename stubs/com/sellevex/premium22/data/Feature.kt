// Stand-in for the premium panel framework's feature row (com.sellevex.premium22.data): a feature's
// text, whether the free and the premium plan have it, whether it is highlighted (strong), its
// looks, and the panel reasons it answers. Built by name (feature=, regular=, strong=), from text=
// (hasVideo=), or from the reasons it answers and its text.
package com.sellevex.premium22.data

data class Feature(
    val feature: Int,
    val regular: Boolean = false,
    val premium: Boolean = true,
    val strong: Boolean = false,
    val reasons: List<String> = emptyList(),
    val hasVideo: Boolean = false,
    val leftPadding: Int = 0,
    val rightPadding: Int = 0,
    val color: Int? = null,
    val backgroundDrawable: Int = 0
) {
    constructor(text: Int, hasVideo: Boolean = false) : this(feature = text, hasVideo = hasVideo)

    constructor(reasons: List<String>, text: Int) : this(feature = text, reasons = reasons)

    constructor(reason: String, text: Int) : this(feature = text, reasons = listOf(reason))
}
