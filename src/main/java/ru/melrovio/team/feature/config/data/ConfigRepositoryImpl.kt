/*
 * Produces the config model by letting probablyFetch choose between the locally cached value and a
 * remote fetch. The fetch block turns the server response into a ConfigModel. The update mode
 * string is matched against the enum values. Each known feature name becomes a boolean that is
 * true only when a flag with that exact name is active. The finished model is what the fetch block
 * hands back to probablyFetch.
 */
package ru.melrovio.team.feature.config.data

import javax.inject.Inject

import ru.melrovio.team.base.data.api.cache.state.probablyFetch
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.config.api.domain.entity.ConfigModel
import ru.melrovio.team.feature.config.api.remote.ConfigRemoteDataSource
import ru.melrovio.team.feature.config.data.local.ConfigLocalDataSource
import ru.melrovio.team.feature.config.domain.ConfigRepository

/**
 * These are feature names as they appear in FeatureFlagResponse.feature. Matching is exact and
 * case-sensitive, so any other spelling leaves the flag false.
 */
private const val FEATURE_SHOW_RENVONEX = "show_renvonex"
private const val FEATURE_RATING = "rating"
private const val FEATURE_PROFILE_ADS_BANNER = "profile_ads_banner"
private const val FEATURE_MARKETPLACE_MANAGER_VACANCY = "marketplace_manager_vacancy"
private const val FEATURE_DRIVERS_CE_MEDICAL = "drivers_ce_medical"

/**
 * Depends on both data sources, and probablyFetch together with the strategy decides which one
 * supplies the result.
 */
internal class ConfigRepositoryImpl @Inject constructor(
    private val remoteDataSource: ConfigRemoteDataSource,
    private val localDataSource: ConfigLocalDataSource
) : ConfigRepository {

    /**
     * Builds the model through probablyFetch. localDataSource.appConfig is the cached state and
     * the fetch block maps a fresh remote response.
     */
    override suspend fun getConfigModel(fetchStrategy: FetchStrategy): ConfigModel =
        probablyFetch(
            cacheProperty = localDataSource::appConfig,
            strategy = fetchStrategy,
            returnAs = { it.asContent() },
            fetchBlock = {
                val response = remoteDataSource.getConfig()
                val updateMode = ConfigModel.UpdateMode.entries.find { mode -> mode.value == response.updateMode }
                    ?: ConfigModel.UpdateMode.NOTHING
                val accessTokenLifetime = response.accessTokenLifetime
                val showRenvonex = (response.featureFlags ?: emptyList()).any {
                    // A null or empty flag list gives false here. Duplicates are harmless because
                    // one active entry is enough, e.g. [show_renvonex inactive, show_renvonex
                    // active] gives true.
                    it.feature == FEATURE_SHOW_RENVONEX && it.isActive
                }
                val isRatingEnabled = (response.featureFlags ?: emptyList()).any {
                    it.feature == FEATURE_RATING && it.isActive
                }
                val isProfileAdsBannerEnabled = (response.featureFlags ?: emptyList()).any {
                    it.feature == FEATURE_PROFILE_ADS_BANNER && it.isActive
                }
                val isMarketplaceManagerVacancyEnabled = (response.featureFlags ?: emptyList()).any {
                    it.feature == FEATURE_MARKETPLACE_MANAGER_VACANCY && it.isActive
                }
                val isDriversCeMedicineActive = (response.featureFlags ?: emptyList()).any {
                    // Unlike the model's default of true, a missing drivers_ce_medical flag yields
                    // false, because this value is always passed explicitly below.
                    it.feature == FEATURE_DRIVERS_CE_MEDICAL && it.isActive
                }
                ConfigModel(
                    updateMode = updateMode,
                    accessTokenLifetime = accessTokenLifetime,
                    showRenvonex = showRenvonex,
                    isRatingEnabled = isRatingEnabled,
                    isProfileAdsBannerEnabled = isProfileAdsBannerEnabled,
                    isMarketplaceManagerVacancyEnabled = isMarketplaceManagerVacancyEnabled,
                    isDriversCeMedicineActive = isDriversCeMedicineActive
                )
            }
        )
}
