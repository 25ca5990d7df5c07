/*
 * Drives a screen that crops a list of images one at a time and reports the result. initVM wraps
 * each ImageCrop in a VMItem, caps the position delegate at the list size and selects the last
 * item. After that, each change of position saves the item being left. Rotate, invert, select-all
 * and delete act on the item at the current position. Finishing, from the header tick or from
 * back, shows loading and saves the current item. finishCheckJobs, which each VMItem receives as a
 * callback, waits until no item job is active, then sends an adjust or finish message with the
 * collected crops.
 */
package zenvafen.scannerdocument.section.image.crop.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.delegate.LiveDataIntDelegate
import com.sellevex.premium.PremiumHelper

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.header.HeaderAppBinding
import zenvafen.scannerdocument.repositories.file.FileRepository
import zenvafen.scannerdocument.section.image.common.ImageCrop
import zenvafen.scannerdocument.section.image.crop.adapter.vm.VMItem
import zenvafen.scannerdocument.section.image.crop.messages.UIMessageCrop

class VMCrop @Inject constructor(
    premiumHelper: PremiumHelper,
    private val fileRepository: FileRepository
) : VMBaseApp(premiumHelper) {

    /**
     * Set from initVM; when false, finishing never routes to adjustment.
     */
    private var canAdjust = false
    /**
     * Index of the item last shown; the position collector saves this item when the position moves
     * away from it.
     */
    internal var previous = 0

    private val _images = MutableListLiveData<VMItem>()
    val images: ListLiveData<VMItem>
        get() = _images

    private val _currentItem = MutableLiveData(0)
    val positionDelegate = LiveDataIntDelegate(_currentItem)

    /**
     * Handed to the header's tick button and set from initVM.
     */
    private val canFinishOk = ObservableBoolean(false)

    val showBottomBar = ObservableBoolean(false)

    init {
        headerBinding
            .setTitle(titleRes = R.string.flow_crop_title)
        headerBinding
            .addTickButton(canFinishOk) {
                continueCrop()
            }
            .addBackButton {
                onBackPressed()
            }
        viewModelScope.launch {
            // When an emitted position differs from previous, the item being left is saved before
            // previous is updated, so each move saves exactly one item.
            positionDelegate.getValue().asFlow().collectLatest {
                if (it != previous) {
                    saveItem(previous)
                    previous = it
                }
            }
        }
    }

    fun rotate() {
        getActualItem()?.rotate()
    }

    fun inverse() {
        getActualItem()?.inverse()
    }

    fun selectAll() {
        getActualItem()?.selectAll()
    }

    fun delete() {
        getActualItem()?.let {
            putMessage(UIMessageCrop.ShowDeleteDialog(it))
        }
    }

    internal fun saveItem(position: Int) {
        getItem(position)?.saveTemp()
    }

    private fun saveActual(result: Boolean? = null) {
        getActualItem()?.saveTemp(result)
    }

    private fun getActualItem(): VMItem? {
        return getItem(positionDelegate.actualValueStatic)
    }

    private fun getItem(position: Int): VMItem? {
        // Positions at or past the list size give null, so actions on an emptied or shrunk list do
        // nothing.
        return if (position < images.size) {
            images.getItem(position)
        } else {
            null
        }
    }

    private fun continueCrop() {
        finishCrop(true)
    }

    fun initVM(imagesCrop: List<ImageCrop>, canFinishOk: Boolean, isAdjust: Boolean, showBottomBar: Boolean) {
        canAdjust = isAdjust
        imagesCrop.forEach {
            _images.add(VMItem(it, fileRepository, viewModelScope, this::finishCheckJobs), false)
        }
        positionDelegate.setMax(_images.size)
        // previous is set to the last index before that index is selected, so the collector's
        // first emission matches and saves nothing; with three images both values are 2.
        previous = _images.size - 1
        _currentItem.value = previous
        this.canFinishOk.set(canFinishOk)
        this.showBottomBar.set(showBottomBar)
    }

    private fun finishCrop(ok: Boolean, imagesCrop: List<ImageCrop>) {
        // Only a single confirmed image goes to adjustment when adjusting is allowed; two images
        // or a back press finish directly.
        if (canAdjust && imagesCrop.size == 1 && ok) {
            putMessage(UIMessageCrop.OpenAdjust(imagesCrop), true)
        } else {
            putMessage(UIMessageCrop.FinishCrop(ok, imagesCrop), true)
        }
    }

    private fun finishCrop(ok: Boolean) {
        showLoading(true)
        // With no current item there is nothing to save, so the crop ends at once with an empty
        // list; otherwise loading stays shown here.
        if (getActualItem() != null) {
            saveActual(ok)
        } else {
            finishCrop(ok, emptyList())
            hideLoading(true)
        }
    }

    // Waits for any still active save jobs before finishing
    internal fun finishCheckJobs(ok: Boolean) {
        val l = mutableListOf<Job>()
        showLoading(true)
        // Both the crop job and the original job of every item count, and only jobs still active
        // are waited on.
        for (it in _images.list) {
            it.job?.let {
                if (it.isActive) {
                    l.add(it)
                }
            }
            it.jobOriginal?.let {
                if (it.isActive) {
                    l.add(it)
                }
            }
        }
        if (l.size == 0) {
            val imagesCrop = mutableListOf<ImageCrop>()
            for (it in _images.list) {
                // Items whose imageCrop holds null are left out of the result.
                it.imageCrop.get()?.let {
                    imagesCrop.add(it)
                }
            }
            finishCrop(ok, imagesCrop)
            hideLoading(true)
        } else {
            // Once the collected jobs complete, the check runs again from the start, so the finish
            // only happens after a pass finds no active job.
            viewModelScope.launch {
                l.joinAll()
                finishCheckJobs(ok)
            }
        }
    }

    override fun onBackPressed() {
        // Back is ignored while loading, so a finish already under way is not started a second
        // time.
        if (!isLoading()) {
            finishCrop(false)
        }
    }

    fun deleteImage(vmItem: VMItem) {
        // The item leaves the list at once; its own delete runs in a coroutine that is not
        // awaited.
        _images.delete(vmItem)
        viewModelScope.launch {
            vmItem.delete()
        }
        // Deleting the last remaining image ends the crop as not confirmed.
        if (_images.size == 0) {
            finishCrop(false)
        } else {
            // For example, with three items at position 2, deleting one sets max to 2, so the
            // position moves to 1.
            positionDelegate.setMax(_images.size)
            // After the list shrinks, a position past the last item moves to the last item.
            if ((_currentItem.value ?: 0) >= positionDelegate.max) {
                _currentItem.value = positionDelegate.max - 1
            } else {
                _currentItem.value = _currentItem.value // Re-emit to notify observers
            }
        }
    }
}
