/*
 * Suspending operator that maps a route and an integer id to one CdnHost, or null.
 */
package ru.wb.renvonex.cdnrebalancer.api.usecase

import ru.wb.renvonex.cdnrebalancer.api.model.CdnHost
import ru.wb.renvonex.cdnrebalancer.api.model.CdnRouteName

interface GetCdnHostRangeMethodUseCase {
    suspend operator fun invoke(cdnRouteName: CdnRouteName, id: Int): CdnHost?
}
