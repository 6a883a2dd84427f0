/*
 * Loads CDN route tables from the network, saves them to local storage, and serves host lists per
 * route from an in-memory StateFlow. A successful fetch replaces the in-memory copy. Lookups read
 * memory first and fall back to the stored copy under a separate mutex. Both paths convert DTOs
 * through mapToDomainModel.
 */
package ru.wb.renvonex.cdnrebalancer.impl.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.wb.renvonex.cdnrebalancer.api.model.CdnHost
import ru.wb.renvonex.cdnrebalancer.impl.api.RebalancerApi
import ru.wb.renvonex.cdnrebalancer.impl.data.local.CdnRebalancerLocalDataSource
import ru.wb.renvonex.cdnrebalancer.impl.dto.CdnRoutesDTO
import ru.wb.renvonex.cdnrebalancer.impl.mapper.CdnRebalanceMapper
import ru.renvonex.sdk.common.utils.rethrowIfCancellation

@Singleton
class CdnRebalanceRepository @Inject constructor(
    private val rebalancerApi: RebalancerApi,
    private val localDataSource: CdnRebalancerLocalDataSource,
    private val mapper: CdnRebalanceMapper,
) {

    /**
     * Null until a fetch or a disk load succeeds; a successful fetch always overwrites it.
     */
    private val _cdnHostsState = MutableStateFlow<CDNHosts?>(null)

    private val fetchMutex = Mutex()
    private val cacheMutex = Mutex()

    /**
     * Загрузка маршрутов с последующей записью на диск и в память.
     * */
    suspend fun fetchCdnRebalanceRoutes() {
        // Concurrent fetches are serialized, so their saves and state writes do not interleave.
        fetchMutex.withLock {
            try {
                val routes = rebalancerApi.getRoutes()
                localDataSource.saveRoutes(routes)
                val hosts = mapToDomainModel(routes)
                _cdnHostsState.value = hosts
            } catch (e: Exception) {
                // Errors other than cancellation are swallowed, so a failed fetch leaves the
                // in-memory hosts as they were.
                e.rethrowIfCancellation()
            }
        }
    }

    suspend fun getCdnRebalancerHosts(cdnRouteName: String, isRecommended: Boolean): List<CdnHost> {
        val hosts = getHosts()
        val list = if (isRecommended) {
            hosts?.recommended
        } else {
            hosts?.origin
        }
        // An unknown route name and a missing cache both give an empty list.
        return list?.get(cdnRouteName) ?: emptyList()
    }

    private suspend fun getHosts(): CDNHosts? {
        val existingHost = _cdnHostsState.value
        if (existingHost != null) return existingHost

        cacheMutex.withLock {
            // Checked again inside the lock so that waiting callers reuse a disk load that
            // finished meanwhile.
            val hostsInLock = _cdnHostsState.value
            if (hostsInLock != null) return hostsInLock

            val routes = localDataSource.getRoutes() ?: return null
            val hosts = mapToDomainModel(routes)
            // Keeps any value a concurrent fetch stored meanwhile instead of overwriting it with
            // disk data.
            _cdnHostsState.update { it ?: hosts }
            return _cdnHostsState.value
        }
    }

    private data class CDNHosts(
        val recommended: Map<String, List<CdnHost>>,
        val origin: Map<String, List<CdnHost>>,
    )

    private fun mapToDomainModel(routes: CdnRoutesDTO): CDNHosts {
        val recommended = routes.recommend.mapValues {
            // Only the first group's hosts are used; a route with no groups maps to an empty list.
            it.value.firstOrNull()?.hosts?.map(mapper::map) ?: emptyList()
        }
        val origin = routes.origin.mapValues {
            it.value.firstOrNull()?.hosts?.map(mapper::map) ?: emptyList()
        }
        return CDNHosts(recommended, origin)
    }
}
