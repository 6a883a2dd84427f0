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
     * Only DistanceToMeType.Data gives "distance"; any other state leaves the key out (the feature's
     * properties hold no nulls).
     */
    override fun toFeatureProperties(): Map<String, Any> =
        (group.distanceToMe as? DistanceToMeType.Data)?.let { mapOf("distance" to it.value) }.orEmpty()
}
