/*
 * Entry points that build a TimeFormatter from a TimeFormatBuilder configuration block, either
 * immediately or lazily on first access.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import ru.melrovio.team.library.datetime.formatting.component.TimeFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.TimeFormatBuilderImpl

/**
 * Kotlin's lazy runs the build once, at the first read, and then keeps returning that same
 * formatter.
 */
fun lazyTimeFormat(configuration: TimeFormatBuilder.() -> Unit) =
    lazy { buildTimeFormat(configuration) }

/**
 * Each call creates a new builder, so the configuration block runs again on every call.
 */
fun buildTimeFormat(configuration: TimeFormatBuilder.() -> Unit): TimeFormatter =
    TimeFormatBuilderImpl(configuration = configuration).build()
