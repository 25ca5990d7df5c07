/*
 * Holds a panel's features as an observable list and highlights the one that matches the reason
 * the panel was opened. initVM marks the first feature whose reasons contain that reason as
 * strong, then publishes the list.
 */
package com.sellevex.premium22.panels.feature

import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.Feature
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM

abstract class FeaturePanelVm(premiumHelper: PremiumHelper, subscriptionListener: SubscriptionListener, premiumPanelsCounter: PremiumPanelsCounter) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    // reactive
    private val _featuresLive = MutableListLiveData<Feature>().apply { addAll(features) }
    val featuresLive: ListLiveData<Feature>
        get() = _featuresLive

    /**
     * Subclasses supply the rows; they are added to the live list when it is created.
     */
    abstract val features: List<Feature>

    /**
     * Use the reason to highlight the paid feature
     */
    fun initVM(panelReason: String) {
        // Only the first match is marked, even if several features share the reason; -1 means no
        // match and nothing changes.
        val boldedItemIndex = _featuresLive.list.indexOfFirst { it.reasons.contains(panelReason) }
        if (boldedItemIndex >= 0) {
            _featuresLive.list[boldedItemIndex] = _featuresLive.list[boldedItemIndex].copy(strong = true)
        }
        // Emits even when nothing matched, so observers always receive the list.
        _featuresLive.emit()
    }
}
