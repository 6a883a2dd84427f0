/*
 * Groups one address's parts as thirteen non-null fields, with postCode and officeType held as
 * Int; data class equality compares every field.
 */
package ru.melrovio.data.db

data class AddressDataEntity(
    val area: String,
    val buildFloor: String,
    val cityName: String,
    val doorPhoneCode: String,
    val entrance: String,
    val flat: String,
    val home: String,
    val isPrivateHouse: Boolean,
    val postCode: Int,
    val precision: String,
    val province: String,
    val streetName: String,
    val officeType: Int
)
