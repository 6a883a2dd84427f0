/*
 * Typed BaseConverter base that turns a BalanceFundResponse into a BalanceFund;
 * BalanceFundDataToDomainConverterImpl supplies the conversion.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceFundResponse
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceFund

abstract class BalanceFundDataToDomainConverter : BaseConverter<BalanceFundResponse, BalanceFund>()
