/*
 * JSON host entry in which only host is required. The snake_case keys map to the other fields,
 * which default to null when absent.
 */
package ru.wb.renvonex.cdnrebalancer.impl.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CdnHostDTO(
    @SerialName("vol_range_from")
    val volRangeFrom: Long? = null,

    @SerialName("vol_range_to")
    val volRangeTo: Long? = null,

    val host: String,

    @SerialName("shard_name")
    val shardName: String? = null
)
