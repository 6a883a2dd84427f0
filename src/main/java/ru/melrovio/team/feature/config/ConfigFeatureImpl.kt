package ru.melrovio.team.feature.config

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import javax.inject.Inject

import ru.melrovio.team.feature.config.api.ConfigFeature
import ru.melrovio.team.feature.config.api.domain.entity.ConfigModel
import ru.melrovio.team.feature.config.domain.ConfigRepository

internal class ConfigFeatureImpl @Inject constructor(
    private val repository: ConfigRepository,
) : ConfigFeature {

    /**
     * Passes the fetch strategy through unchanged. The repository decides how it is used.
     */
    override suspend fun getConfigModel(fetchStrategy: FetchStrategy): ConfigModel = repository.getConfigModel(fetchStrategy)

}
