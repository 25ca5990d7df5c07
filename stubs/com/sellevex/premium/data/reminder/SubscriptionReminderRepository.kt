// Stand-in for the premium billing library's subscription expiry reminders
// (com.sellevex.premium.data.reminder): reminders exist only for subscriptions the user held, and with
// the stand-in store the user never holds one, so there is never a reminder to show.
package com.sellevex.premium.data.reminder

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Maybe

class SubscriptionReminderRepository(context: Context) {

    /** The subscription that has just expired and was not reminded of yet. */
    val subscriptionForRemind: Maybe<String> = Maybe.empty()

    /** The subscription whose expiry reminder is due today. */
    val scheduledExpirationReminderForToday: Maybe<String> = Maybe.empty()

    fun setSubscriptionReminderShowed(subscriptionId: String): Completable = Completable.complete()

    fun setShowedExpirationReminder(subscriptionId: String): Completable = Completable.complete()
}
