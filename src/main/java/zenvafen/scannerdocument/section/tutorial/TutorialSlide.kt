/*
 * Pairs the image and text shown together at one tutorial position.
 */
package zenvafen.scannerdocument.section.tutorial

data class TutorialSlide(
	val image: TutorialSlidePart.TutorialImage,
	val text: TutorialSlidePart.TutorialText,
)
