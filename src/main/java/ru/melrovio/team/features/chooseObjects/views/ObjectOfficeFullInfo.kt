/*
 * Map object for one office in full-info form, in a GroupOfficeFullInfo group; it keeps a fixed
 * coordinate.
 */
package ru.melrovio.team.features.chooseObjects.views

import ru.melrovio.team.base.map.Coordinate
import ru.melrovio.team.base.map.ObjectByMapImpl

class ObjectOfficeFullInfo(
    val coordinate: Coordinate,
    val officeId: Int,
    override val group: GroupOfficeFullInfo,
) : ObjectByMapImpl() {
    override fun initCoordinate(): Coordinate {
        return coordinate
    }

    /**
     * The identity key is the bare officeId, so equal ids give equal keys.
     */
    override fun getUUID(): Any {
        return officeId
    }
}
