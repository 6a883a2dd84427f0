/*
 * Schedules and cancels one JobScheduler job, under a fixed id, that starts
 * SendAllEventsOperationJobService once a network that is not roaming is available.
 */
package ru.melrovio.ads.internal.analytics

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context

private const val SEND_OPERATION_JOB_ID = 137138140

internal class SendOperationScheduler(
  private val context: Context,
) {

  fun schedule() {
    val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    val job = jobScheduler.getPendingJob(SEND_OPERATION_JOB_ID)
    // If a job with this id is already pending, nothing is scheduled, so calling this again keeps
    // the existing job.
    if (job == null) {
      val componentName = ComponentName(context, SendAllEventsOperationJobService::class.java)
      val result = jobScheduler.schedule(
        JobInfo.Builder(SEND_OPERATION_JOB_ID, componentName)
          .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NOT_ROAMING)
          .build()
      )
      if (log.isEnabled) {
        log.logDebug("schedule send_all_analytics_events_operation job (scheduled = ${result == JobScheduler.RESULT_SUCCESS})")
      }
    }
  }

  fun cancel() {
    if (log.isEnabled) {
      log.logDebug("cancel send_all_analytics_events_operation job")
    }
    val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    // Cancelling by the same id removes a pending job and also stops a running one.
    jobScheduler.cancel(SEND_OPERATION_JOB_ID)
  }

  private val log: WBAnalytics2LoggerImpl
    get() = WBAnalytics2LoggerImpl
}
