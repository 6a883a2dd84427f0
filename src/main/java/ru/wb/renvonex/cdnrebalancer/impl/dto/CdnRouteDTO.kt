/*
 * Serializable pairing of a method string with its list of CdnHostDTO hosts.
 */
package ru.wb.renvonex.cdnrebalancer.impl.dto

import kotlinx.serialization.Serializable

@Serializable
class CdnRouteDTO(
    val method: String,
    val hosts: List<CdnHostDTO>,
)
