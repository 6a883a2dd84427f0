package ru.melrovio.team.feature.referral.presentation.conditions

import kotlin.time.Duration.Companion.milliseconds

private const val PrefetchDistance = 3
/**
 * Internal, unlike PrefetchDistance, so other files in this module can read it.
 */
internal val SearchDebounce = 300.milliseconds
