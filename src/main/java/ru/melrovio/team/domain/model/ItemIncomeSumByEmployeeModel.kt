/*
 * Pairs a title with an exact BigDecimal income total.
 */
package ru.melrovio.team.domain.model

import java.math.BigDecimal

class ItemIncomeSumByEmployeeModel(val title: String, val incomeSum: BigDecimal)
