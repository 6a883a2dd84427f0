package ru.melrovio.team.base.views

/**
 * Whether a bottom sheet shows its drag indicator.
 */
enum class IndicatorState { Show, Hide }
