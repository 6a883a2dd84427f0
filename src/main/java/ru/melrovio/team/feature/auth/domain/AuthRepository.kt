/*
 * Domain contract for logout and user blocking, exposing read-only event flows for each.
 */
package ru.melrovio.team.feature.auth.domain

import kotlinx.coroutines.flow.SharedFlow

interface AuthRepository {

    val logoutEvents: SharedFlow<Unit>

    val blockUserEvents: SharedFlow<Unit>

    suspend fun logout()

    suspend fun blockUser()
}
