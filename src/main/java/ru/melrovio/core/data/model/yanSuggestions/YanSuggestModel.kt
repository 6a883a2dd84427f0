/*
 * Top of the nested model, where Gson starts reading with the "response" key.
 */
package ru.melrovio.core.data.model.yanSuggestions

import com.google.gson.annotations.SerializedName

class YanSuggestModel {
    @SerializedName("response")
    var response: Response? = null
}
