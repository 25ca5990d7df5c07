package zenvafen.scannerdocument.premium

import androidx.fragment.app.Fragment
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import zenvafen.scannerdocument.premium.panels.OpeningFragment
import zenvafen.scannerdocument.premium.panels.SliderFragment
import zenvafen.scannerdocument.premium.panels.CompleteAccessFragment
import zenvafen.scannerdocument.premium.panels.insistence.Insistence3Fragment
import zenvafen.scannerdocument.premium.panels.insistence.Insistence5Fragment
import zenvafen.scannerdocument.premium.panels.onboard2.Onboard2Fragment

/**
 * Holds panel factories by id. It stays empty until configure runs, so lookups before that find
 * nothing.
 */
class PanelFactory {

    /**
     * Interface that describes the panel factory created by the configure method.
     */
    interface Factory {
        /**
         * Return the product ids used by the panel.
         */
        val products: List<String>

        /**
         * Build a fragment instance of the panel.
         */
        @Throws(PanelCreator.CreationException::class)
        fun newInstance(parameters: PanelCreator.Parameters): Fragment
    }

    // Map of id to panel factories
    private val registry: MutableMap<String, Factory> = LinkedHashMap<String, Factory>()

    // Add one panel factory to the registry
    private fun addFactory(panelId: String, factory: Factory) {
        // A repeated id replaces the earlier factory, so the last registration wins.
        registry[panelId] = factory
    }

    // Add multiple panel factories to the registry
    private fun addFactory(panels: List<String>, factory: Factory) {
        // Every listed id maps to this same factory object and so shares its product ids.
        panels.forEach { addFactory(it, factory) }
    }

    // Check if there's a panel factory for a given id
    fun containsFactory(panelId: String): Boolean {
        return registry.containsKey(panelId)
    }

    // Get the panel factory for a given id
    fun getFactory(panelId: String): Factory? {
        // Null when the id is unknown or when configure has not run yet.
        return registry[panelId]
    }

    // Create and fill the registry with the panels configurations applied.
    fun configure(premiumHelper: PremiumHelper) {
        // Associate the panels with the "PUSH_NOTIFICATION" and "opening" ids with the created factory
        addFactory(listOf("PUSH_NOTIFICATION", "opening"), object : Factory {
            // The product id is read once, when configure builds this factory, not on each
            // newInstance. Calling configure again re-reads it and replaces every entry.
            private val option: String = premiumHelper.subscriptionLimitedOffer.productId
            override val products: List<String> = listOf(option)
            override fun newInstance(parameters: PanelCreator.Parameters): Fragment {
                return OpeningFragment.newInstance(parameters, option)
            }
        })
        // Associate the panel with the "first", "first_on_board_v1" and "first_on_board_v2"
        // ids with the created factory
        addFactory(
            listOf("first", "first_on_board_v1", "first_on_board_v2"),
            object : Factory {
                private val option: String = premiumHelper.subscriptionLimitedOffer.productId
                override val products: List<String> = listOf(option)
                override fun newInstance(parameters: PanelCreator.Parameters): Fragment {
                    return Onboard2Fragment.newInstance(parameters, option)
                }
            })
        // Associate the panel with the "slider" id with the created factory
        addFactory("slider", object : Factory {
            private val monthly: String = premiumHelper.subscriptionMonthly.productId
            private val free: String = premiumHelper.subscriptionYearlyTrial.productId
            // The list order matches the argument order given to the fragment: monthly first, then
            // the yearly trial.
            override val products: List<String> = listOf(monthly, free)
            override fun newInstance(parameters: PanelCreator.Parameters): Fragment {
                return SliderFragment.newInstance(parameters, monthly, free)
            }
        })
        // Associate the panel with the "complete_access" id with the created factory
        addFactory("complete_access", object : Factory {
            private val monthly: String = premiumHelper.subscriptionMonthly.productId
            private val free: String = premiumHelper.subscriptionYearlyTrial.productId
            override val products: List<String> = listOf(monthly, free)
            override fun newInstance(parameters: PanelCreator.Parameters): Fragment {
                return CompleteAccessFragment.newInstance(parameters, monthly, free)
            }
        })
        addFactory("insistence_3", object : Factory {
            // The product id is looked up by a fixed key rather than through one of the helper's
            // named subscription getters.
            private val option: String = premiumHelper.getSubscriptionInfo("premium_one_month_insistencia").productId
            override val products: List<String> = listOf(option)
            override fun newInstance(parameters: PanelCreator.Parameters): Fragment {
                return Insistence3Fragment.newInstance(parameters, option)
            }
        })
        addFactory("insistence_5", object : Factory {
            private val option: String = premiumHelper.getSubscriptionInfo("premium_six_months_29.99_v183").productId
            override val products: List<String> = listOf(option)
            override fun newInstance(parameters: PanelCreator.Parameters): Fragment {
                return Insistence5Fragment.newInstance(parameters, option)
            }
        })
    }
}
