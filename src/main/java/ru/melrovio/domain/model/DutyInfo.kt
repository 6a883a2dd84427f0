/*
 * Represents duty information as either concrete Data values or Unavailable, so callers must
 * handle both cases.
 */
package ru.melrovio.domain.model

import ru.melrovio.main.money.Money2

sealed class DutyInfo {

    data class Data(
        val dutyPercent: Int,
        val dutyFreeLimit: Money2,
        val dutyFixedAmount: Money2,
        val sign: String,
        val timeStamp: Long
    ) : DutyInfo() {

    }

    data object Unavailable : DutyInfo() {

    }
}
