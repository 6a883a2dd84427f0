/*
 * Holds only the locality name read from "LocalityName", which is null when absent.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

class Locality {
    @SerializedName("LocalityName")
    var localityName: String? = null
}
