/*
 * Request body for phone login whose acceptance flag Gson writes under the key
 * is_terms_and_conditions_accepted.
 */
package ru.melrovio.core.data.model.request

import com.google.gson.annotations.SerializedName

class LoginByPhoneRequest(
    val phone: String,
    @SerializedName("is_terms_and_conditions_accepted")
    val isTermsAndConditionsAccepted: Boolean
)
