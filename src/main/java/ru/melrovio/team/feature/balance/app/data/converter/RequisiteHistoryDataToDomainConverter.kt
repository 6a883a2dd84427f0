/*
 * Abstract BaseConverter type that fixes the input as BalanceRequisiteHistoryDto and the output as
 * the domain RequisiteHistoryItem; implementations supply doConversion.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisiteHistoryDto
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteHistoryItem

abstract class RequisiteHistoryDataToDomainConverter : BaseConverter<BalanceRequisiteHistoryDto, RequisiteHistoryItem>()
