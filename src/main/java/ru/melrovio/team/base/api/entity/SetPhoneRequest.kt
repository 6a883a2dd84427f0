/*
 * Sends a phone number and a terms-acceptance flag, which is serialized under
 * is_terms_and_conditions_accepted.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class SetPhoneRequest(
    val phone: String,
    @SerializedName("is_terms_and_conditions_accepted")
    val isTermsAndConditionsAccepted: Boolean
)
