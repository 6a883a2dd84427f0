/*
 * Pairs the feature member list with the collection's metadata, and a missing list stays null
 * rather than empty.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

class GeoObjectCollection {
    @SerializedName("featureMember")
    var featureMember: List<FeatureMember>? = null

    @SerializedName("metaDataProperty")
    var metaDataProperty: MetaDataProperty? = null
}
