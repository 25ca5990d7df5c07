// Stand-in for room-ktx's CoroutinesRoom (androidx.room:room-ktx, not served here; room-runtime is):
// runs a generated DAO's query on the database's query or transaction executor and resumes the
// coroutine with its result; cancelling the coroutine cancels the query's signal.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
            execute(db, inTransaction, null, callable)

        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>
        ): R {
            // Already inside a transaction on this thread: run here, as the transaction needs.
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }
            val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
            return suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { cancellationSignal?.cancel() }
                executor.execute {
                    try {
                        continuation.resume(callable.call())
                    } catch (t: Throwable) {
                        continuation.resumeWithException(t)
                    }
                }
            }
        }
    }
}
