@file:JvmName("WithdrawalScreenStateKt")

package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import java.math.BigDecimal

// Converts an amount in roubles to pennies, or null if the string is not a number.
fun String.toPennyOrNull(): BigDecimal? =
    toBigDecimalOrNull()?.movePointRight(2)
