/*
 * Declares the converter type that turns an API info entry into a domain TarificatorInfo; a
 * subclass supplies the conversion.
 */
package ru.melrovio.team.feature.tarificator.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorInfoDto
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorInfo

abstract class TarificatorInfoDataToDomainConverter : BaseConverter<TarificatorInfoDto, TarificatorInfo>()
