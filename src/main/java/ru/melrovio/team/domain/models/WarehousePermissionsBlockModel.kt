/*
 * One named permission block: an allow flag, an optional info message and a nullable operations
 * list, made Parcelable by @Parcelize.
 */
package ru.melrovio.team.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.base.api.entity.InfoMessageResponse

@Parcelize
data class WarehousePermissionsBlockModel(
    val isAllowed: Boolean,
    val infoMessage: InfoMessageResponse?,
    val blockName: String,
    val operations: List<OperationModel>?
) : Parcelable
