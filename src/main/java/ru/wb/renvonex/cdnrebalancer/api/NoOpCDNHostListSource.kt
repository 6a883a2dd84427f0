/*
 * Implements CDNHostListSource with a method that throws IllegalStateException on every call, so
 * it fits only where the source must never be queried.
 */
package ru.wb.renvonex.cdnrebalancer.api

import ru.wb.renvonex.cdnrebalancer.api.model.CdnHost
import ru.wb.renvonex.cdnrebalancer.api.model.CdnRouteName

object NoOpCDNHostListSource : CDNHostListSource {
    override suspend fun getCdnRebalancerHosts(
        cdnRouteName: CdnRouteName,
        isRecommended: Boolean
    ): List<CdnHost> {
        error("Should not be called")
    }
}
