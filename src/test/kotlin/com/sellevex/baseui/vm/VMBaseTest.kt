package com.sellevex.baseui.vm

import android.app.Application
import android.os.Looper
import android.os.MessageQueue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VMBaseTest {

    /** Shows loading, works off the main thread, hides loading: as the page list opens a document. */
    private class Working : VMBase() {
        fun work() = viewModelScope.launch {
            showLoading(true)
            withContext(Dispatchers.IO) { Thread.sleep(50) }
            hideLoading()
        }
    }

    @Test
    fun loadingShownBeforeWorkIsHiddenAfterItWhileALayoutPassIsPending() {
        val vm = Working()
        val received = mutableListOf<String>()
        vm.uiMessage.observeForever { event -> event.consume { received += it.javaClass.simpleName } }

        // A window's pending layout pass holds back the main queue's synchronous messages
        val queue = Looper.getMainLooper().queue
        val barrier = MessageQueue::class.java.getDeclaredMethod("postSyncBarrier")
            .apply { isAccessible = true }.invoke(queue) as Int
        vm.work()
        repeat(20) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        MessageQueue::class.java.getDeclaredMethod("removeSyncBarrier", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(queue, barrier)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("ShowLoading", "HideLoading"), received)
    }

    @Test
    fun loadingHiddenAtOnceAfterAQueuedShowStaysHidden() {
        val vm = Working()
        val received = mutableListOf<String>()
        vm.uiMessage.observeForever { event -> event.consume { received += it.javaClass.simpleName } }

        // work that ended before the coroutine had to wait: the hide is sent while the show is still queued
        vm.showLoading(true)
        vm.hideLoading()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("ShowLoading", "HideLoading"), received)
    }
}
