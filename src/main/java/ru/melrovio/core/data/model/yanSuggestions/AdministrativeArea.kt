/*
 * Gson holder for an area name and a nested SubAdministrativeArea, read from their capitalized
 * JSON keys, and either may be null.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

class AdministrativeArea {
    @SerializedName("AdministrativeAreaName")
    var administrativeAreaName: String? = null

    @SerializedName("SubAdministrativeArea")
    var subAdministrativeArea: SubAdministrativeArea? = null
}
