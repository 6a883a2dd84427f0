/*
 * Marks a formatting component as bound to the single ChronoField it renders.
 */
package ru.melrovio.team.library.datetime.formatting.component.internal

import java.time.temporal.ChronoField

internal interface ChronoBackedFormattableComponent {
    val chrono: ChronoField
}
