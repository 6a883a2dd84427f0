/*
 * Turns a CdnHostDTO into the CdnHost model, keeping the volume range bounds, host and shard name
 * unchanged; the injectable no-argument constructor holds no state.
 */
package ru.wb.renvonex.cdnrebalancer.impl.mapper

import javax.inject.Inject

import ru.wb.renvonex.cdnrebalancer.api.model.CdnHost
import ru.wb.renvonex.cdnrebalancer.impl.dto.CdnHostDTO

class CdnRebalanceMapper @Inject constructor() {

    /**
     * Copies the DTO field for field.
     */
    fun map(dto: CdnHostDTO) = CdnHost(
        volRangeFrom = dto.volRangeFrom,
        volRangeTo = dto.volRangeTo,
        host = dto.host,
        shardName = dto.shardName,
    )
}
