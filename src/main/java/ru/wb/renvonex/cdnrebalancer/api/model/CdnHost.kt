/*
 * One CDN host with nullable volRangeFrom/volRangeTo bounds and optional shardName.
 */
package ru.wb.renvonex.cdnrebalancer.api.model

data class CdnHost(val volRangeFrom: Long?, val volRangeTo: Long?, val host: String, val shardName: String?)
