/*
 * One appeal in domain form; both its timestamp and its response are nullable.
 */
package ru.melrovio.team.feature.block.user.domain.blockUserInfo

import java.time.OffsetDateTime

data class BlockUserAppeal(
    val appealId: String,
    val createdAt: OffsetDateTime?,
    val text: String,
    val response: BlockUserAppealResponse?,
    val responseRead: Boolean
)
