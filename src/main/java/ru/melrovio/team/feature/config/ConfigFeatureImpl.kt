package ru.melrovio.team.feature.config

import javax.inject.Inject

import ru.melrovio.team.feature.config.api.ConfigFeature
import ru.melrovio.team.feature.config.api.domain.entity.ConfigModel
import ru.melrovio.team.feature.config.domain.ConfigRepository

internal class ConfigFeatureImpl @Inject constructor(
    private val repository: ConfigRepository,
) : ConfigFeature {

    /**
     * Passes the strategy byte through unchanged. The repository decides how it is used.
     */
    override suspend fun getConfigModel(strategy: Byte): ConfigModel = repository.getConfigModel(strategy)

}
