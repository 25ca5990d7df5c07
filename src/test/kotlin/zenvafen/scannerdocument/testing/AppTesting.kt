package zenvafen.scannerdocument.testing

import android.app.Application
import android.os.Environment
import android.os.Looper
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.subscription.SubscriptionListener
import io.reactivex.Observable
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import zenvafen.scannerdocument.main.Const

/** What main.App's onCreate does for storage: the database and the folders of pages and PDFs. */
fun initStorage(): Application {
    val app = RuntimeEnvironment.getApplication()
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
    FlowManager.init(FlowConfig.Builder(app).build())
    Const.FOLDERS.init(app)
    return app
}

/** A premium helper of a user who never paid, with a monthly and a yearly subscription on offer. */
fun unpaidPremiumHelper(): PremiumHelper = answering(
    "isUserPremium" to false,
    "isUserPremiumRx" to Observable.just(false),
    "getSubscriptionMonthly" to SubscriptionInfo("monthly", 7),
    "getSubscriptionYearly" to SubscriptionInfo("yearly", 7)
)

/** A purchase API nobody uses in the test. */
fun unusedSubscriptionListener(): SubscriptionListener = answering()

/** Every message the view model sends from now on. */
fun VMBase.recordMessages(): List<UIMessage> {
    val messages = mutableListOf<UIMessage>()
    uiMessage.observeForever { event -> event.consume { messages += it } }
    return messages
}

/** Runs the main looper while background work goes on, until the condition holds. */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "Timed out" }
        Thread.sleep(10)
    }
}
