package ru.melrovio.team.feature.config.domain

import ru.melrovio.team.feature.config.api.domain.entity.ConfigModel

interface ConfigRepository {
    /**
     * Suspends, so callers must run it from a coroutine. strategy is passed through as a raw Byte.
     */
    suspend fun getConfigModel(strategy: Byte): ConfigModel
}
