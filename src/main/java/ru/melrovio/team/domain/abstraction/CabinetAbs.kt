/*
 * Suspending contract for statements: list active ones, read info, cancel or accept by Long id,
 * and create or change from CreateSupplementReqModel.
 */
package ru.melrovio.team.domain.abstraction

import ru.melrovio.team.domain.model.CreateSupplementReqModel
import ru.melrovio.team.domain.model.InfoByStatementModel
import ru.melrovio.team.domain.model.ItemStatementsActiveModel

interface CabinetAbs {
    suspend fun getStatementsActive(): List<ItemStatementsActiveModel>
    suspend fun getInfoByStatement(): InfoByStatementModel
    suspend fun cancelStatement(id: Long)
    suspend fun acceptStatement(id: Long)
    suspend fun createStatement(data: CreateSupplementReqModel)
    /**
     * Takes the same payload as createStatement plus the id of the statement to change.
     */
    suspend fun changeStatement(id: Long, data: CreateSupplementReqModel)
}
