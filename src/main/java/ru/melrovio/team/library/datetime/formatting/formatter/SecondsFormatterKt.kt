/*
 * Entry points that build a SecondsFormatter from a SecondsFormatBuilder configuration block,
 * either at once or deferred until first use.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import ru.melrovio.team.library.datetime.formatting.component.SecondsFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.SecondsFormatBuilderImpl

/**
 * Deferred through Kotlin's lazy, so the block runs once, on the first read, and that formatter is
 * returned on every later read.
 */
fun lazySecondsFormat(configuration: SecondsFormatBuilder.() -> Unit) =
    lazy { buildSecondsFormat(configuration) }

/**
 * Each call makes a new builder and runs the block again.
 */
fun buildSecondsFormat(configuration: SecondsFormatBuilder.() -> Unit): SecondsFormatter =
    SecondsFormatBuilderImpl(configuration = configuration).build()
