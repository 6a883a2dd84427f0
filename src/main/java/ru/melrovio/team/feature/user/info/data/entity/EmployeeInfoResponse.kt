/*
 * Models the employee profile payload for kotlinx.serialization, with the top-level response
 * nesting cabinet, lock, alert, parameter and document details as serializable classes; balance is
 * decoded through BigDecimalDoubleSerializer rather than the default serializer.
 */
package ru.melrovio.team.feature.user.info.data.entity

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import ru.melrovio.team.library.serialization.BigDecimalDoubleSerializer

@Serializable
class EmployeeInfoResponse(
    val documentsToSign: List<ApprovalDocumentNetworkEntity>,

    @Serializable(BigDecimalDoubleSerializer::class)
    val balance: BigDecimal?,

    val avatarURL: String?,
    val phone: String?,
    val fio: String?,
    val officeName: String,
    val officeID: Int,
    val country: String,
    val employeeID: Long,
    val contractTypeID: Int,
    val cabinetState: CabinetNetworkEntity,
    val lockInfo: LockInfoNetworkEntity?,
    val contractAlert: Boolean,
    val alertAction: AlertActionNetworkEntity?,
    val parameters: ParametersNetworkEntity? = null,
) {

    /**
     * Each flag falls back to false when its key is absent, and the parent's parameters field
     * itself defaults to null.
     */
    @Serializable
    class ParametersNetworkEntity(
        val isEnableFinance: Boolean = false,
        val isEnableRequisites: Boolean = false,
        val isEnableTarifikator: Boolean = false,
    )

    @Serializable
    class AlertActionNetworkEntity(
        val code: String,
        val infoMessage: InfoMessageNetworkEntity?,
    )

    /**
     * Every field defaults to null, so an empty JSON object decodes to an instance with all fields
     * null.
     */
    @Serializable
    class InfoMessageNetworkEntity(
        val buttonCaption: String? = null,
        val imageUrl: String? = null,
        val message: String? = null,
        val title: String? = null,
    )

    @Serializable
    class LockInfoNetworkEntity(
        val title: String,
        val message: String,
    )

    /**
     * state has no default, so its key is required; infoMessage and link become null when absent.
     */
    @Serializable
    class CabinetNetworkEntity(
        val state: Int,
        val contractId: String?,

        val infoMessage: InfoMessageNetworkEntity? = null,
        val link: String? = null,
    )

    @Serializable
    class ApprovalDocumentNetworkEntity(
        val caption: String,
        val url: String,
        val id: String,
        val isRequired: Boolean?
    )
}
