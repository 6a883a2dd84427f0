/*
 * Serializable payload of recommend and origin maps, each keyed by string to a CdnRouteDTO list,
 * with metricsUrl read under serial name metrics_url.
 */
package ru.wb.renvonex.cdnrebalancer.impl.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CdnRoutesDTO(
    val recommend: Map<String, List<CdnRouteDTO>>,
    val origin: Map<String, List<CdnRouteDTO>>,
    @SerialName("metrics_url") val metricsUrl: String,
)
