/*
 * One element of the feature member list, holding the object found under "GeoObject", or null.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

class FeatureMember {
    @SerializedName("GeoObject")
    var geoObject: GeoObject? = null
}
