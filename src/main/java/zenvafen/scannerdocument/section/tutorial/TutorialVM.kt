/*
 * Keeps the tutorial's slides and the current position, which the fragment reads back when
 * building its view. Each onNext call either advances one slide and posts SetSlide, or on the last
 * slide posts Close.
 */
package zenvafen.scannerdocument.section.tutorial

import com.sellevex.baseui.vm.VMBase
import javax.inject.Inject
import zenvafen.scannerdocument.R

class TutorialVM @Inject constructor() : VMBase() {
	private var _currentIndex = 0
	val currentIndex: Int
		get() = _currentIndex

	fun onNext() {
		// With four slides the index stops at 3: from 0, three calls show slides 1, 2 and 3, and a
		// fourth posts Close without changing the index.
		if (_currentIndex < SLIDES.size - 1) {
			_currentIndex++
			putMessage(TutorialMessage.SetSlide(_currentIndex), true)
		} else {
			putMessage(TutorialMessage.Close)
		}
	}

	companion object {
		private val SLIDES: List<TutorialSlide> = listOf(
			TutorialSlide(
				image = TutorialSlidePart.TutorialImage(null),
				text = TutorialSlidePart.TutorialText(
					title = R.string.tutorial_title,
					subtitle = R.string.tutorial_subtitle,
				),
			),
			TutorialSlide(
				image = TutorialSlidePart.TutorialImage(R.drawable.tutorial_onboard_background_1),
				text = TutorialSlidePart.TutorialText(
					title = R.string.tutorial_feature_1_title,
					subtitle = R.string.tutorial_feature_1_subtitle,
				),
			),
			TutorialSlide(
				image = TutorialSlidePart.TutorialImage(R.drawable.tutorial_onboard_background_2),
				text = TutorialSlidePart.TutorialText(
					title = R.string.tutorial_feature_2_title,
					subtitle = R.string.tutorial_feature_2_subtitle,
				),
			),
			TutorialSlide(
				image = TutorialSlidePart.TutorialImage(R.drawable.tutorial_onboard_background_3),
				text = TutorialSlidePart.TutorialText(
					title = R.string.tutorial_feature_3_title,
					subtitle = R.string.tutorial_feature_3_subtitle,
				),
			),
		)

		/**
		 * Both lists are mapped from SLIDES in the same order, so the image and text at one index
		 * come from the same slide.
		 */
		fun getImages(): List<TutorialSlidePart.TutorialImage> = SLIDES.map { it.image }
		fun getTexts(): List<TutorialSlidePart.TutorialText> = SLIDES.map { it.text }
	}
}
