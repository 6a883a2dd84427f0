/*
 * Wraps the remaining attempts count; Gson leaves it null when the key is absent.
 */
package ru.melrovio.team.feature.block.user.api.entity

class BlockUserAttemptsResponse(
    val remaining: Int?,
)
