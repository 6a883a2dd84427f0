/*
 * Returns the CDN hosts for a route from the selector, with the second argument chosen by
 * failover.
 */
package ru.wb.renvonex.cdnrebalancer.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.cdnrebalancer.api.model.CdnHost
import ru.wb.renvonex.cdnrebalancer.api.model.CdnRouteName
import ru.wb.renvonex.cdnrebalancer.api.usecase.GetCdnRebalancerHostsUseCase
import ru.wb.renvonex.cdnrebalancer.impl.data.CdnRebalanceImplementationSelector

class GetCdnRebalancerHostsUseCaseImpl @Inject constructor(
    private val repository: CdnRebalanceImplementationSelector,
) : GetCdnRebalancerHostsUseCase {

    override suspend fun invoke(
        cdnRouteName: CdnRouteName,
        failover: Boolean
    ): List<CdnHost> {
        // With failover only the unflagged lookup runs, so there is a single selector call.
        // Without failover there can be two calls.
        if (failover) return repository.getCdnRebalancerHosts(cdnRouteName, false)
        // Without failover, try the flagged lookup first and fall back to the unflagged one when it is empty
        val primaryHosts = repository.getCdnRebalancerHosts(cdnRouteName, true)
        // If the flagged lookup returns zero hosts, the unflagged result is returned even when it
        // is also empty, so callers can still receive an empty list.
        return if (primaryHosts.isEmpty()) {
            repository.getCdnRebalancerHosts(cdnRouteName, false)
        } else {
            primaryHosts
        }
    }
}
