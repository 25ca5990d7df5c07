/*
 * Holds one premium settings row: title and subtitle string resources plus its
 * PremiumOptionBinding.
 */
package zenvafen.scannerdocument.section.settings.vm

import androidx.annotation.StringRes
import com.sellevex.premium.visual.PremiumOptionBinding

class VMPremiumItemOption(@StringRes val title: Int,
                          @StringRes val subTitle: Int,
                          val premiumOptionBinding: PremiumOptionBinding)
