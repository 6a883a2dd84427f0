package ru.melrovio.team.domain.models

/**
 * Result of creating a PTS request: the id the server gave it.
 */
data class CreatePtsRequestResultModel(
    val requestId: String,
)
