package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

/** What the geocoder found for one object: its full text and its address. */
class GeocoderMetaData {
    @SerializedName("kind")
    var kind: String? = null

    @SerializedName("text")
    var text: String? = null

    @SerializedName("precision")
    var precision: String? = null

    @SerializedName("Address")
    var address: Address? = null

    @SerializedName("AddressDetails")
    var addressDetails: AddressDetails? = null
}
