/*
 * Two suspending operations: save takes FeatureFlags, and parse turns nullable raw JSON into a
 * Boolean paired with a nullable String.
 */
package ru.wb.renvonex.toggle.api.domain.usecase

import ru.wb.renvonex.toggle.api.domain.model.FeatureFlags

interface SaveFeatureFlagsInteractor {
    suspend fun save(featureFlags: FeatureFlags)
    suspend fun parse(rawJson: String?): Pair<Boolean, String?>
}
