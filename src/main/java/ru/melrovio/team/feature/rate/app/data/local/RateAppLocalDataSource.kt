/*
 * Holds one read-write cached Boolean flag, shouldShow, wrapped in CacheState.
 */
package ru.melrovio.team.feature.rate.app.data.local

import ru.melrovio.team.base.data.api.cache.state.CacheState

interface RateAppLocalDataSource {
    var shouldShow: CacheState<Boolean>
}
