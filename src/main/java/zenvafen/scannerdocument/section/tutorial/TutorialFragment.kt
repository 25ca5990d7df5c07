/*
 * Shows the tutorial as an image pager and a text pager, filled from TutorialVM's slide lists and
 * always moved to the same position together. Slides change only through SetSlide messages from
 * the view model, which customMessage routes to setSlide. A Close message becomes a fragment
 * result that reaches the listener set by configureCloseListener.
 */
package zenvafen.scannerdocument.section.tutorial

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.databinding.FragmentTutorialBinding

class TutorialFragment : FragmentBaseVmDagger<FragmentTutorialBinding, TutorialVM>() {
	override val layout: Int = R.layout.fragment_tutorial

	override fun getBindingVariable(): Int = 34

	override val classVM: Class<TutorialVM> = TutorialVM::class.java

	private lateinit var imagesAdapter: TutorialAdapter
	private lateinit var textAdapter: TutorialAdapter

	override fun initUI() {
		super.initUI()

		imagesAdapter = TutorialAdapter()
		textAdapter = TutorialAdapter()

		configure(binding.viewPagerImages, imagesAdapter)
		configure(binding.viewPagerText, textAdapter)
		binding.circlePageIndicatorSections.setViewPager2(binding.viewPagerImages)
		binding.circlePageIndicatorSections.dotsClickable = false
		imagesAdapter.setNewData(TutorialVM.getImages())
		textAdapter.setNewData(TutorialVM.getTexts())

		// Restores the view model's index, so a recreated view reopens on the slide already
		// reached rather than the first one.
		setSlide(viewModel.currentIndex)
	}

	private fun configure(viewPager: ViewPager2, adapter: TutorialAdapter) {
		viewPager.adapter = adapter
		viewPager.offscreenPageLimit = 2
		// Swiping is off so both pagers move only together through setSlide; a swipe on one would
		// leave the other out of step.
		viewPager.isUserInputEnabled = false
	}

	private fun setSlide(position: Int) {
		binding.viewPagerImages.setCurrentItem(position, true)
		binding.viewPagerText.setCurrentItem(position, true)
		// The indicator is hidden on the intro slide at position 0 and shown for the feature
		// slides from 1 on.
		binding.circlePageIndicatorSections.visibility = if (position > 0) View.VISIBLE else View.GONE
		// The entry animation plays only at position 1, the step from the intro to the first
		// feature slide.
		if (position == 1)
			animateSlidesIn()
	}

	private fun animateSlidesIn() {
		val animationImages = AnimationUtils.loadAnimation(requireContext(), R.anim.onboard_images_in)
		val animationText = AnimationUtils.loadAnimation(requireContext(), R.anim.onboard_texts_in)
		binding.viewPagerImages.let {
			it.clearAnimation()
			it.startAnimation(animationImages)
		}
		binding.viewPagerText.let {
			it.clearAnimation()
			it.startAnimation(animationText)
		}
	}

	override fun customMessage(message: UIMessageCustom) {
		when (message) {
			is TutorialMessage -> processMessage(message)
			else -> super.customMessage(message)
		}
	}

	private fun processMessage(message: TutorialMessage) {
		when (message) {
			is TutorialMessage.SetSlide -> setSlide(message.position)
			is TutorialMessage.Close -> notifyCloseFragment()
		}
	}

	private fun notifyCloseFragment() {
		// Posted on the parent manager, where TutorialActivity's close listener is registered
		// under this key.
		parentFragmentManager.setFragmentResult(K_FRAGMENT_CLOSE, Bundle())
	}

	companion object {
		private const val K_FRAGMENT_CLOSE = "fragment_close"

		fun configureCloseListener(
			fragmentManager: FragmentManager,
			owner: LifecycleOwner,
			listener: () -> Unit,
		) {
			fragmentManager.setFragmentResultListener(K_FRAGMENT_CLOSE, owner) { key, _ ->
				when (key) {
					K_FRAGMENT_CLOSE -> listener()
				}
			}
		}
	}
}
