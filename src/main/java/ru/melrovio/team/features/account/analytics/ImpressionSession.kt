/*
 * Tracks one round of impression logging. Probes are registered and then completed. The round can
 * be logged once registration is closed and no probe is still pending. markLogged succeeds only
 * once and cancels any attached timeout. After that, isActive returns false for every id.
 */
package ru.melrovio.team.features.account.analytics

import kotlinx.coroutines.Job

internal class ImpressionSession(
    val id: Long,
    val analyticsContext: LkAnalyticsContext,
) {
    private var isLogged: Boolean = false
    private var isRegistrationComplete: Boolean = false
    private val pendingProbes = mutableSetOf<ImpressionProbe>()
    private var timeoutJob: Job? = null

    fun isActive(sessionId: Long): Boolean = id == sessionId && !isLogged

    fun register(probe: ImpressionProbe) {
        pendingProbes += probe
    }

    fun complete(probe: ImpressionProbe) {
        pendingProbes -= probe
    }

    fun completeRegistration() {
        isRegistrationComplete = true
    }

    /**
     * Both conditions are needed: an empty set seen before registration closes would otherwise
     * trigger logging too early.
     */
    fun isReadyToLog(): Boolean = isRegistrationComplete && pendingProbes.isEmpty()

    fun attachTimeout(job: Job) {
        timeoutJob = job
    }

    fun cancelTimeout() {
        timeoutJob?.cancel()
    }

    /**
     * Returns false on repeat calls, so the caller logs at most once.
     */
    fun markLogged(): Boolean {
        if (isLogged) return false

        isLogged = true
        cancelTimeout()
        return true
    }
}
