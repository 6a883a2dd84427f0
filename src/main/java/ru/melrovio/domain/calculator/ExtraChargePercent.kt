/*
 * Wraps an extra-charge percent as written, so 12.5 means 12.5%.
 */
package ru.melrovio.domain.calculator

import java.math.BigDecimal

@JvmInline
public value class ExtraChargePercent(public val value: BigDecimal)
