package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendNumber
import ru.melrovio.team.library.datetime.formatting.formatter.internal.formatter

/**
 * secondsIso only delegates to seconds, so overriding seconds changes both. Dictionary keys are
 * seconds 0 to 59 as Long, for example 5L for the fifth second.
 */
@DateTimeFormattingDsl
interface SecondsComponent {
    /**
     * Выводит текущую секунду (с точностью до минуты)
     * с двумя цифрами
     */
    fun secondsShort()

    /**
     * Выводит текущую секунду (с точностью до минуты)
     * с двумя цифрами и нулями спереди при необходимости
     */
    fun seconds()

    /**
     * Выводит текущую секунду (с точностью до минуты) в стандарте ISO
     * Аналог вызова функции [seconds]
     */
    fun secondsIso(): Unit = seconds()

    /**
     * Выводит секунду при помощи [provider]
     */
    fun secondsOf(provider: (Int) -> String)

    /**
     * Выводит секунды на основании [dictionary],
     * ключом которого является секунда
     */
    fun secondsOf(dictionary: Map<Long, String>)
}

/**
 * No fixed width here versus width 2 below is the only difference between the short and full
 * seconds formatters.
 */
internal val cachedSecondsFormatterForShort: DateTimeFormatter by formatter {
    appendValue(ChronoField.SECOND_OF_MINUTE)
}

internal val cachedSecondsFormatterForFull: DateTimeFormatter by formatter {
    appendNumber(ChronoField.SECOND_OF_MINUTE, 2)
}
