/*
 * Inline value class that gives the displayed overall rating text its own type.
 */
package ru.melrovio.team.feature.personal.rating.presentation

import ru.melrovio.team.library.resources.TextResource

@JvmInline
value class TotalRating(val value: TextResource)
