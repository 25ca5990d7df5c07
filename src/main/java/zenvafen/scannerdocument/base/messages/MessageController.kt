/*
 * Holds the current message and its type as LiveData for the UI to observe. A coroutine can hide
 * the message after a delay. Hiding posts only type NONE and leaves the text as it is. At most one
 * timed job is tracked at a time, and a new timed message or hideMessage cancels it. Values are
 * posted, so callers may be on any thread.
 */
package zenvafen.scannerdocument.base.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.core.IntStringResource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import zenvafen.scannerdocument.base.layout.message.MessageType

class MessageController(private val scope: CoroutineScope = GlobalScope) {

    /**
     * Pending auto-hide job, read and written under this instance's lock.
     */
    private var actualJob: Job? = null

    private val _messageType = MutableLiveData<MessageType>(MessageType.NONE)
    val messageType: LiveData<MessageType> = _messageType

    private var _message = MutableLiveData<IntStringResource>()
    var message: LiveData<IntStringResource> = _message

    /**
     * Plain showMessage leaves a pending timer running, and that timer could hide the new message;
     * this variant cancels it first.
     */
    fun showMessageCancelPrevious(type: MessageType, message: IntStringResource) {
        cancelJob()
        showMessage(type, message)
    }

    fun showMessage(type: MessageType, message: IntStringResource) {
        _message.postValue(message)
        _messageType.postValue(type)
    }

    @Synchronized
    private fun cancelJob() {
        actualJob?.cancel()
        actualJob = null
    }

    @Synchronized
    fun showMessageAndHide(timeToShow: Long, type: MessageType, message: IntStringResource) {
        cancelJob()
        // LAZY start lets actualJob be assigned before the body runs, so the identity check below
        // can match this job.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            showMessage(type, message)
            delay(timeToShow)
            synchronized(this@MessageController) {
                // Only the newest job clears the type; an older job that gets here leaves the
                // newer message visible.
                if (actualJob === coroutineContext[Job]) {
                    actualJob = null
                    _messageType.postValue(MessageType.NONE)
                }
            }
        }
        actualJob = job
        job.start()
    }

    fun hideMessage() {
        cancelJob()
        _messageType.postValue(MessageType.NONE)
    }

}
