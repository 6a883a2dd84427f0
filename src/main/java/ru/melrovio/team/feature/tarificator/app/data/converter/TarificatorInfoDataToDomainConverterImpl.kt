/*
 * Converts an API info entry into a domain TarificatorInfo by copying its title and text
 * unchanged, with no defaults or checks applied.
 */
package ru.melrovio.team.feature.tarificator.app.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorInfoDto
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorInfo

class TarificatorInfoDataToDomainConverterImpl @Inject constructor() : TarificatorInfoDataToDomainConverter() {

    override suspend fun doConversion(from: TarificatorInfoDto): TarificatorInfo {
        return TarificatorInfo(title = from.title, text = from.text)
    }
}
