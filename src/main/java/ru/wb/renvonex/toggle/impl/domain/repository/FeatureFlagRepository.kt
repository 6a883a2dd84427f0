/*
 * Declares the flag repository: suspend calls that fetch, store or clear flags, and non-suspending
 * access to the merged flags as a Flow or as a current snapshot.
 */
package ru.wb.renvonex.toggle.impl.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.toggle.api.domain.model.FeatureFlags

interface FeatureFlagRepository {

    suspend fun fetchCommonFeatureFlagsSafe(retries: Int)
    suspend fun fetchPersonalFeatureFlagsSafe()

    suspend fun getLocalCommonFeatureFlags(): FeatureFlags
    suspend fun saveCommonFeatureFlags(featureFlags: FeatureFlags)

    suspend fun clearPersonalFeatureFlags()

    fun getFeatureFlags(): Flow<FeatureFlags>

    fun getCachedFeatureFlags(): FeatureFlags

}
