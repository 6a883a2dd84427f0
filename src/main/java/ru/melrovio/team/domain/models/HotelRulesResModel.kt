/*
 * Wraps a hotel's rules as a single string of text.
 */
package ru.melrovio.team.domain.models

class HotelRulesResModel(
    val rules: String,
)
