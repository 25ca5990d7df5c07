// Stand-in for the premium billing library's premium-screen launcher (com.sellevex.premium.launcher):
// builds the intent PremiumHelper.openPremiumActivity starts.
package com.sellevex.premium.launcher

import android.content.Context
import android.content.Intent

interface PremiumActivityLauncherBuilder {
    fun build(context: Context, requestCode: Int? = 0): Intent
}
