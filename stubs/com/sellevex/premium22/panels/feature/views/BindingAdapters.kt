// Stand-in for the premium panel framework's feature-table binding (com.sellevex.premium22.panels.feature.views).
package com.sellevex.premium22.panels.feature.views

import androidx.databinding.BindingAdapter
import com.sellevex.premium22.data.Feature

@BindingAdapter("features")
fun bindFeatures(component: PremiumPanelFeaturesComponent, features: List<Feature>?) {
    component.setFeatures(features ?: emptyList())
}
