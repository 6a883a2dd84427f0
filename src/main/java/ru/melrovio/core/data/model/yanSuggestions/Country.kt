/*
 * Gson model of the country level of a geocoder address: its display line, country code and name,
 * with the administrative area nested below it.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

/** The country level of AddressDetails. */
class Country {
    @SerializedName("AddressLine")
    var addressLine: String? = null

    @SerializedName("CountryNameCode")
    var countryNameCode: String? = null

    @SerializedName("CountryName")
    var countryName: String? = null

    @SerializedName("AdministrativeArea")
    var administrativeArea: AdministrativeArea? = null
}
