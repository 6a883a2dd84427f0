/*
 * Turns a lambda into an extension invoke on HoursLocalizedComponent, and configure runs that
 * lambda with the given component as its receiver.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl

@DateTimeFormattingDsl
public fun interface HoursLocalizedComponentConfigurator {

    public operator fun HoursLocalizedComponent.invoke()

    public fun configure(component: HoursLocalizedComponent) {
        component.invoke()
    }
}
