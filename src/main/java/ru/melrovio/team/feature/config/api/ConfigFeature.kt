/*
 * Public contract that returns the config model, suspending while the chosen fetch strategy runs.
 */
package ru.melrovio.team.feature.config.api

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.config.api.domain.entity.ConfigModel

public interface ConfigFeature {

    public suspend fun getConfigModel(fetchStrategy: FetchStrategy): ConfigModel

}
