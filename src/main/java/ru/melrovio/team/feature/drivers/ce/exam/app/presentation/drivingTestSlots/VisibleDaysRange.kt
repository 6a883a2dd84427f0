/*
 * Holds the first and last visible item indices, both defaulting to zero.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

data class VisibleDaysRange(val firstVisibleItemIndex: Int = 0, val lastVisibleItemIndex: Int = 0)
