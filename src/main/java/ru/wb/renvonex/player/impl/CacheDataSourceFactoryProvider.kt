/*
 * Builds the caching data source factory: reads are served from the shared SimpleCache, and misses
 * go upstream through a DefaultDataSource that reports its transfers to the injected listener.
 */
package ru.wb.renvonex.player.impl

import android.content.Context

import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.TransferListener
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache

import javax.inject.Inject
import javax.inject.Provider

class CacheDataSourceFactoryProvider @Inject constructor(
    private val appContext: Context,
    private val simpleCache: SimpleCache,
    private val transferListener: TransferListener,
) : Provider<CacheDataSource.Factory> {

    /**
     * Each call assembles a new factory; the module's providesSingleton binding keeps it to one
     * per scope.
     */
    override fun get(): CacheDataSource.Factory = CacheDataSource.Factory()
        .setCache(simpleCache)
        .setUpstreamDataSourceFactory(
            DefaultDataSource.Factory(appContext)
                .setTransferListener(transferListener)
        )
}
