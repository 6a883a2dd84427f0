/*
 * Turns a raw JSON feature-flag payload into FeatureFlags and saves it in the repository, or saves
 * flags that are already built. parse decodes with a lenient Json setup and maps the DTO with
 * defaultFeatureFlags as the fallback. It then saves the result and returns (true, null). Any
 * exception is logged under the app tag and returned as (false, message).
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import android.util.Log

import javax.inject.Inject

import kotlinx.serialization.json.Json

import ru.wb.renvonex.common.di.qualifier.AppTag
import ru.wb.renvonex.toggle.api.domain.model.FeatureFlags
import ru.wb.renvonex.toggle.api.domain.usecase.SaveFeatureFlagsInteractor
import ru.wb.renvonex.toggle.impl.data.dto.FeatureFlagsDto
import ru.wb.renvonex.toggle.impl.data.mapper.FeatureFlagMapper
import ru.wb.renvonex.toggle.impl.data.repository.defaultFeatureFlags
import ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository

class SaveFeatureFlagsInteractorImpl @Inject constructor(
    @AppTag private val appTag: String,
    private val mapper: FeatureFlagMapper,
    private val featureFlagRepository: FeatureFlagRepository
) : SaveFeatureFlagsInteractor {
    override suspend fun parse(
        rawJson: String?
    ): Pair<Boolean, String?> {
        return try {
            val json = Json {
                // Unknown keys in the payload are skipped instead of failing the decode.
                ignoreUnknownKeys = true
                // Lets nullable DTO fields be absent from the JSON and decode as null.
                explicitNulls = false
            }
            // A null rawJson makes requireNotNull throw, and the catch turns that into (false,
            // message).
            val featureFlagsDto: FeatureFlagsDto = json.decodeFromString<FeatureFlagsDto>(requireNotNull(rawJson))
            val defaultFlags = defaultFeatureFlags
            val flags: FeatureFlags = mapper.map(featureFlagsDto, defaultFlags)
            featureFlagRepository.saveCommonFeatureFlags(flags)
            return Pair(true, null)
        } catch (e: Exception) {
            Log.e(appTag, "ParseFeatureFlagsFromJsonUseCaseImpl error: $e")
            return Pair(false, e.message)
        }
    }

    override suspend fun save(
        featureFlags: FeatureFlags
    ) {
        featureFlagRepository.saveCommonFeatureFlags(featureFlags)
    }
}
