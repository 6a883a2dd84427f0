/*
 * Shared limits for the emergency contact inputs.
 */
package ru.melrovio.team.feature.emergency.contact.presentation

internal const val EMERGENCY_NAME_MAX_LENGTH = 100

internal const val EMERGENCY_PHONE_MIN_LENGTH = 7

internal const val EMERGENCY_PHONE_MAX_LENGTH = 15

/**
 * Inclusive, so lengths 7 and 15 pass, while 6 and 16 fail.
 */
internal val UNKNOWN_EMERGENCY_PHONE_VALID_LENGTH = EMERGENCY_PHONE_MIN_LENGTH..EMERGENCY_PHONE_MAX_LENGTH
