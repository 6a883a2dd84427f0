/*
 * Request body holding the appeal text, which cannot be null.
 */
package ru.melrovio.team.feature.block.user.api.entity

class BlockUserCreateAppealRequest(
    val text: String,
)
