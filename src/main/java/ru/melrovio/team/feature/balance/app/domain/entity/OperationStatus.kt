/*
 * Maps integer status codes to named operation states, with UNKNOWN as the fallback state.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

enum class OperationStatus(val code: Int) {
    DONE(40),           // Готово
    PROCESSING(20),
    CANCELED_BAD(59),
    CANCELED_GOOD(60),
    UNKNOWN(-1);        // Неизвестно

    companion object {
        fun fromCode(code: Int?): OperationStatus {
            // Scans entries in declaration order; a null or unmatched code such as 50 gives
            // UNKNOWN.
            return entries.firstOrNull { it.code == code } ?: UNKNOWN
        }
    }
}
