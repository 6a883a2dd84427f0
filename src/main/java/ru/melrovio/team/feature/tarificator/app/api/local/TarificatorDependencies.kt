/*
 * Suspending get and set of a sum-hidden flag, plus plain string formatters for money, signed
 * money, UTC dates and days, day dates and a toolbar subtitle.
 */
package ru.melrovio.team.feature.tarificator.app.api.local

import java.math.BigDecimal

interface TarificatorDependencies {
    suspend fun isSumHidden(): Boolean
    suspend fun setSumHidden(hidden: Boolean)
    fun formatSignedMoney(value: BigDecimal): String
    fun formatMoney(value: BigDecimal): String
    fun formatUtcDate(rawUtc: String): String
    fun formatUtcDay(rawUtc: String): String
    fun formatDayDate(rawDate: String): String
    fun getToolbarSubtitle(): String
}
