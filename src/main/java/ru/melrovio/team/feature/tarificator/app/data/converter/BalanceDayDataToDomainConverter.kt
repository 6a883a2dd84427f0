/*
 * Declares the converter type that turns one API balance-day item into a domain BalanceDay; a
 * subclass supplies the conversion.
 */
package ru.melrovio.team.feature.tarificator.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorBalanceItemDto
import ru.melrovio.team.feature.tarificator.app.domain.entity.BalanceDay

abstract class BalanceDayDataToDomainConverter : BaseConverter<TarificatorBalanceItemDto, BalanceDay>()
