/*
 * Response describing one arbitrage appeal: its text, block reason, income and fraud figures,
 * deadlines, status, and like and dislike vote counts.
 */
package ru.melrovio.team.base.api.entity

class ArbitrageResponse(
    val appealText: String,
    val averageIncomeFor3Months: Int,
    val beginOfWork: String,
    val blockReason: String,
    val comment: String,
    val deadlineDt: String,
    val status: String,
    val voterDeadlineDt: String,
    val fraudAmount: Int,
    val id: String,
    val rating: Int,
    val voterCount: Int,
    val voterCountDislike: Int,
    val voterCountLike: Int
)
