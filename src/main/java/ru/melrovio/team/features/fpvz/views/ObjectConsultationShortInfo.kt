/*
 * Places an object at the given coordinate in the consultation short-info group; its UUID holds
 * only the group's constant key, so every such object reports the same UUID.
 */
package ru.melrovio.team.features.fpvz.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectConsultationShortInfo(
    val coordinate: Coordinate,
    val officeID: Long,
    val vacancyID: Long,
    val address: String,
    override val group: GroupConsultationShortInfo
) : ObjectByMapImpl() {

    override fun initCoordinate(): Coordinate = coordinate

    override fun getUUID(): Any = "ObjectConsultationShortInfo ${group.getUUID()}"
}
