/*
 * Rounding scales and the metre factor used by DistanceFormatter.
 */
@file:JvmName("DistanceFormatterKt")

package ru.melrovio.team.feature.choice.partner.presentation

/**
 * Decimal places kept for distances from 1 km up to just under 10 km.
 */
internal const val KILOMETERS_SCALE = 1

internal const val METERS_IN_KILOMETER = 1000

internal const val METERS_SCALE = 0

internal const val WHOLE_KILOMETERS_SCALE = 0
