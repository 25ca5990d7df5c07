/*
 * Builds styled dialog builders and shows them. createDialogBuilder sets the shared layout, ad
 * view id and text colour, and the success, warning and error variants add their own colours and
 * icon. showErrorDialog adds a message, a button and an ad flag, and can finish the activity when
 * the button is pressed. Every show path ends in showDialog, which turns the ad off when there is
 * no native-ad listener, builds the dialog, runs configure and then shows it.
 */
package zenvafen.scannerdocument.common.helpers.dialogs

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.dialogs21.CustomDialog21Builder
import zenvafen.scannerdocument.common.R

object DialogsUtils {

	@JvmStatic
	fun createDialogBuilder(): CustomDialog21Builder =
		CustomDialog21Builder()
			.messageTextColor(R.color.neutral_40)
			.setAdId(R.id.lytAdView)
			.setLayout(R.layout.talkao_dialogs_custom_offwiz_21)

	@JvmStatic
	fun createSuccessDialog(): CustomDialog21Builder =
		createDialogBuilder()
			.messageTextColor(R.color.success_medium)
			.messageBackGroundColor(R.color.success_light)
			.messageIconRes(R.drawable.app_icon_tick_green)

	@JvmStatic
	fun createWarningDialog(messageIcon: Int = R.drawable.ic_app_icon_corruptfile): CustomDialog21Builder =
		createDialogBuilder()
			.messageTextColor(R.color.warning_dark)
			.messageBackGroundColor(R.color.warning_light)
			.messageIconRes(messageIcon)

	/**
	 * Only error dialogs get a title; the unknown and connection variants call this with a
	 * different icon.
	 */
	@JvmStatic
	fun createErrorDialog(messageIcon: Int = R.drawable.app_icon_error): CustomDialog21Builder =
		createDialogBuilder()
			.title(R.string.problem_title)
			.messageTextColor(R.color.error_dark)
			.messageIconRes(messageIcon)
			.messageBackGroundColor(R.color.error_light)

	@JvmStatic
	fun createErrorDialog(): CustomDialog21Builder =
		createErrorDialog(R.drawable.app_icon_error)

	@JvmStatic
	fun createErrorUnknownDialog(): CustomDialog21Builder =
		createErrorDialog(R.drawable.app_icon_errorunknown)

	@JvmStatic
	fun createErrorConnectionDialog(): CustomDialog21Builder =
		createErrorDialog(R.drawable.app_icon_error_connection)

	@JvmStatic
	fun showSomethingWentWrongDialog(activity: AppCompatActivity?,
								 canBeNetwork: Boolean = true,
								 cancelable: Boolean = true,
								 finish: Boolean = false) {

		// With canBeNetwork true the message is something_went_wrong_network; with false the
		// default something_went_wrong is used.
		if (canBeNetwork) {
			showErrorDialog(activity, R.string.something_went_wrong_network, cancelable = cancelable, finish = finish)
		} else {
			showErrorDialog(activity, cancelable = cancelable, finish = finish)
		}
	}


	/**
	 * showAdd has no default, which keeps calls to this private helper apart from the public
	 * one-argument overload it delegates to.
	 */
	private fun createErrorDialog(message: Int = R.string.something_went_wrong,
								  icon: Int = R.drawable.app_icon_errorunknown,
								  btnMessage: Int = R.string.ok,
								  showAdd: Boolean): CustomDialog21Builder =
		createErrorDialog(icon)
			.message(message)
			.positive(btnMessage)
			.showAd(showAdd)

	fun showErrorDialog(activity: AppCompatActivity?,
						message: Int = R.string.something_went_wrong,
						icon: Int = R.drawable.app_icon_errorunknown,
						btnMessage: Int = R.string.ok,
						showAdd: Boolean = false,
						cancelable: Boolean = true,
						finish: Boolean = false,
						provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null) {

		// A null activity shows nothing and raises no error.
		if (activity == null) return

		showDialog(activity, createErrorDialog(message, icon, btnMessage, showAdd).cancelable(cancelable), provideNativeAdDelegateListener) {
			// The listener is set inside configure, so it is in place before show; with finish
			// false, pressing the button does not finish the activity.
			it.setButtonListener {
				if (finish) activity.finish()
			}
		}

	}

	@JvmStatic
	@JvmOverloads
	fun showDialog(activity: AppCompatActivity,
				   customDialog: CustomDialog21Builder,
				   provideNativeAdDelegateListener: com.zenvafen.dialogs21.CustomDialog21.ProvideNativeAdDelegateListener? = null,
				   configure: (CustomDialog21) -> Unit = {}) {
		// Without a listener the ad flag is set to false whatever the caller chose, for example
		// showErrorDialog(showAdd = true) with no listener.
		if (provideNativeAdDelegateListener == null)
			customDialog.showAd(false)
		// If build returns null, configure never runs and nothing is shown.
		customDialog.build(activity)?.apply {
			setNativeAdRendererConfigListener(provideNativeAdDelegateListener)
			configure(this)
			// configure has already run at this point, so any listeners it sets are active when
			// the dialog appears.
			show(activity.supportFragmentManager)
		}
	}

	/**
	 * Forwards only when the activity is an AppCompatActivity; a null activity or any other type
	 * is ignored.
	 */
	@JvmStatic
	@JvmOverloads
	fun showDialog(activity: FragmentActivity?,
				   customDialog: CustomDialog21Builder,
				   provideNativeAdDelegateListener: com.zenvafen.dialogs21.CustomDialog21.ProvideNativeAdDelegateListener? = null,
				   configure: (CustomDialog21) -> Unit = {}) {
		(activity as? AppCompatActivity)?.let { showDialog(it, customDialog, provideNativeAdDelegateListener, configure) }
	}

	fun showRateDialog(activity: AppCompatActivity,
					   showAd: Boolean,
					   provideNativeAdDelegateListener: com.zenvafen.dialogs21.CustomDialog21.ProvideNativeAdDelegateListener? = null,
					   configure: (CustomDialog21) -> Unit = {}) {
		// A showAd of true still ends up false here unless a native-ad listener is passed.
		showDialog(activity, createDialogBuilder()
			.title(R.string.rate_us)
			.message(R.string.rate_message)
			.showRate(true)
			.positive(R.string.close)
			.showAd(showAd), provideNativeAdDelegateListener, configure)
	}

}
