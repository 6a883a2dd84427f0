/*
 * Finds the CDN host of a route whose volume range contains the given id.
 */
package ru.wb.renvonex.cdnrebalancer.impl.domain

import ru.wb.renvonex.cdnrebalancer.api.model.CdnRouteName
import javax.inject.Inject

import ru.wb.renvonex.cdnrebalancer.api.model.CdnHost
import ru.wb.renvonex.cdnrebalancer.api.usecase.GetCdnHostRangeMethodUseCase
import ru.wb.renvonex.cdnrebalancer.impl.data.CdnRebalanceImplementationSelector

class GetCdnHostRangeMethodUseCaseImpl @Inject constructor(private val repository: CdnRebalanceImplementationSelector) :
    GetCdnHostRangeMethodUseCase {
    override suspend operator fun invoke(cdnRouteName: CdnRouteName, id: Int): CdnHost? {
        val cdnHosts = repository.getCdnRebalancerHosts(cdnRouteName, false)
        // Integer division turns the id into a volume number: id 1234567 gives volId 12, which a
        // host with range 10..15 matches.
        val volId = id / RANGE_METHOD_VALUE

        return cdnHosts.find { cdnHost ->
            val start = cdnHost.volRangeFrom
            val end = cdnHost.volRangeTo
            // Hosts missing either bound are skipped. The first match in list order wins, and null
            // comes back when no host covers volId.
            start != null && end != null && start <= volId && volId <= end
        }
    }

    companion object {
        private const val RANGE_METHOD_VALUE = 100000
    }
}
