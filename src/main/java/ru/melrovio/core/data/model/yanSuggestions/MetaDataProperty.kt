/*
 * Holds either or both metadata blocks, keyed "GeocoderMetaData" and "GeocoderResponseMetaData",
 * and GeoObject and GeoObjectCollection both use this same class.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

class MetaDataProperty {
    @SerializedName("GeocoderMetaData")
    var geocoderMetaData: GeocoderMetaData? = null

    @SerializedName("GeocoderResponseMetaData")
    var geocoderResponseMetaData: GeocoderResponseMetaData? = null
}
