/*
 * Typed BaseConverter base whose output is nullable, so converting a BalanceInfoMessageDto may
 * produce no FundMessage at all.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceInfoMessageDto
import ru.melrovio.team.feature.balance.app.domain.entity.FundMessage

abstract class FundMessageDataToDomainConverter : BaseConverter<BalanceInfoMessageDto, FundMessage?>()
