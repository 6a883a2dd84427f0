package ru.melrovio.team.features.finances.entity

import ru.melrovio.team.domain.models.ExecutiveListInfoModel
import ru.melrovio.team.domain.models.FundByEmployeeModel
import ru.melrovio.team.domain.models.TotalBalanceModel

/** What the finances screen loads at once (FinancesUseCase): the balance's total, the fund and the executive orders' info. */
class DataResult(
    val totalBalance: TotalBalanceModel,
    val fundByEmployee: FundByEmployeeModel,
    val executiveListInfo: ExecutiveListInfoModel
)
