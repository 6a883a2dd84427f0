/*
 * Applies the modifier block only when condition is true; otherwise returns the receiver
 * unchanged.
 */
package ru.melrovio.antibotsdk.view

import androidx.compose.ui.Modifier

internal inline fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) modifier(this) else this
