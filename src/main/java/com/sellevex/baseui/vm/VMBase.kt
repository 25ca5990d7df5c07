package com.sellevex.baseui.vm

import android.os.Looper
import androidx.annotation.StringRes
import androidx.core.os.HandlerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sellevex.core.type.Event
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the view models: sends [UIMessage]s to the screen, which the base screens observe through
 * [uiMessage] and route, and keeps the loading state.
 */
abstract class VMBase : ViewModel() {

    // Asynchronous, as the coroutines' main dispatcher posts: a message sent before a coroutine's
    // next step keeps its place before it even while a layout pass holds back synchronous messages.
    private val mainHandler = HandlerCompat.createAsync(Looper.getMainLooper())

    private val _uiMessage = MutableLiveData<Event<UIMessage>>()
    val uiMessage: LiveData<Event<UIMessage>> = _uiMessage

    @Volatile
    private var loadingState = false

    val uiEventComunicator: UiEventComunicator<UIMessageCustom> =
        object : UiEventComunicator<UIMessageCustom> {
            override fun putMessage(message: UIMessageCustom, uiThread: Boolean) {
                this@VMBase.putMessage(message, uiThread)
            }
        }

    // Messages handed to the main thread's queue and not yet delivered.
    private val queued = AtomicInteger()

    /**
     * With uiThread the message is handed over through the main thread's queue, so it may be sent
     * from any thread and arrives after the current main-thread work; without it, a call on the
     * main thread delivers it at once, unless messages sent before it are still queued: then it
     * follows them. Every message is delivered, one after another, in the order sent.
     */
    fun putMessage(message: UIMessage, uiThread: Boolean = false) {
        val event = Event(message)
        if (!uiThread && Looper.myLooper() == Looper.getMainLooper() && queued.get() == 0) {
            _uiMessage.value = event
        } else {
            queued.incrementAndGet()
            mainHandler.post {
                queued.decrementAndGet()
                _uiMessage.value = event
            }
        }
    }

    fun isLoading(): Boolean = loadingState

    /**
     * Marks the work as running or finished without showing anything.
     */
    fun setLoading(loading: Boolean) {
        loadingState = loading
    }

    fun showLoading(uiThread: Boolean = false) {
        loadingState = true
        putMessage(UIMessageControl.ShowLoading(), uiThread)
    }

    fun hideLoading(uiThread: Boolean = false) {
        loadingState = false
        putMessage(UIMessageControl.HideLoading(), uiThread)
    }

    fun showLoadingUiThread() = showLoading(true)

    fun hideLoadingUiThread() = hideLoading(true)

    fun showToast(@StringRes message: Int) {
        putMessage(UIMessageControl.ShowToast(message), true)
    }

    fun closeActivity() {
        putMessage(UIMessageControl.CloseActivity(), true)
    }

    /**
     * Asks the screen to go back, as the system back key does; the screen first offers it to
     * [backPressed].
     */
    open fun onBackPressed() {
        putMessage(UIMessageControl.BackPressed(), true)
    }

    /**
     * Returns true when the view model has handled the back press itself (for example by leaving a
     * selection mode), so the screen stays.
     */
    open fun backPressed(): Boolean = false
}
