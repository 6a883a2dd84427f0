/*
 * Places an object at the given coordinate in the FPVZ short-info group; its UUID holds only the
 * group's constant key, so every such object reports one UUID.
 */
package ru.melrovio.team.features.fpvz.views

import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class ObjectFPVZShortInfo(
    val coordinate: Coordinate,
    val officeID: Long,
    val vacancyID: Long,
    val address: String,
    override val group: GroupFPVZShortInfo
): ObjectByMapImpl() {

    override fun initCoordinate(): Coordinate = coordinate

    override fun getUUID(): Any = "ObjectFPVZShortInfo ${group.getUUID()}"
}
