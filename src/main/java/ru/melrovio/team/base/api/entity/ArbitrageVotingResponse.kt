/*
 * Appeal data as in ArbitrageResponse, without status and voterDeadlineDt, still including the
 * deadline, fraud amount and vote counts.
 */
package ru.melrovio.team.base.api.entity

class ArbitrageVotingResponse(
    val appealText: String,
    val averageIncomeFor3Months: Int,
    val beginOfWork: String,
    val blockReason: String,
    val comment: String,
    val deadlineDt: String,
    val fraudAmount: Int,
    val id: String,
    val rating: Int,
    val voterCount: Int,
    val voterCountDislike: Int,
    val voterCountLike: Int
)
