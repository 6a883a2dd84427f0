package ru.wb.renvonex.cdnrebalancer.impl.mapper

import javax.inject.Inject

import ru.wb.renvonex.cdnrebalancer.api.model.CdnHost
import ru.wb.renvonex.cdnrebalancer.impl.dto.CdnHostDTO

class CdnRebalanceMapper @Inject constructor() {

    /**
     * Renames the DTO's host field to webAddr; the other fields pass through unchanged.
     */
    fun map(dto: CdnHostDTO) = CdnHost(
        volRangeFrom = dto.volRangeFrom,
        volRangeTo = dto.volRangeTo,
        webAddr = dto.host,
        shardName = dto.shardName,
    )
}
