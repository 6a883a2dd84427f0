/*
 * Picks one host name for the basket route by taking a random entry from the rebalancer's host
 * list. If that list is empty, it takes a random entry from a fixed local list instead.
 */
package ru.wb.renvonex.cdnrebalancer.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.cdnrebalancer.api.model.CdnRouteName
import ru.wb.renvonex.cdnrebalancer.api.usecase.GetCdnRebalancerHostsUseCase
import ru.wb.renvonex.cdnrebalancer.api.usecase.RandomCdnRebalancerHostUseCase

class RandomCdnRebalancerHostUseCaseImpl @Inject constructor(
    private val getCdnRebalancerHostsUseCase: GetCdnRebalancerHostsUseCase,
) : RandomCdnRebalancerHostUseCase {

    // Falls back to a default origin host when the rebalancer yields none
    override suspend fun get(): String {
        // Only the route is passed, so failover takes the default value that the interface
        // declares. An empty list makes randomOrNull return null, which triggers the fallback.
        return getCdnRebalancerHostsUseCase.invoke(CdnRouteName.RenvonexBasketRoute)
            .randomOrNull()?.host ?: DefaultOriginHosts.random()
    }

    companion object {
        /**
         * Eight hosts, each chosen with equal chance. Because the list is never empty, random()
         * cannot throw here.
         */
        private val DefaultOriginHosts = listOf(
            "media-01.origin.example",
            "media-02.origin.example",
            "media-03.origin.example",
            "media-04.origin.example",
            "media-05.origin.example",
            "media-06.origin.example",
            "media-07.origin.example",
            "media-08.origin.example"
        )
    }
}
