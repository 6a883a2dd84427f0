/*
 * Maps integer codes to fund states; NONE has no code and UNKNOWN uses -1.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

enum class FundState(val code: Int?) {
    NONE(null),
    BANK_DETAILS_NOT_FILLED(2),
    WITHDRAWAL_NOT_ALLOWED(3),
    NEED_RECEIPT(8),
    INN_NOT_FOUND(11),
    UNKNOWN(-1);

    companion object {
        /**
         * Null and 0 give NONE; a code no entry holds, such as 5, falls back to UNKNOWN.
         */
        fun fromCode(code: Int?): FundState {
            if (code == null || code == 0) return NONE
            return entries.find { it.code == code } ?: UNKNOWN
        }
    }
}
