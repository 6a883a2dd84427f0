package ru.melrovio.team.feature.personal.rating.presentation.history

import androidx.compose.ui.graphics.Color

/**
 * Цвета графика.
 */
internal data class RatingHistoryChartColors(
    /** Цвет основной линии графика. */
    val lineColor: Color,

    /** Цвет нижней границы заливки под линией. */
    val fillBottomColor: Color,

    /** Конечный цвет сетки. */
    val gridEndColor: Color,

    /** Цвет заливки маркера. */
    val markerFillColor: Color,

    /** Цвет подписей осей. */
    val axisLabelColor: Color
)
