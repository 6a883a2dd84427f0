package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl

@DateTimeFormattingDsl
interface YearComponent {

    /**
     * ISO, full format: `2024`
     */
    fun yearIso() {
        // The ISO year equals the full form, so implementers provide only yearFull.
        yearFull()
    }

    /**
     * Full format: `2024`
     */
    fun yearFull()

    /**
     * Short format: `4`
     */
    fun yearShort()

    /**
     * Uses a dictionary provider
     */
    fun yearOf(dictionary: Map<Long, String>)
}
