/*
 * Pairs a request detail response with an isPerformer flag, so a single converter input carries
 * both.
 */
package ru.melrovio.team.domain.converters

import ru.melrovio.team.base.api.entity.PtsRequestDetailResponse

data class PtsRequestDetailInput(
    val response: PtsRequestDetailResponse,
    val isPerformer: Boolean,
)
