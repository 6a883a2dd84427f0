/*
 * Serializable geo response model in which every field defaults to null, so kotlinx.serialization
 * can decode payloads that leave out any of them.
 */
package ru.wb.renvonex.geo.impl.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class GeoInfoDTO(

    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null,
    val xinfo: String? = null,
    val userDataSign: String? = null,
    val destinations: List<Int>? = null,
    val locale: String? = null,
    val shard: Int? = null,
    val currency: String? = null,
    val ip: String? = null,
    val dt: Int? = null
)
