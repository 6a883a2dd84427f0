package ru.melrovio.team.library.datetime.formatting.component

import java.time.format.DateTimeFormatter

import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendFullYear
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendShortYear
import ru.melrovio.team.library.datetime.formatting.formatter.internal.formatter

/**
 * Top-level, so every yearShort component reads this one property.
 */
internal val cachedFormatterForShort: DateTimeFormatter by formatter { appendShortYear() }

/**
 * Same sharing for yearFull components.
 */
internal val cachedFormatterForFull: DateTimeFormatter by formatter { appendFullYear() }
