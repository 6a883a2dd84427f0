/*
 * Describes one found object with its bounds, description, name, point and metadata, and Gson
 * fills each from its JSON key and leaves it null when the key is absent.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

class GeoObject {
    @SerializedName("boundedBy")
    var boundedBy: BoundedBy? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("metaDataProperty")
    var metaDataProperty: MetaDataProperty? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("Point")
    var point: Point? = null
}
