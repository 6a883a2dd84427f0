/*
 * Gson-mapped income total under a title, with the JSON key income_sum filling incomeSum.
 */
package ru.melrovio.team.feature.tarificator.app.api.data.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class TarificatorIncomeSumDto(
    val title: String,
    @SerializedName("income_sum")
    val incomeSum: BigDecimal,
)
