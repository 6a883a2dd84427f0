package ru.wb.renvonex.toggle.impl.data.repository

import kotlin.time.Duration.Companion.seconds
import ru.wb.renvonex.toggle.api.domain.model.FeatureFlags
import ru.wb.renvonex.toggle.api.domain.model.PercentageToggles

/**
 * Personal flag endpoints for the production, stage and dev environments.
 */
private const val PersonalFeatureFlagUrl = "https://api.app.example/puff-api/api/core/v1/authors/me/feature-flags"
private const val PersonalFeatureFlagUrlStg = "https://api-stage.app.example/puff-api/api/core/v1/authors/me/feature-flags"
private const val PersonalFeatureFlagUrlDev = "http://puff-api.dev.example/api/core/v1/authors/me/feature-flags"

/**
 * Fallback flags are passed by position. The order must match the FeatureFlags constructor
 * exactly, because swapping two values of the same type still compiles.
 */
val DefaultFeatureFlags = FeatureFlags(
    false, false, true, true, true, 0.0001, 50, 50, 50, 50, false, false, 10,
    true, false, false, emptyList(), 0L, false, false, false, null, "https://t.me/example_channel",
    "https://vk.com/example_channel", emptyList(), emptyList(), true, false, false, false, true, false, false, false,
    PercentageToggles.DEFAULT, false, "", false, 0, false, false, mapOf("" to ""), false, true, true, false, false, false, null, false,
    false, false, 0, "", null, Int.MAX_VALUE, Int.MAX_VALUE, emptyList(), false, false, true, false,
    false, false, emptyList(), 10.seconds, false, false
)
