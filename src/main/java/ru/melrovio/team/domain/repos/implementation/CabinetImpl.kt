/*
 * Repository over CabinetService that turns its responses into domain models: active statements
 * with their contract types, the info for a statement, and cancel or accept actions by statement
 * id. Each method makes one suspend service call, reads its value through result or
 * resultNullable, and keeps no state between calls.
 */
package ru.melrovio.team.domain.repos.implementation

import javax.inject.Inject
import ru.melrovio.team._utils.result
import ru.melrovio.team._utils.resultNullable
import ru.melrovio.team.base.api.services.CabinetService
import ru.melrovio.team.domain.models.InfoByStatementModel
import ru.melrovio.team.domain.models.ContractType
import ru.melrovio.team.domain.models.ItemStatementsActiveModel
import ru.melrovio.team.domain.repos.abstraction.BaseConvertAbs
import ru.melrovio.team.domain.repos.abstraction.CabinetAbs

class CabinetImpl @Inject constructor(
    private val serviceCabinet: CabinetService,
    private val baseConvertAbs: BaseConvertAbs
) : CabinetAbs {

    /**
     * Builds one model per response item, in response order; an unknown contract type id gives
     * ContractType.UNKNOWN.
     */
    override suspend fun getStatementsActive(): List<ItemStatementsActiveModel> {
        val data = serviceCabinet.getStatementsActive().result
        return data.map { item ->
            ItemStatementsActiveModel(
                id = item.id,
                contractTypeId = ContractType.entries.find { it.value == item.contractTypeID }
                    ?: ContractType.UNKNOWN
            )
        }
    }

    override suspend fun getInfoByStatement(): InfoByStatementModel {
        // Only the job title, email and statement photo URL are carried over; the response field
        // statementPhotoUrl becomes photoUrl.
        val data = serviceCabinet.getInfoByStatement().result
        return InfoByStatementModel(
            jobTitle = data.jobTitle,
            email = data.email,
            photoUrl = data.statementPhotoUrl,
        )
    }

    override suspend fun cancelStatement(id: Long) {
        // The value read through resultNullable is not used, so the method returns Unit after the
        // call; acceptStatement below works the same way.
        serviceCabinet.cancelStatement(id).resultNullable
    }

    override suspend fun acceptStatement(id: Long) {
        serviceCabinet.acceptStatement(id).resultNullable
    }
}
