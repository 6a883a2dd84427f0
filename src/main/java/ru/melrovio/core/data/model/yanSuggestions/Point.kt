/*
 * Wraps the "pos" key, which is kept as one unparsed string and is null when absent.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

class Point {
    @SerializedName("pos")
    var pos: String? = null
}
