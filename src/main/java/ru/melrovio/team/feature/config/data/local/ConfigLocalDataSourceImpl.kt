/*
 * Implements the config local source by forwarding its one property to a delegate built once from
 * the injected factory qualified with AppStatic, so how the config is stored is decided by that
 * delegate.
 */
package ru.melrovio.team.feature.config.data.local

import javax.inject.Inject
import kotlin.properties.ReadWriteProperty

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.di.AppStatic
import ru.melrovio.team.feature.config.api.domain.entity.ConfigModel

class ConfigLocalDataSourceImpl @Inject constructor(
    @AppStatic cachedStateObjectDelegateFactory: CachedStateObjectDelegateFactory
) : ConfigLocalDataSource {

    private val appConfigDelegate: ReadWriteProperty<Any, CacheState<ConfigModel>> =
        cachedStateObjectDelegateFactory.createState<ConfigModel>()

    /**
     * Both reads and writes go through appConfigDelegate; the property keeps no field of its own.
     */
    override var appConfig: CacheState<ConfigModel> by appConfigDelegate
}
