/*
 * Shows a dialog built from the argument Bundle that CustomDialog21Builder writes. onCreateView
 * reads each K_ key, builds a VMBaseDialog, and registers itself as that view-model's listener. It
 * binds the view-model as the layout variable and, when ads are on, asks the ad provider for
 * delegates for the slot view. A button press travels from VMBaseDialog to onButton, then to the
 * button listener and the input listener, and then the dialog closes. Only the arguments are
 * restored when the fragment is recreated. The listeners are plain fields and must be set on each
 * instance.
 */
package com.zenvafen.dialogs21

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.sellevex.mediacion.core.NativeAdDelegate
import com.zenvafen.dialogs.CustomDialog.CustomDialogButton
import com.zenvafen.dialogs21.vm.VMBaseDialog

/**
 * A dialog with a title, a message, up to three buttons, and optionally a text field, a rating bar
 * and an ad slot, drawn with the data-binding layout its [CustomDialog21Builder] names (the layout's
 * variable "vm" is a [VMBaseDialog]). A button press is reported to the listeners and closes the
 * dialog.
 */
class CustomDialog21 : DialogFragment(), VMBaseDialog.Listener {

    /**
     * Gives the ads to show in the dialog's ad slot.
     */
    interface ProvideNativeAdDelegateListener {
        /**
         * Receives the ad slot view; onCreateView keeps the returned list while the view exists.
         */
        fun onGetNativeAdDelegates(banner: ViewGroup?): MutableList<NativeAdDelegate>?

        fun onGetNativeAdDelegate(banner: ViewGroup?): NativeAdDelegate? = onGetNativeAdDelegates(banner)?.firstOrNull()
    }

    /**
     * These fields are set by the caller after build and are not kept in the arguments, so a
     * recreated dialog has no listeners until they are set again.
     */
    private var buttonListener: ((CustomDialogButton) -> Unit)? = null
    private var inputValueListener: ((CustomDialogButton, String?) -> Unit)? = null
    private var rateListener: ((Float) -> Unit)? = null
    private var nativeAdDelegateListener: ProvideNativeAdDelegateListener? = null
    /**
     * Holds the delegates for the ad slot while the view lives; it is cleared in onDestroyView.
     */
    private var nativeAdDelegates: List<*>? = null

    fun setButtonListener(listener: ((CustomDialogButton) -> Unit)?) {
        buttonListener = listener
    }

    /**
     * Gets the button pressed and the text field's content.
     */
    fun setInputValueListener(listener: ((CustomDialogButton, String?) -> Unit)?) {
        inputValueListener = listener
    }

    fun setRateListener(listener: ((Float) -> Unit)?) {
        rateListener = listener
    }

    fun setNativeAdRendererConfigListener(listener: ProvideNativeAdDelegateListener?) {
        nativeAdDelegateListener = listener
    }

    /**
     * Shows the dialog under TAG, so findFragmentByTag(TAG) can find it again.
     */
    fun show(manager: FragmentManager) = show(manager, TAG)

    /**
     * FEATURE_NO_TITLE must be requested before the dialog's content is set, so it is requested
     * here on the newly created dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // A missing value defaults to true, the same default as the builder.
        isCancelable = args.getBoolean(K_CANCELABLE, true)
        // K_LAYOUT must name a data-binding layout that has a vm variable.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, args.getInt(K_LAYOUT), container, false)
        // A missing id reads as 0, which VMBaseDialog treats as no resource. A missing string
        // reads as null, which makes the matching showX method return false.
        val vm = VMBaseDialog(
            args.getString(K_TITLE),
            args.getInt(K_TITLE_ICON),
            args.getString(K_MESSAGE),
            args.getInt(K_MESSAGE_ICON),
            args.getInt(K_MESSAGE_TEXT_COLOR),
            args.getInt(K_MESSAGE_BACKGROUND_COLOR),
            args.getString(K_POSITIVE),
            args.getString(K_NEGATIVE),
            args.getString(K_NEUTRAL),
            args.getString(K_INPUT_HINT),
            args.getString(K_INPUT_TEXT),
            args.getBoolean(K_SHOW_AD),
            args.getBoolean(K_SHOW_RATE)
        )
        vm.setListener(this)
        // BR_VM must match the layout's id for vm. Otherwise setVariable returns false and nothing
        // is bound.
        binding.setVariable(BR_VM, vm)
        // The lifecycle owner lets the layout observe ldInputText, the LiveData that holds the
        // text field's content.
        binding.lifecycleOwner = this
        // The ad slot is found by K_AD_ID. If the slot is missing or is not a ViewGroup, or if no
        // provider is set, nativeAdDelegates stays null.
        if (vm.showAd) {
            (binding.root.findViewById<View>(args.getInt(K_AD_ID)) as? ViewGroup)?.let { slot ->
                nativeAdDelegates = nativeAdDelegateListener?.onGetNativeAdDelegates(slot)
            }
        }
        return binding.root
    }

    /**
     * The button listener runs before the input listener, and then the dialog closes.
     * dismissAllowingStateLoss closes it even after the host's state has been saved.
     */
    override fun onButton(button: CustomDialogButton, inputText: String?) {
        buttonListener?.invoke(button)
        inputValueListener?.invoke(button, inputText)
        dismissAllowingStateLoss()
    }

    /**
     * A rating is forwarded without closing the dialog.
     */
    override fun onRate(rating: Float) {
        rateListener?.invoke(rating)
    }

    override fun onDestroyView() {
        // A new view asks the provider again in onCreateView, so the old delegates are dropped
        // along with the old view.
        nativeAdDelegates = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "CustomDialog21"

        /** The data-binding variable id of "vm". */
        private const val BR_VM = 34

        /**
         * The Bundle keys are shared with CustomDialog21Builder, which writes each one;
         * onCreateView reads them back.
         */
        internal const val K_LAYOUT = "layout"
        internal const val K_AD_ID = "ad_id"
        internal const val K_TITLE = "title"
        internal const val K_TITLE_ICON = "title_icon"
        internal const val K_MESSAGE = "message"
        internal const val K_MESSAGE_ICON = "message_icon"
        internal const val K_MESSAGE_TEXT_COLOR = "message_text_color"
        internal const val K_MESSAGE_BACKGROUND_COLOR = "message_background_color"
        internal const val K_POSITIVE = "positive"
        internal const val K_NEGATIVE = "negative"
        internal const val K_NEUTRAL = "neutral"
        internal const val K_INPUT_HINT = "input_hint"
        internal const val K_INPUT_TEXT = "input_text"
        internal const val K_CANCELABLE = "cancelable"
        internal const val K_SHOW_AD = "show_ad"
        internal const val K_SHOW_RATE = "show_rate"
    }
}
