package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl

/**
 * secondFractionIso allows 0 to 9 digits with a point: a zero fraction prints nothing, and 500 ms
 * prints ".5".
 */
@DateTimeFormattingDsl
interface SecondFractionComponent {
    /**
     * Выводит текущую дробную часть секунды в стандарте ISO
     */
    fun secondFractionIso() = secondFraction(0, 9, true)

    /**
     * Выводит текущую дробную часть секунды
     * с минимальной длинной [minWidth], максимальной длинной [maxWidth]
     * и возможность добавлять [addPointBefore] точку перед дробной частью
     */
    fun secondFraction(minWidth: Int, maxWidth: Int = minWidth, addPointBefore: Boolean = true)
}
