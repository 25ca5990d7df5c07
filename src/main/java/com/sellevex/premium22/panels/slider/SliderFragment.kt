/*
 * Abstract fragment that fills a carousel with the view model's slide items and links a page
 * indicator to it. Subclasses supply the slide layout, the binding variable id and both views;
 * initUI sets the page count, installs a PremiumPanelSliderViewListener to build each page, then
 * attaches the indicator to the carousel's inner ViewPager.
 */
package com.sellevex.premium22.panels.slider

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import you.thiago.carouselview.CarouselView
import you.thiago.carouselview.CirclePageIndicator

abstract class SliderFragment<H : ViewDataBinding, T : SliderVM> : PremiumPanelFragment<H, T>() {

    @get:LayoutRes abstract val panelSliderViewLayout: Int
    abstract val panelSliderViewBR: Int
    abstract val carouselViewSections: CarouselView
    abstract val circlePageIndicatorSections: CirclePageIndicator

    override fun initUI() {
        super.initUI()

        carouselViewSections.apply {
            // Page count and listener both come from viewModel.items, so each page index has a
            // matching item.
            setPageCount(viewModel.items.size)
            setViewListener(
                    PremiumPanelSliderViewListener(
                            requireContext(),
                            viewModel.items,
                            panelSliderViewLayout,
                            panelSliderViewBR
                    )
            )
        }

        circlePageIndicatorSections.setViewPager(carouselViewSections.containerViewPager)
    }
}
