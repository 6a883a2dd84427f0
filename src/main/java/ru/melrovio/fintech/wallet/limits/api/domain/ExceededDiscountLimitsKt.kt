/*
 * Treats only LIMITS_NOT_EXCEEDED as not exceeded; every other value counts as exceeded.
 */
@file:JvmName("ExceededDiscountLimitsKt")

package ru.melrovio.fintech.wallet.limits.api.domain

fun ExceededDiscountLimits.isNotExceeded(): Boolean = this == ExceededDiscountLimits.LIMITS_NOT_EXCEEDED

fun ExceededDiscountLimits.isExceeded(): Boolean = !isNotExceeded()
