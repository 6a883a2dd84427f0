/*
 * Turns a lambda with a MonthLocalizedComponent receiver into a fun interface. configure runs that
 * lambda with the given component as receiver.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl

@DateTimeFormattingDsl
fun interface MonthLocalizedComponentConfigurator {
    fun configure(component: MonthLocalizedComponent) {
        component.invoke()
    }

    operator fun MonthLocalizedComponent.invoke()
}
