/*
 * A map object placed at the coordinate given to its constructor and tied to a GroupUserLocation;
 * initCoordinate returns that value unchanged.
 */
package ru.melrovio.team.features.chooseVacancies.views

import ru.melrovio.team.base.map.Coordinate
import ru.melrovio.team.base.map.ObjectByMapImpl

class ObjectUserLocation(
    val coordinate: Coordinate,
    override val group: GroupUserLocation,
) : ObjectByMapImpl() {
    override fun initCoordinate(): Coordinate {
        return coordinate
    }
}
