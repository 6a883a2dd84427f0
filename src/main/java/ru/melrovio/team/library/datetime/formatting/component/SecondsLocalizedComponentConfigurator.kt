/*
 * A configurator is a block run with a SecondsLocalizedComponent as its receiver; configure
 * exposes that block as an ordinary one-argument function.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl

@DateTimeFormattingDsl
fun interface SecondsLocalizedComponentConfigurator {

    operator fun SecondsLocalizedComponent.invoke()

    fun configure(component: SecondsLocalizedComponent) {
        component.invoke()
    }
}
