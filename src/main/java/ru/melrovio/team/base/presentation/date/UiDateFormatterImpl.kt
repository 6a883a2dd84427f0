/*
 * Parses strings into Date by delegating every call to DomainDateFormatter, and formats Date into
 * strings with a formatter built by WbDateFormatFactory on each call. The UTC formatting variants
 * set that formatter's zone to UTC before formatting. The nullable variants return null for null
 * input.
 */
package ru.melrovio.team.base.presentation.date

import java.util.Date
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Singleton

import ru.melrovio.team.base.domain.date.DomainDateFormatter
import ru.melrovio.team.base.domain.date.WbDateFormat
import ru.melrovio.team.base.domain.date.WbDateFormatFactory

/**
 * Реализация [UiDateFormatter].
 *
 * Устарела в пользу [java.time].
 */
@Singleton
@Deprecated("Переходите на java.time")
class UiDateFormatterImpl @Inject constructor(
    private val domainDateFormatter: DomainDateFormatter
) : UiDateFormatter {
    override fun getDate(value: String, format: WbDateFormat): Date {
        return domainDateFormatter.getDate(value, format)
    }

    override fun getDateOrNull(value: String?, format: WbDateFormat): Date? {
        return domainDateFormatter.getDateOrNull(value, format)
    }

    override fun getDateUtc(value: String, format: WbDateFormat): Date {
        return domainDateFormatter.getDateUtc(value, format)
    }

    override fun getDateUtcOrNull(value: String?, format: WbDateFormat): Date? {
        return domainDateFormatter.getDateUtcOrNull(value, format)
    }

    override fun getString(value: Date, format: WbDateFormat): String {
        return WbDateFormatFactory.create(format).format(value)
    }

    override fun getStringOrNull(value: Date?, format: WbDateFormat): String? {
        // A null date returns null before any formatter is created.
        return value?.let { getString(it, format) }
    }

    override fun getStringUtc(value: Date, format: WbDateFormat): String {
        return WbDateFormatFactory.create(format)
            .apply {
                // Set before format, so the output shows the instant in UTC and not in the
                // formatter's own zone.
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(value)
    }

    /**
     * Same null short-circuit as getStringOrNull, on top of the UTC formatting.
     */
    override fun getStringUtcOrNull(value: Date?, format: WbDateFormat): String? {
        return value?.let { getStringUtc(it, format) }
    }
}
