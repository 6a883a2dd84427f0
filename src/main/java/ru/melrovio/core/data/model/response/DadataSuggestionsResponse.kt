/*
 * Response holding a nullable list of suggestions, each with a value and an unrestrictedValue that
 * Gson reads from unrestricted_value.
 */
package ru.melrovio.core.data.model.response

import com.google.gson.annotations.SerializedName

class DadataSuggestionsResponse(
    val suggestions: List<Suggestion>? = null
) {
    class Suggestion(
        val value: String? = null,
        @SerializedName("unrestricted_value")
        val unrestrictedValue: String? = null
    )
}
