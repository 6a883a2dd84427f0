package ru.melrovio.team.features.fpvz.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectFPVZFullInfo(
    val coordinate: Coordinate,
    val officeId: Long,
    val vacancyID: Long,
    val address: String,
    override val group: GroupFPVZFullInfo
): ObjectByMapImpl() {

    override fun initCoordinate(): Coordinate = coordinate

    override fun getUUID(): Any = "ObjectFPVZFullInfo ${group.getUUID()} $officeId $vacancyID $address"

    /**
     * Only DistanceToMeType.Data gives "distance"; any other state leaves the key out (the feature's
     * properties hold no nulls).
     */
    override fun toFeatureProperties(): Map<String, Any> =
        (group.distanceToMe as? DistanceToMeType.Data)?.let { mapOf("distance" to it.value) }.orEmpty()
}
