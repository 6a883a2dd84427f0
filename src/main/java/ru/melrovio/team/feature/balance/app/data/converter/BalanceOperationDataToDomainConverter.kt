/*
 * Typed BaseConverter base for mapping one BalanceOperationDto to a BalanceOperation;
 * BalanceOperationDataToDomainConverterImpl implements it.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceOperationDto
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceOperation

abstract class BalanceOperationDataToDomainConverter : BaseConverter<BalanceOperationDto, BalanceOperation>()
