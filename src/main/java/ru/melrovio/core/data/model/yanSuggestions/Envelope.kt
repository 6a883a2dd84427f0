/*
 * Keeps two corners of a box as raw strings, and nothing here parses them into numbers.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

class Envelope {
    @SerializedName("lowerCorner")
    var lowerCorner: String? = null

    @SerializedName("upperCorner")
    var upperCorner: String? = null
}
