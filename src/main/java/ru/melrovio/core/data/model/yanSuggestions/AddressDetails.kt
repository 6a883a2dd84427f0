/*
 * Gson wrapper whose single field reads the "Country" key and stays null when that key is missing.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

class AddressDetails {
    @SerializedName("Country")
    var country: Country? = null
}
