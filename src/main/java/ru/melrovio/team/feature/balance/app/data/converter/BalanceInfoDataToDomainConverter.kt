/*
 * Typed BaseConverter base for turning a BalanceInfoDto into a BalanceInfo; the Impl class holds
 * the mapping.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceInfoDto
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceInfo

abstract class BalanceInfoDataToDomainConverter : BaseConverter<BalanceInfoDto, BalanceInfo>()
