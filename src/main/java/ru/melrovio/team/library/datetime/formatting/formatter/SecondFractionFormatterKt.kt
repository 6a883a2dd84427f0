/*
 * Entry points that build a SecondFractionFormatter from a SecondFractionFormatBuilder
 * configuration block, either immediately or on first access through Kotlin's lazy.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import ru.melrovio.team.library.datetime.formatting.component.SecondFractionFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.SecondFractionFormatBuilderImpl

/**
 * The block is captured, and it runs only when the lazy value is first read. Later reads return
 * the same formatter.
 */
fun lazySecondFractionFormat(configuration: SecondFractionFormatBuilder.() -> Unit) =
    lazy { buildSecondFractionFormat(configuration) }

/**
 * A new builder is created on every call, so each call runs the configuration block again.
 */
fun buildSecondFractionFormat(configuration: SecondFractionFormatBuilder.() -> Unit): SecondFractionFormatter =
    SecondFractionFormatBuilderImpl(configuration = configuration).build()
