/*
 * Groups permission blocks under one office; only blocks is required, since name and address
 * default to empty and distance to null.
 */
package ru.melrovio.team.domain.models

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class WarehousePermissionsInfoModel(
    val officeName: String = "",
    val officeAddress: String = "",
    val distance: BigDecimal? = null,
    val blocks: List<WarehousePermissionsBlockModel>
) : Parcelable
