/*
 * Maps each domain Cabinet.State to the PersistentState constant of the same name, one branch per
 * state, so a cabinet's state can be saved alongside the rest of PersistentCabinet.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentCabinet

class CabinetStateDomainToPersistentConverterImpl @Inject constructor() : CabinetStateDomainToPersistentConverter() {

    /**
     * The when is an expression with no else branch, so the compiler requires a branch for every
     * Cabinet.State. A newly added state fails to build until it gets its persistent counterpart
     * here. The branch order differs from the network code table, but that has no effect because
     * each branch matches exactly one state.
     */
    override suspend fun doConversion(from: Cabinet.State) = when (from) {
        Cabinet.State.Normal -> PersistentCabinet.PersistentState.Normal
        Cabinet.State.Blocked -> PersistentCabinet.PersistentState.Blocked
        Cabinet.State.BlockedByInactiveContract -> PersistentCabinet.PersistentState.BlockedByInactiveContract
        Cabinet.State.BlockedByTemporary -> PersistentCabinet.PersistentState.BlockedByTemporary
        Cabinet.State.BlockedByRequirePay -> PersistentCabinet.PersistentState.BlockedByRequirePay
        Cabinet.State.BlockedByPartner -> PersistentCabinet.PersistentState.BlockedByPartner
        Cabinet.State.BlockedByEmptyInfoOfEmployee -> PersistentCabinet.PersistentState.BlockedByEmptyInfoOfEmployee
        Cabinet.State.TemporaryBlock -> PersistentCabinet.PersistentState.TemporaryBlock
        Cabinet.State.NeedContractExtension -> PersistentCabinet.PersistentState.NeedContractExtension
        Cabinet.State.FpvzPersonalAccount -> PersistentCabinet.PersistentState.FpvzPersonalAccount
        Cabinet.State.NormalWithSignDocs -> PersistentCabinet.PersistentState.NormalWithSignDocs
        Cabinet.State.FeedbackByImproveApp -> PersistentCabinet.PersistentState.FeedbackByImproveApp
        Cabinet.State.OrderCardWbBank -> PersistentCabinet.PersistentState.OrderCardWbBank
        Cabinet.State.ExternalCabinet -> PersistentCabinet.PersistentState.ExternalCabinet
        Cabinet.State.OutStaff -> PersistentCabinet.PersistentState.OutStaff
        Cabinet.State.OutStaffField -> PersistentCabinet.PersistentState.OutStaffField
        // Unknown is stored as its own persistent state, so a cabinet whose network code was
        // unrecognised keeps that status when saved.
        Cabinet.State.Unknown -> PersistentCabinet.PersistentState.Unknown
        Cabinet.State.NeedRequisites -> PersistentCabinet.PersistentState.NeedRequisites
        Cabinet.State.CourierPersonalAccount -> PersistentCabinet.PersistentState.CourierPersonalAccount
    }
}
