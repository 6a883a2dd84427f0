/*
 * Sets the three-day lifetime of a stored JWT before it is discarded.
 */
package ru.renvonex.sdk.internal.auth

import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal val JWT_TOKEN_PRESERVE_DURATION = 3.toDuration(DurationUnit.DAYS)
