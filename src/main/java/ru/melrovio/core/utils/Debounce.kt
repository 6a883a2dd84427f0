/*
 * Values sent to the returned channel cancel the running job and pass to a conflated actor that
 * keeps only the newest value. That actor runs block, waits for its job, then pauses until
 * delayMillis has passed since the run began. Both actors live in GlobalScope, so only closing the
 * returned channel stops them.
 */
package ru.melrovio.core.utils

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor

// Runs [block] for the latest sent value, waiting at least [delayMillis] between runs
fun <T> debounce(
        delayMillis: Long = 300L,
        context: CoroutineContext = Dispatchers.Main,
        block: (T) -> Job
): SendChannel<T> {
    // Shared, so the outer actor can cancel the job started by the inner one.
    var job: Job? = null

    val debounceActor = GlobalScope.actor<T>(context, CONFLATED) {
        for (value in channel) {
            val time: Long = SystemClock.elapsedRealtime()
            job = block(value)

            try {
                job?.join()
            } catch (e: CancellationException) {}
            // With delayMillis 300 and a 120 ms job, it waits 180 ms more.
            val timeLeft = delayMillis - SystemClock.elapsedRealtime() + time
            if (timeLeft > 0) {
                delay(timeLeft)
            }
        }
    }

    return GlobalScope.actor<T>(context, 0) {
        for (value in channel) {
            job?.cancel()
            debounceActor.trySend(value)
        }

        debounceActor.close()
        job?.cancel()
    }
}
