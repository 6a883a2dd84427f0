/*
 * Reads a state string and an optional transport_plans list; each TransportPlan holds one
 * arrival_dt_prognosis string, and callers must handle a missing list.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class TransportPlansResponse (
    val state: String,
    @SerializedName("transport_plans") val transportPlans: List<TransportPlan>?
) {
    class TransportPlan (
        @SerializedName("arrival_dt_prognosis") val arrivalDtPrognosis: String
    )
}
