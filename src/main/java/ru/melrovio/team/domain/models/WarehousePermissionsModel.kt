/*
 * Permission for one warehouse: its id, office name, address, lat/lng coordinates, allow flag and
 * optional message; not Parcelable.
 */
package ru.melrovio.team.domain.models

import ru.melrovio.team.base.api.entity.InfoMessageResponse

data class WarehousePermissionsModel(
    val address: String,
    val isAllowed: Boolean,
    val lat: Double,
    val lng: Double,
    val infoMessage: InfoMessageResponse?,
    val warehouseId: Int,
    val officeName: String
)
