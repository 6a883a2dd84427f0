package ru.wb.renvonex.recommendation.impl.data.mapper

import javax.inject.Inject

import ru.wb.renvonex.recommendation.api.data.model.RecommendedContentItemIdDTO
import ru.wb.renvonex.recommendation.api.domain.model.RecommendedContentItemId

class RecommendedContentMapper @Inject constructor() {

    /**
     * Copies the content id and recsys unchanged; no check or default is applied.
     */
    fun mapToDomain(contentItemIdDto: RecommendedContentItemIdDTO): RecommendedContentItemId =
        RecommendedContentItemId(
            id = contentItemIdDto.contentId,
            recsys = contentItemIdDto.recsys
        )
}
