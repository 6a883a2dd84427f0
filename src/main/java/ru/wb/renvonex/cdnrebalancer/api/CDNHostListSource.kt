/*
 * Declares a suspending source returning the CdnHost list for a route name and isRecommended flag.
 */
package ru.wb.renvonex.cdnrebalancer.api

import ru.wb.renvonex.cdnrebalancer.api.model.CdnHost
import ru.wb.renvonex.cdnrebalancer.api.model.CdnRouteName

interface CDNHostListSource {
    suspend fun getCdnRebalancerHosts(cdnRouteName: CdnRouteName, isRecommended: Boolean): List<CdnHost>
}
