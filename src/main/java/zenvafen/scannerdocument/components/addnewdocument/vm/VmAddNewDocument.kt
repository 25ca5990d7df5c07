/*
 * Turns the add-document actions into messages on the shared communicator and mirrors the floating
 * menu's expanded state into LiveData. The listener feeds that state in, and canBack reads it to
 * decide how a back press is handled.
 */
package zenvafen.scannerdocument.components.addnewdocument.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.UiEventComunicator
import com.sellevex.extensions.getValue
import com.sellevex.listeners.BooleanChangeListener

import zenvafen.scannerdocument.components.addnewdocument.messages.UiMessageAddNewDocument

class VmAddNewDocument(private val comunicator: UiEventComunicator<UIMessageCustom>) {
    private val _fabMenuExpanded = MutableLiveData<Boolean>()
    /**
     * postValue applies the value on the main thread later, so fabMenuExpanded.value can still
     * hold the old state right after a change.
     */
    val fabMenuExpandedListener = object: BooleanChangeListener(){
        override fun onNewValue(newValue: Boolean) {
            _fabMenuExpanded.postValue(newValue)
        }
    }
    val fabMenuExpanded: LiveData<Boolean> = _fabMenuExpanded

    fun openFromCamera(){
        comunicator.putMessage(UiMessageAddNewDocument.OpenFromCamera())
    }

    fun openFromId(){
        comunicator.putMessage(UiMessageAddNewDocument.OpenFromID())
    }

    fun openFromPDF(){
        comunicator.putMessage(UiMessageAddNewDocument.OpenFromPdf())
    }

    fun openFromText(){
        comunicator.putMessage(UiMessageAddNewDocument.OpenFromText())
    }

    fun hideFab(){
        comunicator.putMessage(UiMessageAddNewDocument.HideFab())
    }

    /**
     * When the menu is expanded, asks to hide it and returns false so the caller consumes the back
     * press. Otherwise returns true.
     */
    fun canBack(): Boolean {
        return when{
            this.fabMenuExpanded.value.getValue() -> {
                hideFab()
                false
            }
            else -> true
        }
    }

}
