package ru.melrovio.team.domain.repos.abstraction

import ru.melrovio.team.domain.models.BalanceValueModel
import ru.melrovio.team.domain.models.DoTransferOfFinModel
import ru.melrovio.team.domain.models.RequisitesModel
import ru.melrovio.team.domain.models.SealModel

interface BalanceAbs {
    suspend fun getFundValue(): BalanceValueModel

    suspend fun getSeal(): SealModel

    suspend fun getRequisites(): RequisitesModel

    /**
     * Needs a SealModel next to the request, and getSeal is the only method here that returns one.
     */
    suspend fun doTransferOfFin(
        request: DoTransferOfFinModel,
        sealModel: SealModel
    )
}
