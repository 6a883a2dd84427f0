/*
 * Holds the 90-day lifetime applied to stored last-seen timestamps.
 */
@file:JvmName("FixDamageLastSeenStorageKt")

package ru.melrovio.team.features.fixDamage.comments

import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal val CACHE_TTL = 90.toDuration(DurationUnit.DAYS)
