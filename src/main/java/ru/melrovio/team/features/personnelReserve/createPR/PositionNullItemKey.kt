/*
 * Gives null for every position model passed in, so no item gets its own value.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import ru.melrovio.team.features.personnelReserve.entity.PRPositionModel

object PositionNullItemKey : (PRPositionModel) -> Nothing? {
    override fun invoke(item: PRPositionModel): Nothing? = null
}
