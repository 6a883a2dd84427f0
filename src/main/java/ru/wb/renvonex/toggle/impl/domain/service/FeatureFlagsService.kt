/*
 * Drives background feature-flag refreshes from an SDK service lifecycle. onCreate launches one
 * immediate fetch and starts a loop that fetches again every five minutes, waiting for the app to
 * reach the foreground first. Both paths fetch common flags with one retry, and outside SDK builds
 * they also fetch personal flags when the user is authorized. Outside SDK builds, the
 * ignore-remote-flags use case stops both paths.
 */
package ru.wb.renvonex.toggle.impl.domain.service

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.wb.renvonex.toggle.api.domain.usecase.FetchFeatureFlagsSafeUseCase
import ru.wb.renvonex.toggle.api.domain.usecase.FetchPersonalFeatureFlagsSafeUseCase
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.usecase.IsIgnoreRemoteFeatureFlagsUseCase
import ru.renvonex.service.RenvonexService

@Singleton
class FeatureFlagsService @Inject constructor(
    private val configFields: ConfigFields,
    private val applicationVisibilitySource: ApplicationVisibilitySource,
    private val isIgnoreRemoteFeatureFlagsUseCase: IsIgnoreRemoteFeatureFlagsUseCase,
    private val fetchFeatureFlagsSafe: FetchFeatureFlagsSafeUseCase,
    private val fetchPersonalFeatureFlagsSafeUseCase: FetchPersonalFeatureFlagsSafeUseCase,
    private val authProvider: RenvonexAuthInternalParamsProvider,
    coroutineScopeFactory: CoroutineScopeFactory
) : RenvonexService() {

    private val scope = coroutineScopeFactory.createBackgroundScope("FeatureFlagsService")

    override fun onCreate() {
        scope.launch {
            // The ignore check applies only outside SDK builds; an SDK build always fetches common
            // flags.
            if (!configFields.isSdk && isIgnoreRemoteFeatureFlagsUseCase()) return@launch
            fetchFeatureFlagsSafe(1)
            // SDK builds stop after the common flags and never request personal ones.
            if (configFields.isSdk) return@launch
            val authorized = authProvider().isAuthorized
            if (authorized) {
                fetchPersonalFeatureFlagsSafeUseCase.invoke()
            }
        }
        // The loop is launched as a separate coroutine, so it runs alongside the initial fetch
        // rather than after it.
        changeFeatureFlagsShardEvery5Minutes()
    }

    // Re-fetches the flags every 5 minutes once the app is in the foreground.
    private fun changeFeatureFlagsShardEvery5Minutes() {
        scope.launch {
            while (isActive) {
                // The ignore check is repeated on every round, so turning it on ends the loop at
                // the start of the next round.
                if (!configFields.isSdk && isIgnoreRemoteFeatureFlagsUseCase()) break
                delay(5.minutes)
                // Awaiting the foreground after the delay means a long stretch in the background
                // produces a single fetch on return, not one fetch for each missed interval.
                applicationVisibilitySource.awaitForeground()
                fetchFeatureFlagsSafe(1)
                if (!configFields.isSdk) {
                    val authorized = authProvider().isAuthorized
                    if (authorized) {
                        fetchPersonalFeatureFlagsSafeUseCase.invoke()
                    }
                }
            }
        }
    }
}
