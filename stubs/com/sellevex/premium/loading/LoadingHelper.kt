// Stand-in for the premium billing library's start-up billing check (com.sellevex.premium.loading).
package com.sellevex.premium.loading

import android.app.Activity
import com.sellevex.premium.subscription.FinishLoadingListener

interface LoadingHelper {
    fun init(activity: Activity, listener: FinishLoadingListener)
}
