/*
 * Abstract BaseConverter type that fixes the input as BalanceRequisitesResponse and the output as
 * the domain Requisites; implementations supply doConversion.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisitesResponse
import ru.melrovio.team.feature.balance.app.domain.entity.Requisites

abstract class RequisitesDataToDomainConverter : BaseConverter<BalanceRequisitesResponse, Requisites>()
