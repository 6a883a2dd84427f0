/*
 * Gson fills this address holder from the keys "Components", "country_code" and "formatted", and
 * any absent key leaves its field null.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

class Address {
    @SerializedName("Components")
    var components: List<Component>? = null

    @SerializedName("country_code")
    var countryCode: String? = null

    @SerializedName("formatted")
    var formatted: String? = null
}
