/*
 * Response holding a description that may be null.
 */
package ru.melrovio.team.feature.block.user.api.entity

class BlockUserMisconductResponse(
    val description: String?,
)
