package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl

/**
 * Interface for better lambda configurating.
 *
 * @see [YearFormatBuilder.localized]
 */
@DateTimeFormattingDsl
public fun interface YearLocalizedComponentConfigurator {

    /**
     * Applies this configuration to [component].
     */
    public fun configure(component: YearLocalizedComponent) {
        // This runs the lambda body with component as receiver, which lets a plain lambda act as a
        // configurator.
        component.invoke()
    }

    public operator fun YearLocalizedComponent.invoke()
}
