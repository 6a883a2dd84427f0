/*
 * Represents a challenge outcome as either Failure or Success, each exposing its text as data.
 */
package ru.wb.renvonex.antibot.impl.data

sealed class ChallengeResult(val data: String) {
    data class Failure(val error: String) : ChallengeResult(error)
    data class Success(val solution: String) : ChallengeResult(solution)
}
