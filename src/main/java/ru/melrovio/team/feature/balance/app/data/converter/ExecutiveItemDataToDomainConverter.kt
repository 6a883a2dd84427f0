/*
 * Typed BaseConverter base mapping a BalanceExecutiveItemDto to an ExecutiveItem;
 * ExecutiveItemDataToDomainConverterImpl holds the mapping.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceExecutiveItemDto
import ru.melrovio.team.feature.balance.app.domain.entity.ExecutiveItem

abstract class ExecutiveItemDataToDomainConverter : BaseConverter<BalanceExecutiveItemDto, ExecutiveItem>()
