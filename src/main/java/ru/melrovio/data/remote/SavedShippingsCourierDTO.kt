/*
 * Holds one saved address record read with kotlinx.serialization: address parts, coordinates,
 * office identifiers and signature strings.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only country and precision have no default, so decoding fails if either key is missing; other
 * absent keys take their defaults, and signV2 comes from the key sign_v2.
 */
@Serializable
class SavedShippingsCourierDTO(
    val area: String = "",
    val buildFloor: String = "",
    val cityName: String = "",
    val doorphoneCode: String = "",
    val entrance: String = "",
    val flat: String = "",
    val home: String = "",
    val id: String = "",
    val kgtOfficeId: Long = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val officeId: Long = 0,
    val postcode: Int = 0,
    val province: String = "",
    val streetName: String = "",
    val country: String,
    val precision: String,
    val dest: String = "",
    val sign: String = "",
    @SerialName("sign_v2")
    val signV2: String? = null,
    val officeType: Int = 0,
)
