/*
 * Supplies RenvonexAuthInternalParams once through suspending invoke, or as a Flow for
 * observation.
 */
package ru.renvonex.sdk.auth.api.domain

import kotlinx.coroutines.flow.Flow

import ru.renvonex.sdk.common.di.RenvonexAuthInternalParams

interface RenvonexAuthInternalParamsProvider {

    suspend operator fun invoke(): RenvonexAuthInternalParams

    fun observe(): Flow<RenvonexAuthInternalParams>
}
