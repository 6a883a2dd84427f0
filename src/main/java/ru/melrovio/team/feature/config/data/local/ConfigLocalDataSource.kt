/*
 * Exposes one readable and writable cache-state slot for the app's config model.
 */
package ru.melrovio.team.feature.config.data.local

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.feature.config.api.domain.entity.ConfigModel

interface ConfigLocalDataSource {
    var appConfig: CacheState<ConfigModel>
}
