/*
 * Enum constants carrying integer ids, with reverse lookup by id.
 */
package ru.melrovio.conditions.model

enum class LogisticsCalcType(val id: Int) {
    Original(1), Local(2);
    companion object {
        /**
         * Ids other than 1 or 2 throw IllegalStateException.
         */
        fun from(id: Int) = when(id) {
            1 -> Original
            2 -> Local
            else -> error("Unknown LogisticsCalcType id: $id")
        }
    }
}
