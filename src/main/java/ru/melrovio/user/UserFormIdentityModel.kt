/*
 * Holds the passport identity fields of a user form and decides whether they carry data by
 * country: for UZ only the passport series counts, while other countries count any non-blank
 * field.
 */
package ru.melrovio.user

import ru.melrovio.language.CountryCode

data class UserFormIdentityModel(
    val issueDate: String,
    val issuedBy: String,
    val passportNumber: String,
    val passportSeries: String,
    val pinfl: String,
    val personalId: String = ""
) {
    /**
     * True only when all six fields are blank; it is computed once at construction, so a copy()
     * with changed fields gets a fresh value.
     */
    val isEmpty =
        issueDate.isBlank() &&
        issuedBy.isBlank() &&
        passportNumber.isBlank() &&
        passportSeries.isBlank() &&
        pinfl.isBlank() &&
        personalId.isBlank()

    val passportSeriesNumber = "$passportSeries $passportNumber"

    fun hasData(countryCode: CountryCode): Boolean {
        return when (countryCode) {
            CountryCode.UZ -> passportSeries.isNotBlank()
            else -> isEmpty.not()
        }
    }

    fun hasNoData(countryCode: CountryCode): Boolean {
        return hasData(countryCode).not()
    }
}
