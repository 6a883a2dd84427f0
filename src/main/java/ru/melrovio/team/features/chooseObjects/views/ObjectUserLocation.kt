/*
 * Map object for the user's location in a GroupUserLocation group, reporting a fixed coordinate.
 */
package ru.melrovio.team.features.chooseObjects.views

import ru.melrovio.team.base.map.Coordinate
import ru.melrovio.team.base.map.ObjectByMapImpl

class ObjectUserLocation(
    val coordinate: Coordinate,
    override val group: GroupUserLocation,
) : ObjectByMapImpl() {

    /**
     * It does not override getUUID, so the key comes from ObjectByMapImpl.
     */
    override fun initCoordinate(): Coordinate {
        return coordinate
    }
}
