// Stand-in for the premium panel framework's launcher contract (com.sellevex.premium22.panels.base):
// a screen that opens premium panels through a PremiumPanelsRouter and gets their results; the
// extra data of a launch may name a task to run after the panel (see createExtraData).
package com.sellevex.premium22.panels.base

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter

interface PremiumLauncher {
    var premiumRouter: PremiumPanelsRouter?
    val panelCreator: PanelCreator

    /** In onCreate; the router's state lives in the activity's saved state. */
    fun initRouter(
        activity: ComponentActivity,
        lifecycle: Lifecycle,
        savedInstanceState: Bundle?,
        callback: ActivityResultCallback<PremiumPanelsRouter.Result>
    ) {
        premiumRouter = createRouter(activity.savedStateRegistry) { state ->
            PremiumPanelsRouter(activity, panelCreator, activity.activityResultRegistry, state, callback)
        }.also { lifecycle.addObserver(it) }
    }

    /** In onCreate; the router's state lives in the fragment's saved state. */
    fun initRouter(
        fragment: Fragment,
        savedInstanceState: Bundle?,
        callback: ActivityResultCallback<PremiumPanelsRouter.Result>
    ) {
        premiumRouter = createRouter(fragment.savedStateRegistry) { state ->
            PremiumPanelsRouter(
                fragment.requireContext(), panelCreator, fragment.requireActivity().activityResultRegistry, state, callback
            )
        }.also { fragment.lifecycle.addObserver(it) }
    }

    private fun createRouter(registry: SavedStateRegistry, create: (Bundle?) -> PremiumPanelsRouter): PremiumPanelsRouter {
        val router = create(registry.consumeRestoredStateForKey(K_ROUTER_STATE))
        registry.registerSavedStateProvider(K_ROUTER_STATE) { router.saveState() }
        return router
    }

    @Throws(PanelCreator.CreationException::class)
    fun openPremiumPanelChecked(parameters: PanelCreator.Parameters, extraData: Bundle?) {
        checkNotNull(premiumRouter) { "initRouter must run first" }.launchChecked(parameters, extraData)
    }

    companion object {
        /** No task after the panel. */
        const val NO_TASK = 0
        private const val K_ROUTER_STATE = "premium_launcher_router"
        private const val K_AFTER_TASK = "premium_after_task"

        /** The task (the caller's request code) to run once the panel closes. */
        fun getAfterTast(extraData: Bundle?): Int = extraData?.getInt(K_AFTER_TASK, NO_TASK) ?: NO_TASK

        fun createExtraData(requestCode: Int): Bundle = Bundle().apply { putInt(K_AFTER_TASK, requestCode) }
    }
}
