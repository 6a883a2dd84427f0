/*
 * Loads offices and then work directions from PtsMobileAbs and returns both lists as one pair,
 * with offices first.
 */
package ru.melrovio.team.features.fixDamage.createRequest.useCase

import javax.inject.Inject
import ru.melrovio.team.domain.models.OfficeModel
import ru.melrovio.team.domain.models.WorkDirectionModel
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs

class GetOfficesAndWorkDirectionsUseCase @Inject constructor(
    private val ptsMobileAbs: PtsMobileAbs
) {
    suspend operator fun invoke(): Pair<List<OfficeModel>, List<WorkDirectionModel>> {
        val offices = ptsMobileAbs.getOffices(false)
        // Runs only after getOffices has returned, so an exception from the first call reaches the
        // caller and this request is never made.
        val workDirections = ptsMobileAbs.getWorkDirections()
        return offices to workDirections
    }
}
