/*
 * Map object holding the user's coordinate. Its identity comes from ObjectByMapImpl, which gives a
 * fresh object on every call.
 */
package ru.melrovio.team.base.map.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectUserLocation(
    val coordinate: Coordinate,
    override val group: GroupUserLocation
) : ObjectByMapImpl() {

    override fun initCoordinate(): Coordinate = coordinate
}
