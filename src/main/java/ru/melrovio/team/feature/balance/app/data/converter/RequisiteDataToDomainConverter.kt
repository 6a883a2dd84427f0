/*
 * Abstract BaseConverter type that fixes the input as BalanceRequisiteDto and the output as the
 * domain Requisite; implementations supply doConversion.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisiteDto
import ru.melrovio.team.feature.balance.app.domain.entity.Requisite

abstract class RequisiteDataToDomainConverter : BaseConverter<BalanceRequisiteDto, Requisite>()
