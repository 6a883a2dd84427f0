/*
 * Ends a user's session locally. On logout it removes a fixed list of preference keys, deletes the
 * Firebase messaging token, asks `LogoutDataCleaner` for cleanup and then emits on `logoutEvents`.
 * `blockUser` only emits on `blockUserEvents`. Both flows are built by the injected delegate
 * factory, and collectors elsewhere react to them.
 */
package ru.melrovio.team.feature.auth.data.local

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.tasks.await
import ru.melrovio.team.base.data.api.cache.factory.CachedMutableSharedFlowDelegateFactory
import ru.melrovio.team.base.data.api.cleanup.LogoutDataCleaner
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.di.AppStatic
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger
import java.util.concurrent.CancellationException
import javax.inject.Inject

class AuthLocalDataSourceImpl @Inject constructor(
    private val appPreferences: AppPreferences,
    private val logoutDataCleaner: LogoutDataCleaner,
    @AppStatic cachedMutableSharedFlowDelegateFactory: CachedMutableSharedFlowDelegateFactory,
) : AuthLocalDataSource {

    /**
     * Emitted only as the last step of `logout`, so collectors run after the stored session keys
     * are gone and cleanup has been requested.
     */
    override val logoutEvents: MutableSharedFlow<Unit> by cachedMutableSharedFlowDelegateFactory.createMutableSharedFlow<Unit>()
    override val blockUserEvents: MutableSharedFlow<Unit> by cachedMutableSharedFlowDelegateFactory.createMutableSharedFlow<Unit>()

    /**
     * Clears no stored data itself; whatever happens to a blocked user is up to the collectors of
     * `blockUserEvents`.
     */
    override suspend fun blockUser() {
        blockUserEvents.emit(Unit)
    }

    override suspend fun logout() {
        // Tokens, key pair and identifiers go first. The later keys are cached screen state and
        // one-time UI flags, so the next account starts without them.
        appPreferences.remove(AppPreferencesKey.authorizationTokens)
        appPreferences.remove(AppPreferencesKey.transactionsKeyPair)
        appPreferences.remove(AppPreferencesKey.correlationId)
        appPreferences.remove(AppPreferencesKey.employeeId)
        appPreferences.remove(AppPreferencesKey.employeeBirthDate)
        appPreferences.remove(AppPreferencesKey.hasRatingInformationVisible)
        appPreferences.remove(AppPreferencesKey.cacheInfo)
        appPreferences.remove(AppPreferencesKey.cacheUserInfo)
        appPreferences.remove(AppPreferencesKey.cacheQuestionnaireType)
        appPreferences.remove(AppPreferencesKey.cacheExternalCabinet)
        appPreferences.remove(AppPreferencesKey.cacheEmployeeInfo)
        appPreferences.remove(AppPreferencesKey.cacheEmployeeBalance)
        appPreferences.remove(AppPreferencesKey.cacheEmployeeTransportPlanState)
        appPreferences.remove(AppPreferencesKey.cacheEmployeeQrMinibusState)
        appPreferences.remove(AppPreferencesKey.cachePersonnelReverseState)
        appPreferences.remove(AppPreferencesKey.cacheWarehousePermissionsState)
        appPreferences.remove(AppPreferencesKey.cacheFixDamageRoles)
        appPreferences.remove(AppPreferencesKey.fixDamageLastSeenComment)
        appPreferences.remove(AppPreferencesKey.firstOpenQrCodeRecruitmentStatus)
        appPreferences.remove(AppPreferencesKey.showHotelsScanQrOnboarding)
        appPreferences.remove(AppPreferencesKey.tariffsSelectedBlocks)
        appPreferences.remove(AppPreferencesKey.tariffsSelectedOperations)
        appPreferences.remove(AppPreferencesKey.lostSelectedBlocks)
        appPreferences.remove(AppPreferencesKey.lostSelectedOperations)
        // Cancellation goes to the handler; any other failure is only logged.
        val logger = timberLogger()
        val handler = rethrow<Unit>()
        try {
            // `await` suspends until the Firebase task finishes. A failed deletion, for example
            // while offline, does not stop the rest of logout.
            FirebaseMessaging.getInstance().deleteToken().await()
        } catch (e: CancellationException) {
            handler.invoke(e)
        } catch (e: Throwable) {
            logger.invoke(e)
        }

        // Requested before the logout event, and only after the token step has finished or failed.
        logoutDataCleaner.requestCleanup()
        logoutEvents.emit(Unit)
    }
}
