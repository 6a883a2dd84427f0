/*
 * Sends CDN host lookups either to the local repository or to an injected host source. When the
 * injected source is the NoOpCDNHostListSource object, fetches and lookups both go through
 * CdnRebalanceRepository. Otherwise a fetch does nothing and lookups go to the injected source.
 */
package ru.wb.renvonex.cdnrebalancer.impl.data

import ru.wb.renvonex.cdnrebalancer.api.model.CdnRouteName
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import ru.wb.renvonex.cdnrebalancer.api.CDNHostListSource
import ru.wb.renvonex.cdnrebalancer.api.NoOpCDNHostListSource
import ru.wb.renvonex.cdnrebalancer.api.model.CdnHost

@Singleton
class CdnRebalanceImplementationSelector @Inject constructor(
    private val cdnRebalanceRepository: Provider<CdnRebalanceRepository>,
    private val cdnHostListSource: CDNHostListSource,
) {

    suspend fun fetchCdnRebalanceRoutes() {
        if (cdnHostListSource == NoOpCDNHostListSource) {
            // The repository is obtained through the Provider only on the no-op branches.
            cdnRebalanceRepository.get().fetchCdnRebalanceRoutes()
        }
    }

    suspend fun getCdnRebalancerHosts(cdnRouteName: CdnRouteName, isRecommended: Boolean): List<CdnHost> =
        if (cdnHostListSource == NoOpCDNHostListSource) {
            cdnRebalanceRepository.get().getCdnRebalancerHosts(cdnRouteName.value, isRecommended)
        } else {
            // The typed route name is passed here, while the repository branch passes its raw
            // string value.
            cdnHostListSource.getCdnRebalancerHosts(cdnRouteName, isRecommended)
        }
}
