/*
 * Holds one address from a remote source as a serializable class: location and building details,
 * coordinates, postal and office identifiers, and sign strings.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding by default requires every key; only signV2 accepts null.
 */
@Serializable
class AddressDTO (
    val area: String,
    val buildFloor: String,
    val cityName: String,
    val doorPhoneCode: String,
    val entrance: String,
    val flat: String,
    val gisLatitude: Double,
    val gisLongitude: Double,
    val home: String,
    val homeId: Int,
    val id: String,
    val isPrivateHouse: Boolean,
    val isYa: Boolean,
    val postCode: Int,
    val precision: String,
    val province: String,
    val streetId: Int,
    val streetName: String,
    val uid: Int,
    val officeId: Long,
    val kgtOfficeId: Long,
    val country: String,
    val dest: String,
    val sign: String,
    val signV2: String?,
    val officeType: Int
)
