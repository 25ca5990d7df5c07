/*
 * Holds the settings of one HTML premium panel and is parcelable, with extraConfig routed through
 * ExtraConfigParceler.
 */
package com.sellevex.premium22.panels.html.config.model

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
open class PremiumPanelHtmlConfig(
  val url: String?,
  val cache: Boolean? = false,
  val cacheImages: Boolean? = false,
  val flags: String? = null,
  val analyticsPrefix : String? = null,
  @TypeParceler<Map<*, *>?, ExtraConfigParceler>()
  val extraConfig: Map<*, *>? = null
) : Parcelable {

  /**
   * Splits flags on the literal "|" and needs an exact match: "dialog|hide_navigation_bar"
   * contains "dialog" but not "dialo". Null flags give false.
   */
  fun haveFlag(flag: String): Boolean {
    return flags?.split("|")?.contains(flag) ?: false
  }

  companion object {

    const val FLAG_DIALOG = "dialog"
    const val FLAG_HIDE_NOTIFICATION_BAR: String = "hide_notification_bar"
    const val FLAG_HIDE_NAVIGATION_BAR: String = "hide_navigation_bar"

    fun parseString(keyString: String?): PremiumPanelHtmlConfig? {
      // Null or empty input gives null without calling Gson.
      return if (keyString.isNullOrEmpty()) null else Gson().fromJson(keyString, PremiumPanelHtmlConfig::class.java)
    }
  }

}
