package ru.melrovio.team.feature.config.domain

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.config.api.domain.entity.ConfigModel

interface ConfigRepository {
    /**
     * Suspends, so callers must run it from a coroutine. The fetch strategy is passed through.
     */
    suspend fun getConfigModel(fetchStrategy: FetchStrategy): ConfigModel
}
