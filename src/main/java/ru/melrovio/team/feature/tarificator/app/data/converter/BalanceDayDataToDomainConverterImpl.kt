/*
 * Builds a domain BalanceDay from one API balance item. The date and rv are copied unchanged, and
 * each element is mapped in list order by a private extension.
 */
package ru.melrovio.team.feature.tarificator.app.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorBalanceItemDto
import ru.melrovio.team.feature.tarificator.app.domain.entity.BalanceDay
import ru.melrovio.team.feature.tarificator.app.domain.entity.BalanceElement
import ru.melrovio.team.feature.tarificator.app.domain.entity.BalanceElementType
import ru.melrovio.team.feature.tarificator.app.domain.entity.ElementContestStatus

class BalanceDayDataToDomainConverterImpl @Inject constructor() : BalanceDayDataToDomainConverter() {

    override suspend fun doConversion(from: TarificatorBalanceItemDto): BalanceDay {
        return BalanceDay(
            date = from.date,
            elements = from.elements.map { it.mapElement() },
            rv = from.rv
        )
    }

    /**
     * Renames value to amount and contestTicketStatus to contest, and decodes the type and contest
     * codes with their enums' fromCode.
     */
    private fun TarificatorBalanceItemDto.Element.mapElement() = BalanceElement(
        title = title,
        comment = comment,
        amount = value,
        type = BalanceElementType.fromCode(type),
        // Blank ids are treated as absent
        pid = pid?.takeIf { it.isNotBlank() },
        contest = ElementContestStatus.fromCode(contestTicketStatus),
    )
}
