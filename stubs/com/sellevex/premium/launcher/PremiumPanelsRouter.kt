// Stand-in for the premium billing library's panel router (com.sellevex.premium.launcher): opens a
// panel's host activity (the intent the PanelCreator builds) for a result and hands the result back,
// with the extra data given at launch, to the callback.
package com.sellevex.premium.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.UUID

class PremiumPanelsRouter(
    private val context: Context,
    private val creator: PanelCreator,
    private val registry: ActivityResultRegistry,
    state: Bundle?,
    private val callback: ActivityResultCallback<Result>
) : DefaultLifecycleObserver {

    /** The host activity's result and the extra data of the launch it answers. */
    class Result(val resultCode: Int, val data: Intent?, val extraData: Bundle?) {
        /** The panel closed after a purchase (its host answers RESULT_OK only then). */
        val purchased: Boolean get() = resultCode == Activity.RESULT_OK
    }

    private val key: String = state?.getString(K_KEY) ?: "premium_panels_router_" + UUID.randomUUID()
    private var pendingExtraData: Bundle? = state?.getBundle(K_EXTRA_DATA)
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(owner: LifecycleOwner) {
        launcher = registry.register(key, owner, ActivityResultContracts.StartActivityForResult()) { result ->
            val extraData = pendingExtraData
            pendingExtraData = null
            callback.onActivityResult(Result(result.resultCode, result.data, extraData))
        }
    }

    /** What a host must keep across recreation to receive the result of a launch in progress. */
    fun saveState(): Bundle = Bundle().apply {
        putString(K_KEY, key)
        putBundle(K_EXTRA_DATA, pendingExtraData)
    }

    @Throws(PanelCreator.CreationException::class)
    fun launchChecked(parameters: PanelCreator.Parameters, extraData: Bundle?) {
        val intent = creator.createIntentChecked(context, parameters)
            ?: throw PanelCreator.CreationException.PanelNotFound(parameters)
        val launcher = checkNotNull(launcher) { "The router is not observing a created lifecycle" }
        pendingExtraData = extraData
        launcher.launch(intent)
    }

    companion object {
        private const val K_KEY = "router_key"
        private const val K_EXTRA_DATA = "router_extra_data"
    }
}
