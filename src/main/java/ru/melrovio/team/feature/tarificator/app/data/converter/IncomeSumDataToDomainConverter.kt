/*
 * Declares the converter type that turns an API income-sum item into a domain IncomeSum; a
 * subclass performs the conversion.
 */
package ru.melrovio.team.feature.tarificator.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorIncomeSumDto
import ru.melrovio.team.feature.tarificator.app.domain.entity.IncomeSum

abstract class IncomeSumDataToDomainConverter : BaseConverter<TarificatorIncomeSumDto, IncomeSum>()
