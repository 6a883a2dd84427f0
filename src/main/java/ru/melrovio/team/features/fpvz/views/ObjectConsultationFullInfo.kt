package ru.melrovio.team.features.fpvz.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectConsultationFullInfo(
    val coordinate: Coordinate,
    val officeID: Long,
    val vacancyID: Long,
    val address: String,
    override val group: GroupConsultationFullInfo
) : ObjectByMapImpl() {

    override fun initCoordinate(): Coordinate = coordinate

    override fun getUUID(): Any = "ObjectConsultationFullInfo ${group.getUUID()} $officeID $vacancyID $address"

    /**
     * The key is always present; only DistanceToMeType.Data gives a value, and any other state
     * maps "distance" to null.
     */
    override fun toFeatureProperties(): Map<String, Any?> = mapOf(
        "distance" to (group.distanceToMe as? DistanceToMeType.Data)?.value
    )
}
