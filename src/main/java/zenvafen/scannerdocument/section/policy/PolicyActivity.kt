/*
 * Hosts the policy screen and, once the user accepts through PolicyListener.acceptPP, runs the
 * tutorial and then a premium panel before finishing with RESULT_OK. Acceptance launches the
 * tutorial contract, and its result, whatever it is, opens the panel through a
 * PremiumPanelsRouter. The router's close callback and any panel creation failure both call
 * closeActivity. The router is built in onCreate and observes the activity lifecycle. Its state is
 * saved to, and restored from, the bundle under PREMIUM_ROUTER_STATE. Pressing back finishes
 * without setting a result.
 */
package zenvafen.scannerdocument.section.policy

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultCallback
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import javax.inject.Inject
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.ActivityAppVMBase
import zenvafen.scannerdocument.databinding.ActivityPolicyBinding
import zenvafen.scannerdocument.repositories.config.ConfigRepository
import zenvafen.scannerdocument.section.policy.vm.VMPolicy
import zenvafen.scannerdocument.section.tutorial.TutorialActivityContract
import timber.log.Timber

class PolicyActivity : ActivityAppVMBase<ActivityPolicyBinding, VMPolicy>(),
    PolicyListener {

    private lateinit var premiumPanelRouter: PremiumPanelsRouter

    companion object {
        private const val PREMIUM_ROUTER_STATE = "premium_router_state"
    }

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var premiumHelper: PremiumHelper

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. The tutorial's result value is ignored.
     */
    private val tutorialLauncher = registerForActivityResult(TutorialActivityContract()) {
        openPremiumPanel()
    }

    override val classVM: Class<VMPolicy>
        get() = VMPolicy::class.java

    override val layout: Int
        get() = R.layout.activity_policy

    override fun getBindingVariable(): Int = 34

    override fun onCreate(savedInstanceState: Bundle?) {
        this.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        super.onCreate(savedInstanceState)
        initializePremiumRouter(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savePremiumRouterState(outState)
    }

    protected fun initializePremiumRouter(savedInstanceState: Bundle?) {
        val routerState = savedInstanceState?.getBundle(PREMIUM_ROUTER_STATE)
        // The guard keeps a second call from building another router and adding a second lifecycle
        // observer. routerState is null on a fresh start.
        if (!this::premiumPanelRouter.isInitialized) {
            premiumPanelRouter = PremiumPanelsRouter(
                this,
                premiumHelper.panelCreator,
                activityResultRegistry,
                routerState,
                ActivityResultCallback { closeActivity() }
            )

            lifecycle.addObserver(premiumPanelRouter) // Add the router as a LifecycleObserver
        }
    }

    protected fun savePremiumRouterState(outState: Bundle) {
        // Relies on initializePremiumRouter having run already, since reading the lateinit router
        // earlier throws.
        outState.putBundle(PREMIUM_ROUTER_STATE, premiumPanelRouter.saveState())
    }

    private fun openPremiumPanel() {
        try {
            premiumPanelRouter.launchChecked(
                PanelCreator.Parameters(
                    "first",
                    "first",
                    null
                ), null
            )
        } catch (e: PanelCreator.CreationException) {
            // Missing product ids are shown as a network error dialog, while other creation
            // failures are only logged. Both paths still close the activity.
            if (e is PanelCreator.CreationException.ProductIdsNotFound) {
                showNetworkError()
            } else {
                Timber.e(e, "Error al crear el panel para HomeActivity")
            }
            closeActivity()
        }
    }

    private fun showNetworkError() {
        showErrorDialog(R.string.something_went_wrong_network, R.drawable.app_icon_error_connection)
    }

    override fun acceptPP() {
        tutorialLauncher.launch(Unit)
    }

    private fun closeActivity() {
        // Both the panel's close callback and panel creation failures end here, so the caller sees
        // RESULT_OK and the view model records acceptance.
        setResult(Activity.RESULT_OK)
        this.viewModel.acceptPP()
        this.finish()
    }

    override fun onBackPressed() {
        this.finish()
    }
}
