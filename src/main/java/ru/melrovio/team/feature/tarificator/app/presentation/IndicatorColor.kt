/*
 * Two-value colour that IndicatorRowUiState carries in its color field.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

enum class IndicatorColor { POSITIVE, NEGATIVE }
