/*
 * Sent as the JSON body of ArbitrageService.voteArbitrage; like carries the choice.
 */
package ru.melrovio.team.base.api.entity

class VoteArbitrageRequest(
    val like: Boolean
)
