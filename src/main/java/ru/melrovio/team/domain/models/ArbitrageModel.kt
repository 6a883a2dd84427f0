/*
 * Immutable arbitrage case record: appeal text, block reason and fraud amount, voter tallies,
 * rating, status and two deadline dates.
 */
package ru.melrovio.team.domain.models

import java.util.Date

data class ArbitrageModel (
    val appealText: String,
    val averageIncomeFor3Months: Int,
    val beginOfWork: Date,
    val blockReason: String,
    val comment: String,
    val voterDeadlineDt: Date,
    val fraudAmount: Int,
    val status: String,
    val id: String,
    val rating: Int,
    val voterCount: Int,
    val voterCountDislike: Int,
    val voterCountLike: Int,
    val deadlineDt: Date
)
