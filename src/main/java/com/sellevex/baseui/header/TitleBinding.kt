package com.sellevex.baseui.header

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.core.IntStringResource

/**
 * The header's title: a logo ([titleIcon]) shown while [titleString] is empty, the title text, or
 * an editable text field.
 */
class TitleBinding(@DrawableRes iconRes: Int) {
    val titleIcon = ObservableInt(iconRes)
    val titleString = ObservableField(IntStringResource(0))

    internal val _titleEditable = MutableLiveData(false)
    val titleEditable: LiveData<Boolean> = _titleEditable

    internal val _titleEditableHint = MutableLiveData(IntStringResource(0))
    val titleEditableHint: LiveData<IntStringResource> = _titleEditableHint

    /**
     * Two-way bound to the edit field.
     */
    val titleEditableValue = MutableLiveData("")
}
