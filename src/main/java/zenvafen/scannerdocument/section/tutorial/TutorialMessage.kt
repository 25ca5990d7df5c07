/*
 * Commands from TutorialVM to the fragment: show a slide position, or close.
 */
package zenvafen.scannerdocument.section.tutorial

import com.sellevex.baseui.vm.UIMessageCustom

sealed interface TutorialMessage : UIMessageCustom {
	data class SetSlide(val position: Int) : TutorialMessage
	object Close : TutorialMessage
}
