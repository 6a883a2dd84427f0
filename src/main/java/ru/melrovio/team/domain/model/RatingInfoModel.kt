package ru.melrovio.team.domain.model

import java.math.BigDecimal

/** The user's current rating and its zone (RatingAbs.getRating). */
data class RatingInfoModel(
    val rating: BigDecimal,
    val ratingType: ItemRatingHistoryModel.RatingType,
)
