/*
 * Lets callers mark the app as ready and observe that flag as a StateFlow.
 */
package ru.wb.renvonex.sdk.startup.api.domain

import kotlinx.coroutines.flow.StateFlow

interface AppReadinessRepository {

    fun setIsAppReady()

    fun observeIsAppReady(): StateFlow<Boolean>
}
