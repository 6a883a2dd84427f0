/*
 * Contract for a map object: its coordinate, owning group, identity, and feature properties, which
 * default to none.
 */
package ru.melrovio.team.base.map

import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

interface ObjectByMapAbs {

    fun initCoordinate(): Coordinate

    val group: GroupObjects

    fun getUUID(): Any

    fun toFeatureProperties(): Map<String, Any> {
        return emptyMap()
    }
}
