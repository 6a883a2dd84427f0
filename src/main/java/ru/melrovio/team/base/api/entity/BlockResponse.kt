/*
 * Block status: whether attempts remain, plus an optional last appeal, reason and description.
 */
package ru.melrovio.team.base.api.entity

class BlockResponse(
    val hasAttempts: Boolean,
    val lastAppeal: ItemAppealResponse?,
    val reason: String?,
    val description: String?
)
