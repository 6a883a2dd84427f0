/*
 * Request body that sends a single sticker string.
 */
package ru.melrovio.team.base.api.entity

class ConfirmSlideRequest(
    val sticker: String
)
