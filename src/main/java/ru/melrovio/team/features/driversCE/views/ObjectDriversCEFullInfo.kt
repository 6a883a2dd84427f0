/*
 * Map object for a full-info driver marker: it returns its stored coordinate, builds its ID from
 * the group ID plus office, vacancy and address, and exposes the title and an optional distance as
 * feature properties.
 */
package ru.melrovio.team.features.driversCE.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectDriversCEFullInfo(
    val coordinate: Coordinate,
    val officeID: Long,
    val title: String,
    val vacancyID: String,
    val address: String,
    override val group: GroupDriversCEFullInfo
) : ObjectByMapImpl() {

    override fun initCoordinate(): Coordinate {
        return coordinate
    }

    override fun getUUID(): Any {
        return "ObjectDriversCEFullInfo ${group.getUUID()} $officeID $vacancyID $address"
    }

    /**
     * Distance is added only when the group's distanceToMe is the Data variant; for any other
     * variant the map holds just the title.
     */
    override fun toFeatureProperties(): Map<String, Any> = mapOf<String, Any>("title" to title) +
        ((group.distanceToMe as? DistanceToMeType.Data)?.let { mapOf("distance" to it.value) }.orEmpty())
}
