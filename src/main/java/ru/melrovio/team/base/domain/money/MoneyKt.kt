/*
 * Holds the divisor that Money.fromCents uses to turn cents into units.
 */
@file:JvmName("MoneyKt")

package ru.melrovio.team.base.domain.money

import java.math.BigDecimal

internal val ONE_HUNDRED = BigDecimal(100)
