/*
 * Combines a RecruitmentStatus with a full name, work time, contract type, warehouse and two flags
 * into one parcelable value; additionalTextInfo is its only nullable field.
 */
package ru.melrovio.core.domain.recruitment_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo

@Parcelize
data class RecruitmentStatusData(
    val status: RecruitmentStatus,
    val workTime: String,
    val fullName: String,
    val enableQrCode: Boolean,
    val isRegDateEmpty: Boolean,
    val contractType: ContractType,
    val warehouse: WarehouseInfo,
    val additionalTextInfo: String?
) : Parcelable
