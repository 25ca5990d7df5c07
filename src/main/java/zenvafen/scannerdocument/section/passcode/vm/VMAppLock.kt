/*
 * Runs the four-digit passcode screen: digits collect in a list LiveData, and the fourth digit
 * triggers a step chosen by the type given to initVM. Type 0 asks for a new code twice and stores
 * it on a match, 1 verifies then clears the stored code, 2 verifies before switching to 0, and 3
 * only verifies. Success posts a finish with RESULT_OK, and failure shows a timed error. The
 * message LiveData carries the prompt string resource for the view.
 */
package zenvafen.scannerdocument.section.passcode.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.header.HeaderBinding
import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.baseui.vm.FinishApp
import com.sellevex.core.IntStringResource
import com.sellevex.premium.PremiumHelper
import javax.inject.Inject
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.layout.message.MessageType
import zenvafen.scannerdocument.base.messages.MessageController
import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.repositories.applock.AppLock
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt

class VMAppLock @Inject constructor(
    premiumHelper: PremiumHelper,
    private val appLock: AppLock,
    private val prefUtilityKt: PrefUtilityKt
) : VMBaseApp(premiumHelper) {

    /**
     * Holds the first entry of the set flow until the second entry is compared with it; it goes
     * back to null on a mismatch.
     */
    private var oldPasscode: String? = null
    private var type: Int = 0

    private val _passcode = MutableListLiveData<Int>()
    val passcode: ListLiveData<Int> = _passcode

    private val _message =  MutableLiveData<Int>()
    val message: LiveData<Int>  = _message

    val messageController: MessageController = MessageController(viewModelScope)

    /**
     * Error messages stay visible for 2000 ms before hiding.
     */
    private val timeMessage = 2000L

    /**
     * Fixed in initVM from the starting type, so it stays false after the change flow switches
     * type to 0.
     */
    var showTitleText = true

    init {
        headerBinding.addBackButton {
            closeActivity()
        }
        (headerBinding as HeaderBinding).setTitle(titleRes = R.string.passcode)
        _message.value = R.string.app_lock_enter_passcode
    }

    fun clear() {
        _passcode.clear()
    }

    fun delete() {
        if (_passcode.list.isNotEmpty()) _passcode.list.removeLast()
        _passcode.emit()
    }

    fun add(value: Int) {
        // Digits beyond four are ignored; reaching four runs nextStep, which empties the list, so
        // the next digit starts a new attempt.
        if (_passcode.list.size < 4) {
            _passcode.add(value)
            if (_passcode.list.size > 3) {
                nextStep()
            }
        }
    }

    private fun showMessageError( msn: Int = R.string.app_lock_passcode_wrong) {
        messageController.showMessageAndHide(
            timeMessage,
            type = MessageType.ERROR,
            message = IntStringResource(msn)
        )
    }

    private fun onPasscodeError() {
        showMessageError()
    }

    /**
     * Must run before the first digit is added, since type picks the branch in nextStep; it
     * replaces the prompt set in init.
     */
    fun initVM(messageInit: Int, type: Int) {
        _message.value = messageInit
        this.type = type
        showTitleText = type == 0
    }

    /**
     * Joins the digits in entry order, e.g. [1, 2, 3, 4] gives "1234", and clears the list so
     * every attempt starts empty.
     */
    private fun getPassCode(): String {
        var passcode = ""
        _passcode.list.forEach {
            passcode += it
        }
        clear()
        return passcode
    }

    private fun finishOk() {
        putMessage(FinishApp(Activity.RESULT_OK), true)
    }

    private fun nextStep() {
        val code = getPassCode()
        when (type) {
            // Change: verify the current passcode, then switch to setting a new one
            2 -> {
                if (appLock.checkPasscode(code)) {
                    _message.value = R.string.app_lock_enter_new_passcode
                    // Reusing the set branch means the next two entries choose and confirm the new
                    // passcode.
                    type = 0
                } else {
                    onPasscodeError()
                }
            }
            // Set: ask for the new passcode twice and store it when both match
            0 -> {
                oldPasscode?.let {
                    if (code == it) {
                        appLock.setPasscode(code)
                        finishOk()
                    } else {
                        // Dropping the first entry restarts the set flow, so the user must enter
                        // the new code twice again.
                        oldPasscode = null
                        _message.value = R.string.app_lock_enter_new_passcode
                        onPasscodeError()
                    }
                } ?: run {
                    oldPasscode = code
                    _message.value = R.string.app_lock_reenter_passcode
                }
            }
            // Remove: verify the passcode and clear it
            1 -> {
                if (appLock.checkPasscode(code)) {
                    appLock.setPasscode(null)
                    finishOk()
                } else {
                    onPasscodeError()
                }
            }
            // Unlock: only verify the passcode
            3 -> {
                if (appLock.checkPasscode(code)) {
                    finishOk()
                } else {
                    onPasscodeError()
                }
            }
        }
    }
}
