/*
 * Holds one shipping destination for a user: address id, coordinates, office ids, country and
 * optional destination strings.
 */
package ru.melrovio.data.db

import ru.melrovio.language.CountryCode

/**
 * Only userId and type must be passed; every other field defaults to an empty string, zero or
 * null.
 */
data class CommonShippingEntity(
    val addressId: String = "",
    val userId: Int,
    val type: ShippingType,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val officeId: Long = 0,
    val kgtOfficeId: Long = 0,
    val country: CountryCode? = null,
    val destId: String? = null,
    val sign: String? = null,
    val signV2: String? = null
)
