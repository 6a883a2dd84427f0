package ru.melrovio.team.base.api.entity

/**
 * Gson leaves accessTokenLifetime at zero when the key is absent.
 */
class ConfigResponse(
    val updateMode: String?,
    val accessTokenLifetime: Int
)
