/*
 * Formats the fractional part of a second. secondFraction builds a java.time formatter over
 * NANO_OF_SECOND and keeps it in backingFormatter, and format applies the requested language to
 * that formatter and prints the value. The configuration lambda runs in init, so the formatter is
 * in place once construction ends. A later secondFraction call replaces it.
 */
package ru.melrovio.team.library.datetime.formatting.component

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import java.time.temporal.TemporalAccessor

import ru.melrovio.team.library.datetime.formatting.component.internal.ChronoBackedFormattableComponent
import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.component.internal.FormatterBackedFormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.internal.applyLanguage
import ru.melrovio.team.library.datetime.formatting.formatter.internal.buildFormatter
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

internal class SecondFractionComponentImpl(
    configuration: (SecondFractionComponentImpl.() -> Unit)
) : SecondFractionComponent, FormatterBackedFormattableComponent,
    ChronoBackedFormattableComponent, FormattableComponent {
    override val chrono: ChronoField = ChronoField.NANO_OF_SECOND
    override var backingFormatter: DateTimeFormatter? = null

    init {
        configuration()
    }

    /**
     * Only these five time-bearing types return true; anything else, LocalDate included, gives
     * false.
     */
    override fun isSupported(source: TemporalAccessor): Boolean {
        return source is LocalDateTime
                || source is LocalTime
                || source is OffsetDateTime
                || source is OffsetTime
                || source is ZonedDateTime
    }


    override fun secondFraction(
        minWidth: Int,
        maxWidth: Int,
        addPointBefore: Boolean
    ) {
        // appendFraction throws IllegalArgumentException for widths outside 0 to 9 or for maxWidth
        // below minWidth. With 0, 9 and true, 500000000 nanoseconds print as ".5" and zero prints
        // nothing, not even the point.
        backingFormatter = buildFormatter {
            appendFraction(
                /* field = */ chrono,
                /* minWidth = */ minWidth,
                /* maxWidth = */ maxWidth,
                /* decimalPoint = */ addPointBefore,
            )
        }
    }

    override fun format(value: TemporalAccessor, language: LocaleHolder?): String {
        // Throws IllegalArgumentException if secondFraction never ran for this instance.
        return requireNotNull(backingFormatter) { "How did you get here?" }
            .applyLanguage(language)
            .format(value)
    }
}
