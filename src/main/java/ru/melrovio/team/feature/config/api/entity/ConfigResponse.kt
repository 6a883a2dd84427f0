/*
 * Server config payload with a raw, nullable update mode string and an optional list of named
 * feature flags.
 */
package ru.melrovio.team.feature.config.api.entity

public class ConfigResponse(
    val updateMode: String?,
    val accessTokenLifetime: Int,
    val featureFlags: List<FeatureFlagResponse>? = null
) {
    public class FeatureFlagResponse(
        val feature: String?,
        val isActive: Boolean = false
    )
}
