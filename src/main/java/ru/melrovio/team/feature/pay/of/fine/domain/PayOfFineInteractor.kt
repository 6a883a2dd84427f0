/*
 * Passes the penalty query, the paid check and the toolbar subtitle straight through to the
 * injected PayOfFineRepository, adding no logic of its own.
 */
package ru.melrovio.team.feature.pay.of.fine.domain

import javax.inject.Inject

import ru.melrovio.team.feature.pay.of.fine.domain.entity.PenaltyByEmployee

class PayOfFineInteractor @Inject constructor(
    private val repository: PayOfFineRepository
) {
    suspend fun getPenaltyByEmployee(): PenaltyByEmployee {
        return repository.getPenaltyByEmployee()
    }

    suspend fun isPenaltyPaid(): Boolean {
        return repository.isPenaltyPaid()
    }

    val toolbarSubtitle: String
        get() = repository.toolbarSubtitle
}
