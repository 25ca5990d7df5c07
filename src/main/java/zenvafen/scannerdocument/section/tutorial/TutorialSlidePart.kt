/*
 * Pager items: an optional drawable image, or title and subtitle string resources.
 */
package zenvafen.scannerdocument.section.tutorial

sealed interface TutorialSlidePart {
	data class TutorialImage(val image: Int?) : TutorialSlidePart
	data class TutorialText(val title: Int, val subtitle: Int) : TutorialSlidePart
}
