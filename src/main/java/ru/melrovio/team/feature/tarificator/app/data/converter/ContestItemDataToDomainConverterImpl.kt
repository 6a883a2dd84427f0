/*
 * Converts an API contest item into a domain ContestItem. The date, message and penalty text
 * fields become empty strings when null, and a missing unread flag becomes false.
 */
package ru.melrovio.team.feature.tarificator.app.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.tarificator.app.api.data.entity.ContestItemDto
import ru.melrovio.team.feature.tarificator.app.domain.entity.ContestItem
import ru.melrovio.team.feature.tarificator.app.domain.entity.ContestStatus

class ContestItemDataToDomainConverterImpl @Inject constructor() : ContestItemDataToDomainConverter() {

    override suspend fun doConversion(from: ContestItemDto): ContestItem {
        // status is parsed with ContestStatus.fromToken, while statusToken keeps the raw text, so
        // the original token stays available next to the parsed status.
        return ContestItem(
            ticketId = from.ticketId,
            createdAt = from.createDt.orEmpty(),
            updatedAt = from.updateDt.orEmpty(),
            amount = from.amount,
            status = ContestStatus.fromToken(from.status),
            statusToken = from.status.orEmpty(),
            message = from.message.orEmpty(),
            isUnread = from.isUnread == true,
            titlePenalty = from.titlePenalty.orEmpty(),
            commentPenalty = from.commentPenalty.orEmpty(),
        )
    }
}
