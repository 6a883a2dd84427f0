/*
 * Plain data set of payment and session identifiers for one user.
 */
package ru.melrovio.team.domain.model

data class SealModel(
    val merchantId: Int,
    val currency: String,
    val service: String,
    val paymentTypeId: Int,
    val sessionId: String,
    val shardKey: String,
    val userId: String
)
