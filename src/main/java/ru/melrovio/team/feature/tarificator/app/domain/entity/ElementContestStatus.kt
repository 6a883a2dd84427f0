/*
 * Maps element contest codes to constants without regard to case; a null code matches NONE
 * directly, and any code that matches no constant also gives NONE.
 */
package ru.melrovio.team.feature.tarificator.app.domain.entity

enum class ElementContestStatus(val code: String?) {
    CONTEST("contest"),
    WORKED("worked"),
    REJECTED("rejected"),
    APPROVED("approved"),
    NONE(null),
    ;

    companion object {
        fun fromCode(code: String?): ElementContestStatus =
            entries.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: NONE
    }
}
