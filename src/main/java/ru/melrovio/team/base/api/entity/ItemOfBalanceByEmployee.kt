/*
 * Groups balance elements under one date, and each element carries a BigDecimal value.
 */
package ru.melrovio.team.base.api.entity

import java.math.BigDecimal

class ItemOfBalanceByEmployee(
    val date: String,
    val elements: List<Element>,
    val rv: Int
) {
    /**
     * The type of an element is a raw Int code next to its comment and title.
     */
    class Element(
        val comment: String,
        val title: String,
        val type: Int,
        val value: BigDecimal
    )
}
