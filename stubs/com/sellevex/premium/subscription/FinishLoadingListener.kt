// Stand-in for the premium billing library's loading callbacks (com.sellevex.premium.subscription).
package com.sellevex.premium.subscription

import io.reactivex.disposables.Disposable

interface FinishLoadingListener {
    /** The billing check started; the host keeps the disposable until it is done. */
    fun initBilling(disposable: Disposable)
    fun error()
    fun finishBilling()

    /** Whether a failed billing check may go on in the background instead of failing the loading. */
    fun tryBillingBackground(): Boolean
}
