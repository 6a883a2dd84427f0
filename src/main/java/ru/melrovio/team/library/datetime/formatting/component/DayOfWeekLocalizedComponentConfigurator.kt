/*
 * Lets a lambda with a DayOfWeekLocalizedComponent receiver serve as the configurator; configure
 * runs that lambda with the given component as receiver.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl

@DateTimeFormattingDsl
public fun interface DayOfWeekLocalizedComponentConfigurator {

    public operator fun DayOfWeekLocalizedComponent.invoke()

    public fun configure(component: DayOfWeekLocalizedComponent) {
        component.invoke()
    }
}
