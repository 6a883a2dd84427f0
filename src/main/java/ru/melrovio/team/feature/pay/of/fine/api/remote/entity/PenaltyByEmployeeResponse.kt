/*
 * Holds raw penalty data from the remote source; amount uses BigDecimal, so it avoids
 * floating-point rounding.
 */
package ru.melrovio.team.feature.pay.of.fine.api.remote.entity

import java.math.BigDecimal

data class PenaltyByEmployeeResponse(
    val title: String,
    val comment: String,
    val amount: BigDecimal,
)
