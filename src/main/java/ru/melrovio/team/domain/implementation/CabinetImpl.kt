/*
 * Calls CabinetService and unwraps each reply with result or resultNullable. Reads map to domain
 * models, while cancel, accept, create and change drop the unwrapped body and return Unit. Create
 * and change build their request through the same private toRequest.
 */
package ru.melrovio.team.domain.implementation

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.result
import ru.melrovio.team._utils.resultNullable
import ru.melrovio.team.base.api.entity.CreateStatementRequest
import ru.melrovio.team.base.api.services.CabinetService
import ru.melrovio.team.domain.abstraction.BaseConvertAbs
import ru.melrovio.team.domain.abstraction.CabinetAbs
import ru.melrovio.team.domain.model.CreateSupplementReqModel
import ru.melrovio.team.domain.model.InfoByStatementModel
import ru.melrovio.team.domain.model.ItemStatementsActiveModel

/**
 * The employee's HR statements (dismissal) through CabinetService: the active ones, the data a new
 * one starts from, creating and changing one, cancelling and accepting one.
 */
class CabinetImpl @Inject constructor(
    private val serviceCabinet: CabinetService,
    private val baseConvertAbs: BaseConvertAbs
) : CabinetAbs {

    override suspend fun getStatementsActive(): List<ItemStatementsActiveModel> =
        serviceCabinet.getStatementsActive().result.map {
            // Only the id and contract type survive; BaseConvertAbs derives the type from the
            // server's contractTypeID.
            ItemStatementsActiveModel(it.id, baseConvertAbs.convertFromContractIdToContractTypeModel(it.contractTypeID))
        }

    /**
     * The details keep only the job title, the email and the statement photo URL.
     */
    override suspend fun getInfoByStatement(): InfoByStatementModel =
        serviceCabinet.getInfoByStatement().result.run { InfoByStatementModel(jobTitle, email, statementPhotoUrl) }

    override suspend fun cancelStatement(id: Long) {
        serviceCabinet.cancelStatement(id).resultNullable
    }

    override suspend fun acceptStatement(id: Long) {
        serviceCabinet.acceptStatement(id).resultNullable
    }

    override suspend fun createStatement(data: CreateSupplementReqModel) {
        serviceCabinet.createStatement(data.toRequest()).resultNullable
    }

    /**
     * Change sends the same request body as create, addressed by the statement id.
     */
    override suspend fun changeStatement(id: Long, data: CreateSupplementReqModel) {
        serviceCabinet.changeStatement(id, data.toRequest()).resultNullable
    }

    /** The statement's photo goes as a base64 JPEG; the form has no state-services flag, so it is sent off. */
    private fun CreateSupplementReqModel.toRequest() = CreateStatementRequest(
        articleID = type.value,
        position = position,
        personalMail = personalMail,
        dismissalDate = dismissalDate?.let { DateFormats.getString(it, DateFormats.Format.SERVER_SHORT_1) }.orEmpty(),
        statementPhoto = image?.let { bitmap ->
            ByteArrayOutputStream().use {
                // JPEG at quality 90. A null image leaves statementPhoto null, while a null
                // dismissal date is sent as an empty string rather than null.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                // NO_WRAP keeps the base64 text free of line breaks; use closes the stream once
                // the string is made.
                Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP)
            }
        },
        isGosService = false
    )
}
