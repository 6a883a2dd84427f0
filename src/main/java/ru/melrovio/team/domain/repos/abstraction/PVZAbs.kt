/*
 * Declares the pickup-point repository: listing points and saving feedback for one point by id.
 */
package ru.melrovio.team.domain.repos.abstraction

import ru.melrovio.team.domain.models.ItemPVZModel
import ru.melrovio.team.domain.models.SaveFeedbackByPVZModel

interface PVZAbs {
    suspend fun getPVZ(): List<ItemPVZModel>
    suspend fun saveFeedback(request: SaveFeedbackByPVZModel, id: Int)
}
