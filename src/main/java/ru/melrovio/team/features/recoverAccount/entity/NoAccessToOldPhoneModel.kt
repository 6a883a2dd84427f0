/*
 * Bundles four text fields, each defaulting to empty, into one value.
 */
package ru.melrovio.team.features.recoverAccount.entity

data class NoAccessToOldPhoneModel(
    val oldPhone: String = "",
    val passport: String = "",
    val employeeId: String = "",
    val birthDay: String = ""
)
