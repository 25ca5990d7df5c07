/*
 * Adapter shared by both tutorial pagers; it picks each item's layout from the type of slide part,
 * image or text, at that position.
 */
package zenvafen.scannerdocument.section.tutorial

import com.sellevex.baseui.adapters.BaseAdapter
import zenvafen.scannerdocument.R

class TutorialAdapter : BaseAdapter<TutorialSlidePart>(15) {
	override fun getLayoutIdForPosition(position: Int): Int = when (getObjForPosition(position)) {
		is TutorialSlidePart.TutorialImage -> R.layout.item_tutorial_image
		is TutorialSlidePart.TutorialText -> R.layout.item_tutorial_text
		else -> throw NoWhenBranchMatchedException()
	}
}
