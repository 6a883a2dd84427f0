/*
 * Wraps a percent already divided by 100, so 12.5 is held as 0.125.
 */
package ru.melrovio.domain.calculator

import java.math.BigDecimal

@JvmInline
internal value class ExtraChargeCoefficient(val value: BigDecimal)
