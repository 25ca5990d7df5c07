/*
 * Data-binding adapters. One passes star ratings chosen by the user to a dialog rating listener.
 * The other adds bottom padding on devices that lack a hardware menu key.
 */
package zenvafen.scannerdocument.common.helpers.bindings

import android.view.View
import android.view.ViewConfiguration
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.setPaddingCustom
import com.sellevex.extensions.toPx
import com.zenvafen.dialogs21.listeners.CustomDialogRateListener
import me.zhanghai.android.materialratingbar.MaterialRatingBar

@BindingAdapter("ratingListener")
fun setRatingListener(view: MaterialRatingBar, listener: CustomDialogRateListener) {
    view.setOnRatingBarChangeListener { _, rating, fromUser ->
        if (fromUser) {
            listener.onRate(rating)
        }
    }
}

@BindingAdapter("common:paddingVirtualKeys")
fun paddingVirtualKeys(anchor: View, any: Any) {
    // Without a hardware menu key, leave room at the bottom for the on-screen navigation bar
    if (!ViewConfiguration.get(anchor.context).hasPermanentMenuKey()) {
        // The bound value of any is never read; the adapter exists only for this padding side
        // effect.
        anchor.setPaddingCustom(bottom = 35.toPx().toFloat())
    }
}
