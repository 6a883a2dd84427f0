/*
 * Pairs a state enum with a list of transport plans, each holding one arrival prognosis.
 */
package ru.melrovio.team.domain.models

import java.util.Date

data class TransportPlansModel(
    val state: State,
    val transportPlans: List<TransportPlan>
) {
    enum class State(val value: String) {
        OK("ok"),
        NOT_ALLOWED("not_allowed")
    }

    data class TransportPlan(
        val arrivalPrognosis: Date,
    )
}
