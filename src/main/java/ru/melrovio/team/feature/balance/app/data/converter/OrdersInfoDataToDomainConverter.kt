/*
 * Typed BaseConverter base for turning a BalanceOrdersInfoDto into the domain OrdersInfo; the
 * conversion itself is left to a subclass.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceOrdersInfoDto
import ru.melrovio.team.feature.balance.app.domain.entity.OrdersInfo

abstract class OrdersInfoDataToDomainConverter : BaseConverter<BalanceOrdersInfoDto, OrdersInfo>()
