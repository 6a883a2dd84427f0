/*
 * Wraps one BigDecimal balance value in an immutable model.
 */
package ru.melrovio.team.domain.models

import java.math.BigDecimal

class BalanceValueModel(
    val value: BigDecimal,
)
