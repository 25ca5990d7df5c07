package com.sellevex.baseui.loader.model

import androidx.lifecycle.LiveData
import com.sellevex.core.IntStringResource

/**
 * A long task shown with its title, an optional percentage and an optional cancel action.
 */
class Loading(
    val text: LiveData<IntStringResource>,
    val progress: LiveData<Int?>,
    val onCancel: (() -> Unit)? = null,
)
