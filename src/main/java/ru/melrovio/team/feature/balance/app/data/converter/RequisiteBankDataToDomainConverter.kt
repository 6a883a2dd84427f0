/*
 * Abstract BaseConverter type that fixes the input as BalanceRequisiteBankDto and the output as
 * the domain RequisiteBank; implementations supply doConversion.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisiteBankDto
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteBank

abstract class RequisiteBankDataToDomainConverter : BaseConverter<BalanceRequisiteBankDto, RequisiteBank>()
