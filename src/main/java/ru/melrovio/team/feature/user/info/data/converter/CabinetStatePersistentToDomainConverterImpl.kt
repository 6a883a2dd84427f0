/*
 * Translates a persistent cabinet state into the domain cabinet state of the same name, case by
 * case, so the meaning of a state carries across unchanged. The class holds no state and has no
 * dependencies: it is built through its @Inject constructor and used through the doConversion
 * override that BaseConverter declares. Every persistent case, Unknown included, has its own
 * domain counterpart, so no two states are collapsed into one.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

internal class CabinetStatePersistentToDomainConverterImpl @Inject constructor() : CabinetStatePersistentToDomainConverter() {
    override suspend fun doConversion(from: PersistentEmployeeInfo.PersistentCabinet.PersistentState): EmployeeInfo.Cabinet.State {
        // The when is the return value and has no else branch, so the compiler accepts it only
        // while every PersistentState case is listed; adding a case to PersistentState breaks the
        // build here until a matching branch is written, instead of the new state silently falling
        // into some default.
        return when (from) {
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.Normal -> EmployeeInfo.Cabinet.State.Normal
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.Blocked -> EmployeeInfo.Cabinet.State.Blocked
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.BlockedByInactiveContract -> EmployeeInfo.Cabinet.State.BlockedByInactiveContract
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.BlockedByTemporary -> EmployeeInfo.Cabinet.State.BlockedByTemporary
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.BlockedByRequirePay -> EmployeeInfo.Cabinet.State.BlockedByRequirePay
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.BlockedByPartner -> EmployeeInfo.Cabinet.State.BlockedByPartner
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.BlockedByEmptyInfoOfEmployee -> EmployeeInfo.Cabinet.State.BlockedByEmptyInfoOfEmployee
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.TemporaryBlock -> EmployeeInfo.Cabinet.State.TemporaryBlock
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.NeedContractExtension -> EmployeeInfo.Cabinet.State.NeedContractExtension
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.FpvzPersonalAccount -> EmployeeInfo.Cabinet.State.FpvzPersonalAccount
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.NormalWithSignDocs -> EmployeeInfo.Cabinet.State.NormalWithSignDocs
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.FeedbackByImproveApp -> EmployeeInfo.Cabinet.State.FeedbackByImproveApp
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.OrderCardWbBank -> EmployeeInfo.Cabinet.State.OrderCardWbBank
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.ExternalCabinet -> EmployeeInfo.Cabinet.State.ExternalCabinet
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.OutStaff -> EmployeeInfo.Cabinet.State.OutStaff
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.OutStaffField -> EmployeeInfo.Cabinet.State.OutStaffField
            // Unknown maps to the domain Unknown like any other case rather than acting as a
            // fallback, because the exhaustive when leaves no unmatched input to fall back from.
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.Unknown -> EmployeeInfo.Cabinet.State.Unknown
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.NeedRequisites -> EmployeeInfo.Cabinet.State.NeedRequisites
            PersistentEmployeeInfo.PersistentCabinet.PersistentState.CourierPersonalAccount -> EmployeeInfo.Cabinet.State.CourierPersonalAccount
        }
    }
}
