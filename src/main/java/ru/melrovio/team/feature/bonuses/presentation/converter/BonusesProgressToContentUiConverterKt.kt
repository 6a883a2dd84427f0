/*
 * Declares a file-private constant of five beside the converter.
 */
@file:JvmName("BonusesProgressToContentUiConverterKt")

package ru.melrovio.team.feature.bonuses.presentation.converter

private const val RemainingDaysThreshold = 5
