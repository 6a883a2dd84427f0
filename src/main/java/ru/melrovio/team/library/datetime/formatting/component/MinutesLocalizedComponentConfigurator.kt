/*
 * Turns a lambda into an extension invoke on MinutesLocalizedComponent, and configure runs it with
 * the given component as receiver, as MinutesFormatBuilderImpl.localized does.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl

@DateTimeFormattingDsl
public fun interface MinutesLocalizedComponentConfigurator {

    public operator fun MinutesLocalizedComponent.invoke()

    public fun configure(component: MinutesLocalizedComponent) {
        component.invoke()
    }
}
