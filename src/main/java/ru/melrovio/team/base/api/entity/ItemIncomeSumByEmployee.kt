/*
 * Pairs a title with an income sum, which is read from the income_sum key.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ItemIncomeSumByEmployee(
    val title: String,
    @SerializedName("income_sum")
    val incomeSum: BigDecimal,
)
