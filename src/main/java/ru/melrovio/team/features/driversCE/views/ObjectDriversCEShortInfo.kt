/*
 * Short-info counterpart of the full-info map object: it uses the same coordinate and ID scheme
 * but does not override toFeatureProperties.
 */
package ru.melrovio.team.features.driversCE.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectDriversCEShortInfo(
    val coordinate: Coordinate,
    val officeID: Long,
    val title: String,
    val vacancyID: String,
    val address: String,
    override val group: GroupDriversCEShortInfo
) : ObjectByMapImpl() {

    override fun initCoordinate(): Coordinate {
        return coordinate
    }

    override fun getUUID(): Any {
        // The group part of this ID is constant, so telling objects apart rests on officeID,
        // vacancyID and address.
        return "ObjectDriversCEShortInfo ${group.getUUID()} $officeID $vacancyID $address"
    }
}
