/*
 * Exposes application visibility as flows of booleans, lifecycle events and states, plus a
 * suspending wait until the app is in the foreground.
 */
package ru.renvonex.sdk.common.app

import kotlinx.coroutines.flow.Flow

public interface ApplicationVisibilitySource {

    public fun observeIsForeground(): Flow<Boolean>

    public fun observeEvent(): Flow<AppEvent>

    public fun observe(): Flow<AppState>

    public suspend fun awaitForeground()
}
