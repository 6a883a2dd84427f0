package ru.melrovio.team.domain.repos.abstraction

import ru.melrovio.team.domain.models.BalanceValueModel
import ru.melrovio.team.domain.models.DoTransferOfFinModel
import ru.melrovio.team.domain.models.ExecutiveListModel
import ru.melrovio.team.domain.models.ItemActModel
import ru.melrovio.team.domain.models.ItemByActModel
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

    /** A page of the employee's acts in one state: rv and n are the page's start and size (null: all). */
    suspend fun getActsByEmployee(rv: Int? = null, n: Int? = null, state: ItemActModel.State): List<ItemActModel>

    /** An act's rows: an act is keyed by the same number here and in doSignAct. */
    suspend fun getItemsByAct(number: Int): List<ItemByActModel>

    suspend fun doSignAct(number: Int)

    /** The employee's writs of execution. */
    suspend fun getExecutiveLists(): List<ExecutiveListModel>
}
