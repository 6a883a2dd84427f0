/*
 * Holds the GeoObjectCollection under its capitalized key, one level below YanSuggestModel.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

class Response {
    @SerializedName("GeoObjectCollection")
    var geoObjectCollection: GeoObjectCollection? = null
}
