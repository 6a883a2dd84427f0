/*
 * Models three address shapes as a sealed hierarchy, so a when over AddressName can cover City,
 * Courier and Suggested exhaustively.
 */
package ru.melrovio.shipping

sealed class AddressName {

    data class City(val name: String) : AddressName()

    /**
     * Only postCode is non-null; every other courier field may be absent.
     */
    data class Courier(
        val cityName: String?,
        val streetName: String?,
        val home: String?,
        val flat: String?,
        val entrance: String?,
        val doorPhoneCode: String?,
        val buildFloor: String?,
        val postCode: Int
    ) : AddressName()

    data class Suggested(
        val name: String?,
        val nameFull: String?,
        val nameWithPrefix: String?,
        val zipCode: Int?
    ) : AddressName()
}
