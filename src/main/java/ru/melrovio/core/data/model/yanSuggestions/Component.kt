package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

/** One part of an address (country, locality, street, house...). */
class Component {
    @SerializedName("kind")
    var kind: String? = null

    @SerializedName("name")
    var name: String? = null
}
