/*
 * Wraps the "Envelope" key so that Gson can reach the envelope's corner strings.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

class BoundedBy {
    @SerializedName("Envelope")
    var envelope: Envelope? = null
}
