/*
 * Holds the sub-area name and its nested Locality, and Gson fills both as nullable fields.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

class SubAdministrativeArea {
    @SerializedName("Locality")
    var locality: Locality? = null

    @SerializedName("SubAdministrativeAreaName")
    var subAdministrativeAreaName: String? = null
}
