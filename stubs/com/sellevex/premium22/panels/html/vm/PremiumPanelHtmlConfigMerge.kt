// Part of the stand-in for the premium panel framework's HTML panels (com.sellevex.premium22.panels.html.vm):
// two preload entries of the same page become one that caches what either asked to cache; the newer
// entry's other settings win.
package com.sellevex.premium22.panels.html.vm

import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig

internal fun merge(old: PremiumPanelHtmlConfig, new: PremiumPanelHtmlConfig) = PremiumPanelHtmlConfig(
    url = new.url ?: old.url,
    cache = old.cache == true || new.cache == true,
    cacheImages = old.cacheImages == true || new.cacheImages == true,
    flags = new.flags ?: old.flags,
    analyticsPrefix = new.analyticsPrefix ?: old.analyticsPrefix,
    extraConfig = when {
        old.extraConfig == null -> new.extraConfig
        new.extraConfig == null -> old.extraConfig
        else -> old.extraConfig + new.extraConfig
    }
)
