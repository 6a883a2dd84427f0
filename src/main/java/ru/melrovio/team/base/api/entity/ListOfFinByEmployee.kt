/*
 * Holds one financial entry for an employee: an amount, a date, a title, an optional account, and
 * integer status, style and sign codes.
 */
package ru.melrovio.team.base.api.entity

import java.math.BigDecimal

class ListOfFinByEmployee (
    val account: String?,
    val amount: BigDecimal,
    val date: String,
    val rv: Int,
    val title: String,
    val status: Int,
    val style: Int,
    val sign: Int
)
