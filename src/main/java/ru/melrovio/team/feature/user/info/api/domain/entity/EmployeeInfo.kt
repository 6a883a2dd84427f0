/*
 * Holds an employee's profile as immutable data: documents awaiting signature, balance, contact
 * and office details, contract type, cabinet state, optional lock details, an alert action and
 * feature flags. Nested types group these parts and carry no logic of their own.
 */
package ru.melrovio.team.feature.user.info.api.domain.entity

import java.math.BigDecimal
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.domain.locale.Country

data class EmployeeInfo(
    val documentsToSign: List<ApprovalDocument>,
    val balance: BigDecimal?,
    val phoneNumber: String?,
    val fullName: String?,
    val officeName: String,
    val officeId: Int,
    val country: Country,
    val employeeId: EmployeeId,
    val contractType: ContractType,
    val cabinet: Cabinet,
    val lockInfo: LockInfo?,

    val contractAlert: Boolean,
    val alertAction: AlertAction?,
    val parameters: Parameters?,
) {
    data class LockInfo(
        val title: String,
        val message: String,
    )

    data class ApprovalDocument(
        val caption: String,
        val url: String,
        val id: String,
        val isRequired: Boolean
    )

    /**
     * Each constant carries an integer code with gaps (no 3 or 4), so ordinal cannot stand in for
     * value; Unknown's code is negative, apart from the rest.
     */
    enum class ContractType(val value: Int) {
        Labor(1),
        Civil(2),
        SelfEmployed(5),
        Partner(6),
        Unknown(-1000),
    }

    data class Parameters(
        val isEnableFinance: Boolean,
        val isEnableRequisites: Boolean,
        val isEnableTarifikator: Boolean,
    )

    /**
     * Pairs an alert code with an optional message of the same type the cabinet uses.
     */
    data class AlertAction(
        val code: Code,
        val infoMessage: Cabinet.InfoMessage?
    ) {
        enum class Code {
            EmergencyPhone,
            Unknown;
        }

        companion object {
            /**
             * This string differs from the constant name EmergencyPhone, so Code.valueOf on it
             * would throw; raw codes must be compared against this constant.
             */
            const val EMERGENCY_PHONE_CODE = "EMERGENCY_PHONE"
        }
    }

    data class Cabinet(
        val state: State,
        val contractId: String?,
        val infoMessage: InfoMessage?,
        val link: String?,
    ) {

        enum class State {
            Normal,
            Blocked,
            BlockedByInactiveContract,
            BlockedByTemporary,
            BlockedByRequirePay,
            BlockedByPartner,
            BlockedByEmptyInfoOfEmployee,

            TemporaryBlock,
            NeedContractExtension,
            FpvzPersonalAccount,
            NormalWithSignDocs,
            FeedbackByImproveApp,
            OrderCardWbBank,
            ExternalCabinet,
            OutStaff,
            OutStaffField,
            Unknown,
            NeedRequisites,
            CourierPersonalAccount,
        }

        /**
         * Every field is nullable, so any part of the message may be missing.
         */
        data class InfoMessage(
            val buttonCaption: String?,
            val imageUrl: String?,
            val message: String?,
            val title: String?
        )
    }
}
