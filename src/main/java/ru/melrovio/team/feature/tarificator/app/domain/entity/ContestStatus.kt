/*
 * Maps status tokens to constants without regard to case; a null token or one that matches no
 * constant gives UNKNOWN.
 */
package ru.melrovio.team.feature.tarificator.app.domain.entity

enum class ContestStatus(val token: String) {
    WORKED("worked"),
    APPROVED("approved"),
    REJECTED("rejected"),
    UNKNOWN(""),
    ;

    companion object {
        fun fromToken(token: String?) = entries.firstOrNull { it.token.equals(token, ignoreCase = true) } ?: UNKNOWN
    }
}
