// Stand-in for the premium panel framework's slide maker (com.sellevex.premium22.panels.slider): each
// carousel page is the slide layout bound to its slide.
package com.sellevex.premium22.panels.slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide
import you.thiago.carouselview.ViewListener

class PremiumPanelSliderViewListener(
    private val context: Context,
    private val items: List<PremiumPanelSliderSlide>,
    private val layout: Int,
    private val bindingVariable: Int
) : ViewListener {

    override fun setViewForPosition(position: Int): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
        binding.setVariable(bindingVariable, items[position])
        binding.executePendingBindings()
        return binding.root
    }
}
