/*
 * Domain record of one dated rating: an overall score plus per-activity scores, all held as
 * BigDecimal so decimal values stay exact.
 */
package ru.melrovio.team.feature.personal.rating.api.domain.entity

import java.math.BigDecimal
import java.util.Date

data class PersonalRatingModel(
    val date: Date,
    val rating: BigDecimal,
    val assembling: BigDecimal,
    val defect: BigDecimal,
    val income: BigDecimal,
    val inventory: BigDecimal,
    val layout: BigDecimal,
    val loadingOperations: BigDecimal,
    val packing: BigDecimal,
    val sorting: BigDecimal,
    val measurement: BigDecimal,
)
