/*
 * Reply attached to an appeal; its timestamp is nullable, but its text is not.
 */
package ru.melrovio.team.feature.block.user.domain.blockUserInfo

import java.time.OffsetDateTime

data class BlockUserAppealResponse(
    val respondedAt: OffsetDateTime?,
    val text: String
)
