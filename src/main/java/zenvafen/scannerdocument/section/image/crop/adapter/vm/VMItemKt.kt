/*
 * Runs a block after an existing coroutine Job. If the Job is null or no longer active, next runs
 * immediately on the calling thread. Otherwise cancelAndExecuteNext cancels the Job first,
 * executeNext waits without cancelling, and both run next from the Job's completion handler.
 */
package zenvafen.scannerdocument.section.image.crop.adapter.vm

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job

fun Job?.cancelAndExecuteNext(next: () -> Unit) {
    when {
        this != null && isActive -> {
            job.cancel("new Job")
            job.invokeOnCompletion { next() }
        }

        else -> next()
    }
}

fun Job?.executeNext(next: () -> Unit) {
    when {
        this != null && isActive -> {
            job.invokeOnCompletion { next() }
        }

        else -> next()
    }
}
