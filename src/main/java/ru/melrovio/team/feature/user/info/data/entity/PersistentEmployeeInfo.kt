/*
 * Defines the employee profile as a kotlinx.serialization model that is decoded from JSON into
 * nested classes and enums. The outer class holds identity, office, contract and balance data. It
 * links to nested types for cabinet state, lock notice, documents to sign, feature switches and an
 * optional alert. JsonNames entries let the JSON decoder accept other key or constant spellings
 * besides the Kotlin name, while encoding writes the Kotlin name.
 */
package ru.melrovio.team.feature.user.info.data.entity

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import ru.melrovio.team.library.serialization.BigDecimalDoubleSerializer

@Serializable
class PersistentEmployeeInfo(
    val documentsToSign: List<PersistentApprovalDocument>,
    @Serializable(BigDecimalDoubleSerializer::class)
    val balance: BigDecimal?,
    val phoneNumber: String?,
    val fio: String?,
    val officeName: String,
    @JsonNames("officeID")
    val officeId: Int,
    @JsonNames("countryModel")
    val country: PersistentCountry,
    @JsonNames("employeeID")
    val employeeId: Long,
    val contractType: PersistentContractType,
    @JsonNames("cabinetState")
    val cabinet: PersistentCabinet,
    val lockInfo: PersistentLockInfo?,
    val contractAlert: Boolean,
    val alertAction: PersistentAlertAction? = null,
    val parameters: PersistentParameters? = null,
) {

    /**
     * Each country can be read from its two-letter code or its constant name, for example ru or
     * Russia, and Kyrgyzstan also takes kgz. Unknown has no alternative, so the input maps to it
     * only when the text is Unknown.
     */
    @Serializable
    enum class PersistentCountry {
        @JsonNames("ru")
        Russia,
        @JsonNames("kz")
        Kazakhstan,
        @JsonNames("by")
        Belarus,
        @JsonNames("kg", "kgz")
        Kyrgyzstan,
        @JsonNames("am")
        Armenia,
        @JsonNames("uz")
        Uzbekistan,
        @JsonNames("tj")
        Tajikistan,
        Unknown
    }

    /**
     * Constants other than SelfEmployed match only their exact Kotlin name.
     */
    @Serializable
    enum class PersistentContractType {
        Labor,
        Civil,
        @JsonNames("SELF_EMPLOYED")
        SelfEmployed,
        Partner,
        Unknown
    }

    @Serializable
    class PersistentParameters(
        val isEnableFinance: Boolean,
        val isEnableRequisites: Boolean,
        val isEnableTarifikator: Boolean,
    )

    @Serializable
    class PersistentCabinet(
        val state: PersistentState,
        val contractId: String?,
        val infoMessage: PersistentInfoMessage?,
        val link: String?,
    ) {

        @Serializable
        class PersistentInfoMessage(
            val buttonCaption: String?,
            val imageUrl: String?,
            val message: String?,
            val title: String?,
        )

        /**
         * Most states also accept an upper snake case spelling such as BLOCKED_BY_PARTNER. Normal,
         * Blocked and Unknown accept only their own names.
         */
        @Serializable
        enum class PersistentState {
            Normal,
            Blocked,
            @JsonNames("BLOCKED_BY_INACTIVE_CONTRACT")
            BlockedByInactiveContract,
            @JsonNames("BLOCKED_BY_TEMPORARY")
            BlockedByTemporary,
            @JsonNames("BLOCKED_BY_REQUIRE_PAY")
            BlockedByRequirePay,
            @JsonNames("BLOCKED_BY_PARTNER")
            BlockedByPartner,
            @JsonNames("BLOCKED_BY_EMPTY_INFO_OF_EMPLOYEE")
            BlockedByEmptyInfoOfEmployee,
            @JsonNames("TEMPORARY_BLOCK")
            TemporaryBlock,
            @JsonNames("NEED_CONTRACT_EXTENSION")
            NeedContractExtension,
            @JsonNames("FPVZ_PERSONAL_ACCOUNT")
            FpvzPersonalAccount,
            @JsonNames("NORMAL_WITH_SIGN_DOCS")
            NormalWithSignDocs,
            @JsonNames("FEEDBACK_BY_IMPROVE_APP")
            FeedbackByImproveApp,
            @JsonNames("ORDER_CARD_WB_BANK")
            OrderCardWbBank,
            @JsonNames("EXTERNAL_CABINET")
            ExternalCabinet,
            @JsonNames("OUT_STAFF")
            OutStaff,
            @JsonNames("OUT_STAFF_FIELD")
            OutStaffField,
            @JsonNames("NEED_REQUISITES")
            NeedRequisites,
            @JsonNames("COURIER_PERSONAL_ACCOUNT")
            CourierPersonalAccount,
            Unknown
        }
    }

    @Serializable
    class PersistentLockInfo(
        val title: String,
        val message: String,
    )

    @Serializable
    class PersistentApprovalDocument(
        val caption: String,
        val url: String,
        val id: String,
        val isRequired: Boolean
    )

    @Serializable
    class PersistentAlertAction(
        val code: PersistentCode,
        val infoMessage: PersistentCabinet.PersistentInfoMessage?
    ) {

        /**
         * Neither constant has an alternative name, so the input must spell it exactly.
         */
        @Serializable
        enum class PersistentCode {
            EmergencyPhone,
            Unknown
        }
    }
}
