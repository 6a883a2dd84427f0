/*
 * Suspending operator returning the host list for a route; failover defaults to false, so callers
 * may omit it.
 */
package ru.wb.renvonex.cdnrebalancer.api.usecase

import ru.wb.renvonex.cdnrebalancer.api.model.CdnHost
import ru.wb.renvonex.cdnrebalancer.api.model.CdnRouteName

interface GetCdnRebalancerHostsUseCase {
    suspend operator fun invoke(cdnRouteName: CdnRouteName, failover: Boolean = false): List<CdnHost>
}
