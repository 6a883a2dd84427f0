/*
 * Auth contract: shared logout and block event flows, plus suspend logout and block calls.
 */
package ru.melrovio.team.feature.auth.api

import kotlinx.coroutines.flow.SharedFlow

interface AuthFeature {
    val logoutEvents: SharedFlow<Unit>
    val blockUserEvents: SharedFlow<Unit>

    suspend fun logout()

    suspend fun blockUser()
}
