/*
 * Tracks the user's current app session in memory and persists each session as a row through the
 * DAO, keyed by device id and start time in epoch seconds. On creation a background coroutine
 * loads the last stored session, starts a new one if the app was in the background too long or
 * none exists, then begins watching foreground changes. Going to the background stores a timestamp
 * in preferences. Returning to the foreground after more than the timeout starts a fresh session,
 * and video views are counted against whichever session is current.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package ru.wb.renvonex.usersession.impl

import android.util.Log
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.wb.renvonex.analytics.api.AnalyticsDeviceId
import ru.wb.renvonex.common.di.qualifier.AppTag
import ru.wb.renvonex.db.usersession.UserSessionDao
import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.usersession.api.data.UserAppSessionRepository
import ru.wb.renvonex.usersession.api.domain.UserAppSession
import ru.wb.renvonex.usersession.impl.data.mapper.UserSessionMapper
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory

@Singleton
class UserAppSessionRepositoryImpl @Inject constructor(
    private val userSessionDao: UserSessionDao,
    private val mapper: UserSessionMapper,
    prefs: AppPreferences,
    @AppTag private val appTag: String,
    private val deviceIdProvider: AnalyticsDeviceId,
    appVisibilitySource: ApplicationVisibilitySource,
    coroutineScopeFactory: CoroutineScopeFactory
) : UserAppSessionRepository {
    companion object {
        /**
         * Background gap in seconds (30 minutes) that must be exceeded before returning to the
         * foreground opens a new session.
         */
        private const val SESSION_BACKGROUND_TIMEOUT_SEC = 1800
        /**
         * Once the device's stored session count goes above this, all of its rows are deleted
         * before the next session is added.
         */
        private const val MAX_SESSIONS_TO_STORE = 10000
    }

    /**
     * Replaced from the background scope but read without a lock by getCurrentSession, so the
     * write must be visible across threads.
     */
    @Volatile
    private var currentSession: UserAppSession? = null

    override fun getCurrentSession(): UserAppSession? = currentSession

    private val backgroundCoroutineScope = coroutineScopeFactory.createBackgroundScope(
        name = "UserAppSessionRepositoryImpl"
    )
    /**
     * Kept in preferences so a background moment survives process death. The Long.MAX_VALUE
     * default makes the elapsed-time subtraction negative, so no timeout is reported.
     */
    private var lastBackgroundTimestampSec: Long by prefs.preference(LastBackgroundTimestampSpec)

    /**
     * Serializes view increments with session replacement, so a view is never written to a session
     * that is being swapped out.
     */
    private val eventMutex = Mutex()
    /**
     * Guards the read-then-reset of the background timestamp.
     */
    private val sessionMutex = Mutex()

    /**
     * Read from the provider on every access rather than cached.
     */
    private val deviceId: String
        get() = deviceIdProvider.value

    override suspend fun getSessionsCount(): Int = userSessionDao.getSessionsCount(deviceId)

    override suspend fun registerVideoViewSafe() {
        eventMutex.withLock {
            try {
                val session = currentSession
                if (session == null) {
                    Log.w(appTag, "Attempting to register view without active session")
                    return
                }
                // Memory is updated before the database write, so a failed write leaves the
                // in-memory count one ahead of the stored row.
                val updatedSession = session.copy(views = session.views + 1)
                currentSession = updatedSession

                // The row is matched by device id plus start timestamp, which together identify a
                // session.
                val rowsUpdated = userSessionDao.updateViews(
                    deviceId = updatedSession.deviceId,
                    startTimeEpochSec = updatedSession.startSessionTimestampSec,
                    views = updatedSession.views
                )
                if (rowsUpdated == 0) {
                    Log.e(appTag, "Error updating table UserSessionEntity")
                }
            } catch (e: Exception) {
                // Real cancellation is rethrown; a cancelled deferred only rethrows if this coroutine is cancelled too
                if (e !is TimeoutCancellationException && e is CancellationException) {
                    if (e.message != "DeferredCoroutine was cancelled") throw e
                    coroutineContext.ensureActive()
                }
                Log.e(appTag, "Error registering video view", e)
            }
        }
    }

    private fun observeSessionActivity(appVisibilitySource: ApplicationVisibilitySource) {
        // drop(1) skips the first emitted visibility value, so only real transitions after startup
        // are handled.
        appVisibilitySource
            .observeIsForeground()
            .drop(1)
            .onEach { isForeground ->
                if (isForeground.not()) {
                    lastBackgroundTimestampSec = Clock.System.now().epochSeconds
                    return@onEach
                }

                // Example: background at 1000 and foreground at 3000 gives 2000 > 1800, so a new
                // session starts. Foreground at 2500 gives 1500, so the old session continues.
                if (checkBackgroundTimeout().not()) return@onEach

                eventMutex.withLock {
                    validateSessions()
                    currentSession = startNewSession()
                }
            }
            .launchIn(backgroundCoroutineScope)
    }

    private suspend fun checkBackgroundTimeout(): Boolean = sessionMutex.withLock {
        // Example: if no background time has been stored, now minus Long.MAX_VALUE is negative, so
        // the result is false.
        val exceededBackgroundTimeout = Clock.System.now().epochSeconds -
            lastBackgroundTimestampSec > SESSION_BACKGROUND_TIMEOUT_SEC
        // Reset so that one background period is only counted once
        lastBackgroundTimestampSec = Long.MAX_VALUE
        return exceededBackgroundTimeout
    }

    /**
     * Order matters: the stored session and the timeout are resolved before observing starts, so
     * the observer never races this setup.
     */
    init {
        backgroundCoroutineScope.launch {
            currentSession = getLastSessionFromStorage()

            // Compares against a background timestamp that may have been stored by a previous
            // process.
            if (checkBackgroundTimeout()) {
                validateSessions()
                currentSession = startNewSession()
            }

            // Covers a first run with no stored row, or a failed new-session insert.
            if (currentSession == null) {
                currentSession = startNewSession()
            }

            observeSessionActivity(appVisibilitySource)
        }
    }

    private suspend fun getLastSessionFromStorage(): UserAppSession? =
        userSessionDao.getLastSession(deviceId)?.let(mapper::toDomain)

    /**
     * Returns null when the insert fails, and registerVideoViewSafe then only logs a warning.
     */
    private suspend fun startNewSession(): UserAppSession? = try {
        val newSession = UserAppSession(
            deviceId = deviceId,
            views = 0,
            startSessionTimestampSec = Clock.System.now().epochSeconds
        )
        userSessionDao.add(mapper.toEntity(newSession))
        newSession
    } catch (e: Exception) {
        // Real cancellation is rethrown; a cancelled deferred only rethrows if this coroutine is cancelled too
        if (e !is TimeoutCancellationException && e is CancellationException) {
            if (e.message != "DeferredCoroutine was cancelled") throw e
            coroutineContext.ensureActive()
        }
        Log.e(appTag, "Can not start new session", e)
        null
    }

    private suspend fun validateSessions() {
        // Example: 10001 stored rows clears every session for this device, and 10000 keeps them.
        if (getSessionsCount() <= MAX_SESSIONS_TO_STORE) return
        userSessionDao.clear(deviceId)
    }

    /**
     * Preference backing lastBackgroundTimestampSec, with Long.MAX_VALUE meaning no background
     * time has been recorded.
     */
    private object LastBackgroundTimestampSpec : AppPreferences.LongSpec(
        name = "last_background_timestamp_sec",
        default = Long.MAX_VALUE
    )
}
