/*
 * One dated group of balance elements used in paged loading, where the constructor's rv is exposed
 * as _rv to satisfy IPagingModel.
 */
package ru.melrovio.team.domain.model

import java.math.BigDecimal
import java.util.Date

import ru.melrovio.team.base.paging.IPagingModel
import ru.melrovio.team.domain.models.BalanceType

class ItemOfBalanceByEmployeeModel(
    val date: Date,
    val elements: List<Element>,
    val rv: Int
) : IPagingModel {

    override val _rv: Int = rv

    class Element(
        val comment: String,
        val title: String,
        val type: BalanceType,
        val value: BigDecimal
    )
}
