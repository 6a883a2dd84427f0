/*
 * Keeps found, request and results as nullable strings, so the caller must convert any number
 * among them.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

class GeocoderResponseMetaData {
    @SerializedName("found")
    var found: String? = null

    @SerializedName("request")
    var request: String? = null

    @SerializedName("results")
    var results: String? = null
}
