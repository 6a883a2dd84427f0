/*
 * Suspending contract for statements: reading summary info, listing active statements, and
 * accepting or cancelling one by its Long id.
 */
package ru.melrovio.team.domain.repos.abstraction

import ru.melrovio.team.domain.models.InfoByStatementModel
import ru.melrovio.team.domain.models.ItemStatementsActiveModel

interface CabinetAbs {
    suspend fun getInfoByStatement(): InfoByStatementModel
    suspend fun getStatementsActive(): List<ItemStatementsActiveModel>
    suspend fun acceptStatement(id: Long)
    suspend fun cancelStatement(id: Long)
}
