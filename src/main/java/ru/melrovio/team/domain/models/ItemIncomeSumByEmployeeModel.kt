/*
 * Plain pair of a title and its income sum as a BigDecimal.
 */
package ru.melrovio.team.domain.models

import java.math.BigDecimal

class ItemIncomeSumByEmployeeModel(val title: String, val incomeSum: BigDecimal)
