package ru.melrovio.team.base.api.entity

/**
 * Hotel rules, delivered as one string in rules.
 */
class HotelRulesResponse(
    val rules: String
)
