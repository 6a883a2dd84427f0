package ru.melrovio.analytics.tail.model

import kotlinx.parcelize.Parcelize

/**
 * A location that neither an analytics code nor a known entry matches; its text is kept as given.
 */
@Parcelize
data class UnknownTailLocation(override val value: String = "") : TailLocation
