/*
 * Legacy Date-based formatting contract layered on DomainDateFormatter; its deprecation message
 * points callers to java.time.
 */
package ru.melrovio.team.base.presentation.date

import java.util.Date
import ru.melrovio.team.base.domain.date.DomainDateFormatter
import ru.melrovio.team.base.domain.date.WbDateFormat

@Deprecated(message = "Переходите на java.time")
interface UiDateFormatter : DomainDateFormatter {

    fun getString(value: Date, format: WbDateFormat): String

    fun getStringUtc(value: Date, format: WbDateFormat): String

    /**
     * Accepts a nullable Date and returns a nullable String, so callers can pass values that may
     * be missing.
     */
    fun getStringOrNull(value: Date?, format: WbDateFormat): String?

    fun getStringUtcOrNull(value: Date?, format: WbDateFormat): String?
}
