/*
 * Classifies balance elements by a numeric code: fromCode maps five fixed codes to their own
 * constants and sorts every other code by its sign.
 */
package ru.melrovio.team.feature.tarificator.app.domain.entity

enum class BalanceElementType {
    RETURN_PENALTY,
    PRODUCTIVITY,
    INCOME,
    OTHER_DEDUCTIONS,

    LOST,
    PENALTY,
    ;

    companion object {
        private const val INCOME_CODE = 1001
        private const val LOST_CODE = -2
        private const val PENALTY_CODE = -3
        private const val RETURN_PENALTY_CODE = 4
        private const val PRODUCTIVITY_CODE = 5

        /**
         * For example, 7 becomes INCOME and -9 becomes OTHER_DEDUCTIONS, while 0 falls to INCOME;
         * OTHER_DEDUCTIONS has no code of its own and is reached only through that fallback.
         */
        fun fromCode(value: Int) = when (value) {
            RETURN_PENALTY_CODE -> RETURN_PENALTY
            PRODUCTIVITY_CODE -> PRODUCTIVITY
            INCOME_CODE -> INCOME
            LOST_CODE -> LOST
            PENALTY_CODE -> PENALTY
            // Any other negative code is a deduction, any other non-negative one is income
            else -> if (value < 0) OTHER_DEDUCTIONS else INCOME
        }
    }
}
