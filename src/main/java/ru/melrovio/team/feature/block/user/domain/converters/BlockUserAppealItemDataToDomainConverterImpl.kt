/*
 * Maps one appeal item from the network response into the domain appeal. Its timestamp strings
 * become OffsetDateTime values, and its nested support response becomes a domain response only
 * when present. The read state is taken from the response's unread flag.
 */
package ru.melrovio.team.feature.block.user.domain.converters

import java.time.OffsetDateTime

import javax.inject.Inject

import ru.melrovio.team.feature.block.user.api.entity.BlockUserAppealItemResponse
import ru.melrovio.team.feature.block.user.domain.blockUserInfo.BlockUserAppeal
import ru.melrovio.team.feature.block.user.domain.blockUserInfo.BlockUserAppealResponse

class BlockUserAppealItemDataToDomainConverterImpl @Inject constructor(
) : BlockUserAppealItemDataToDomainConverter() {

    /**
     * responseRead inverts the response's unread flag, and a missing support response stays null.
     */
    override suspend fun doConversion(from: BlockUserAppealItemResponse): BlockUserAppeal {
        return BlockUserAppeal(
            appealId = from.appealId,
            createdAt = from.createdAt.toOffsetDateTimeOrNull(),
            text = from.text,
            response = from.response?.let { response ->
                BlockUserAppealResponse(
                    respondedAt = response.respondedAt.toOffsetDateTimeOrNull(),
                    text = response.text,
                )
            },
            responseRead = !from.unread
        )
    }

    /**
     * Returns null for a null string and also for any string that OffsetDateTime.parse rejects. A
     * timestamp without a zone offset, for example, becomes null rather than throwing.
     */
    private fun String?.toOffsetDateTimeOrNull(): OffsetDateTime? {
        return this?.let { value ->
            runCatching { OffsetDateTime.parse(value) }.getOrNull()
        }
    }
}
