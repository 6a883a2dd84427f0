/*
 * Contract the interactor delegates to: a suspending penalty fetch, a suspending paid check and a
 * toolbar subtitle property.
 */
package ru.melrovio.team.feature.pay.of.fine.domain

import ru.melrovio.team.feature.pay.of.fine.domain.entity.PenaltyByEmployee

interface PayOfFineRepository {
    suspend fun getPenaltyByEmployee(): PenaltyByEmployee

    suspend fun isPenaltyPaid(): Boolean

    val toolbarSubtitle: String
}
