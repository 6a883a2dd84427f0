/*
 * Holds an app-ready flag in a StateFlow that starts false and can only be switched to true.
 * Observers get the current value at once and then any later change.
 */
package ru.wb.renvonex.sdk.startup.impl.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.wb.renvonex.sdk.startup.api.domain.AppReadinessRepository

@Singleton
class AppReadinessRepositoryImpl @Inject constructor() : AppReadinessRepository {

    private val isAppReady = MutableStateFlow(false)

    override fun setIsAppReady() {
        // Setting true again emits nothing new, because StateFlow skips equal values.
        isAppReady.value = true
    }

    override fun observeIsAppReady() = isAppReady.asStateFlow()

}
