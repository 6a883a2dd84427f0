/*
 * Holds the remote payment status; the repository exposes only its payed flag.
 */
package ru.melrovio.team.feature.pay.of.fine.api.remote.entity

data class PenaltyPayStatusResponse(
    val payed: Boolean,
)
