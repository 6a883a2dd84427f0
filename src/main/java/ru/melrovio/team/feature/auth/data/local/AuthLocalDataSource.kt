/*
 * Local auth store contract: logout and blocking actions, each paired with a mutable event flow.
 */
package ru.melrovio.team.feature.auth.data.local

import kotlinx.coroutines.flow.MutableSharedFlow

interface AuthLocalDataSource {
    suspend fun blockUser()

    val blockUserEvents: MutableSharedFlow<Unit>

    val logoutEvents: MutableSharedFlow<Unit>

    suspend fun logout()
}
