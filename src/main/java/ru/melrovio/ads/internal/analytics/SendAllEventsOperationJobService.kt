/*
 * Runs the send-all-analytics-events operation as a JobScheduler job on a coroutine. Each launched
 * coroutine is stored under its job id, so a stop request or the service's destruction can cancel
 * it. Success finishes the job without a reschedule, and a caught Error or Exception asks for one.
 */
package ru.melrovio.ads.internal.analytics

import android.app.job.JobParameters
import android.app.job.JobService
import android.util.SparseArray
import androidx.core.util.forEach
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class SendAllEventsOperationJobService : JobService() {

  private val scope = CoroutineScope("SendAllEventsOperationJobService")
  private val jobs = SparseArray<Job>()

  override fun onStartJob(params: JobParameters): Boolean {
    val operation = WBAnalytics2ServiceLocator
      .getInstance(this)
      .sendAllAnalyticEventsOperation
    val log = WBAnalytics2LoggerImpl
    if (log.isEnabled) {
      log.logDebug("send_all_analytics_events_operation job started")
    }
    jobs.put(
      params.jobId,
      scope.launch {
        // Cancellation is rethrown so it does not reach the generic catches below and trigger a
        // reschedule.
        try {
          operation.execute()

          if (log.isEnabled) {
            log.logDebug("send_all_analytics_events_operation job finished")
          }
          jobFinished(params, false)
        } catch (e: CancellationException) {
          // Let coroutine cancellation propagate
          throw e
        } catch (e: Error) {
          log.logError(e)
          jobFinished(params, true)
        } catch (e: Exception) {
          log.logException(e)
          jobFinished(params, true)
        }
      },
    )
    // True tells the system the work goes on in the background, so jobFinished must be called
    // later.
    return true
  }

  override fun onStopJob(params: JobParameters): Boolean {
    jobs[params.jobId]?.cancel()
    jobs.remove(params.jobId)
    // Returning true asks the system to reschedule the stopped job.
    return true
  }

  override fun onDestroy() {
    super.onDestroy()
    // The coroutines are cancelled before the scope itself, which ends any work still running.
    jobs.forEach { _, job -> job.cancel() }
    jobs.clear()
    scope.cancel()
  }
}
