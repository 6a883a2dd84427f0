/*
 * Maps the integer cabinet state code from the network response to a Cabinet.State constant
 * through a fixed lookup table, with Unknown as the fallback.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet

class CabinetStateDataToDomainConverterImpl @Inject constructor(): CabinetStateDataToDomainConverter() {

    /**
     * Codes without a branch, such as 3, 9, 14, any negative value or anything above 20, reach the
     * else branch. An unrecognised code therefore yields Unknown instead of throwing: 3 gives
     * Unknown, while 4 gives BlockedByTemporary.
     */
    override suspend fun doConversion(from: Int) = when(from) {
        0    -> Cabinet.State.Normal
        1    -> Cabinet.State.Blocked
        2    -> Cabinet.State.BlockedByInactiveContract
        4    -> Cabinet.State.BlockedByTemporary
        5    -> Cabinet.State.BlockedByRequirePay
        6    -> Cabinet.State.BlockedByPartner
        7    -> Cabinet.State.BlockedByEmptyInfoOfEmployee
        8    -> Cabinet.State.FpvzPersonalAccount
        10   -> Cabinet.State.NeedContractExtension
        11   -> Cabinet.State.TemporaryBlock
        12   -> Cabinet.State.NormalWithSignDocs
        13   -> Cabinet.State.FeedbackByImproveApp
        15   -> Cabinet.State.OrderCardWbBank
        16   -> Cabinet.State.ExternalCabinet
        17   -> Cabinet.State.OutStaff
        18   -> Cabinet.State.OutStaffField
        19   -> Cabinet.State.NeedRequisites
        20   -> Cabinet.State.CourierPersonalAccount
        else -> Cabinet.State.Unknown
    }
}
