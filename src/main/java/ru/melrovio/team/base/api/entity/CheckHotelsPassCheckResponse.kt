package ru.melrovio.team.base.api.entity

/**
 * Result of a hotel pass check; "allowed" lets the holder in.
 */
class CheckHotelsPassCheckResponse(
    val status: String?
)
