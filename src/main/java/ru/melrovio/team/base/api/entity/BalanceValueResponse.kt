/*
 * Response that wraps one value as a BigDecimal, which keeps decimals exact.
 */
package ru.melrovio.team.base.api.entity

import java.math.BigDecimal

class BalanceValueResponse(
    val value: BigDecimal
)
