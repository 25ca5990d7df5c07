/*
 * Adds per-reason overrides to a panel config and resolves them into a flat
 * PremiumPanelHtmlConfig. getConfig picks the entry for a reason and takes each field from it when
 * that field is non-null, otherwise from the root values. It then merges the two extraConfig maps.
 */
package com.sellevex.premium22.panels.html.config.model

import com.google.gson.Gson
import com.google.gson.JsonObject

class PremiumPanelHtmlConfigs(
  url: String?,
  cache: Boolean? = false,
  cacheImages: Boolean? = false,
  flags: String? = null,
  analyticsPrefix: String? = null,
  extraConfig: Map<*, *>? = null,
  val reasonsConfig: HashMap<String, PremiumPanelHtmlConfig>? = null
) : PremiumPanelHtmlConfig(url, cache, cacheImages, flags, analyticsPrefix, extraConfig) {

  companion object {
    private val GSON = Gson()

    fun parseString(keyString: String?): PremiumPanelHtmlConfigs? {
      return if (keyString.isNullOrEmpty()) null else Gson().fromJson(keyString, PremiumPanelHtmlConfigs::class.java)
    }
  }

  /**
   * Only null falls back, so an override of cache=false beats a root true. For example, root url
   * "a" with cache true and reason url "b" with cache null give url "b" and cache true. An unknown
   * reason or a null reasonsConfig copies the root values.
   */
  fun getConfig(reason: String): PremiumPanelHtmlConfig {
    val reasonConfig = reasonsConfig?.get(reason)
    val url = reasonConfig?.url ?: this.url
    val cache = reasonConfig?.cache ?: this.cache
    val cacheImages = reasonConfig?.cacheImages ?: this.cacheImages
    val flags = reasonConfig?.flags ?: this.flags
    val analyticsPrefix = reasonConfig?.analyticsPrefix ?: this.analyticsPrefix
    val extraConfig = mergeExtraConfig(this.extraConfig, reasonConfig?.extraConfig)
    return PremiumPanelHtmlConfig(url, cache, cacheImages, flags, analyticsPrefix, extraConfig)
  }

  // Values from the child config override those of the root config
  private fun mergeExtraConfig(rootConfig: Map<*, *>?, childConfig: Map<*, *>?): Map<*, *>? {
    when {
      rootConfig == null -> return childConfig
      childConfig == null -> return rootConfig
      else -> return rootConfig + childConfig
    }
  }

  /**
   * Child entries are added first and root ones only for keys still absent, which is the same
   * precedence as mergeExtraConfig.
   */
  private fun mergeJsons(rootJson: JsonObject, childJson: JsonObject): JsonObject {
    val merged = JsonObject()
    childJson.entrySet().forEach { (k, v) ->
      merged.add(k, v)
    }
    rootJson.entrySet().forEach { (k, v) ->
      if (!merged.has(k)) {
        merged.add(k, v)
      }
    }
    return merged
  }

}
