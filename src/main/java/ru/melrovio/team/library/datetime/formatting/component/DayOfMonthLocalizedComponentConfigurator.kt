/*
 * A fun interface whose one abstract member is an extension invoke, so a Kotlin lambda with the
 * component as receiver can be passed wherever a configurator is expected.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl

@DateTimeFormattingDsl
public fun interface DayOfMonthLocalizedComponentConfigurator {
    /**
     * Calling this applies the lambda's receiver body to the given component.
     */
    public fun configure(component: DayOfMonthLocalizedComponent) {
        component.invoke()
    }

    public operator fun DayOfMonthLocalizedComponent.invoke()
}
