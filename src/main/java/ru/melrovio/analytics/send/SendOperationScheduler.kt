/*
 * Moves sending into a JobScheduler job while the app is not in front. schedule queues one job
 * under a fixed id and requires some network. cancel removes that job. The job service then runs
 * SendAllAnalyticEventsOperation on its own coroutine scope and reports to the system whether the
 * run should be retried.
 */
package ru.melrovio.analytics.send

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.melrovio.analytics.WBAnalytics2Logger
import ru.melrovio.analytics.WBAnalytics2ServiceLocator

/**
 * One fixed id means at most one job of this kind exists; scheduling again under the same id would
 * replace it.
 */
private const val SEND_OPERATION_JOB_ID = 137138141

/**
 * Hands the sending to the system while the app is in the background: one job, run when there
 * is a network.
 */
class SendOperationScheduler(
    private val context: Context,
    private val logger: WBAnalytics2Logger,
) {
    private val jobScheduler: JobScheduler
        get() = context.getSystemService(JobScheduler::class.java)

    fun schedule() {
        // If the job is already pending, nothing is done, so repeated calls while in the
        // background leave the queued job as it is.
        if (jobScheduler.getPendingJob(SEND_OPERATION_JOB_ID) != null) return
        val result = jobScheduler.schedule(
            JobInfo.Builder(SEND_OPERATION_JOB_ID, ComponentName(context, SendAllEventsJobService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        )
        if (logger.isEnabled()) logger.logDebug("send job scheduled: ${result == JobScheduler.RESULT_SUCCESS}")
    }

    fun cancel() {
        jobScheduler.cancel(SEND_OPERATION_JOB_ID)
    }
}

/**
 * Runs SendAllAnalyticEventsOperation; a failed run asks the system to try again.
 */
class SendAllEventsJobService : JobService() {
    /**
     * SupervisorJob keeps a failed launch from cancelling the scope. onDestroy cancels any run
     * that is still going.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onStartJob(params: JobParameters): Boolean {
        val locator = WBAnalytics2ServiceLocator.getInstance(this)
        scope.launch {
            val failed = try {
                locator.get<SendAllAnalyticEventsOperation>().execute()
                false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                locator.get<WBAnalytics2Logger>().logException(e)
                true
            }
            // Passing true asks the system to run the job again later under its backoff rules;
            // false ends the job.
            jobFinished(params, failed)
        }
        // Returning true tells the system the work continues on the coroutine until jobFinished is
        // called.
        return true
    }

    /**
     * Returning true asks the system to reschedule a job it stops early.
     */
    override fun onStopJob(params: JobParameters): Boolean = true

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
