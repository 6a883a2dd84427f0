/*
 * Converts an API income sum into a domain IncomeSum by copying the title and rescaling the
 * amount.
 */
package ru.melrovio.team.feature.tarificator.app.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorIncomeSumDto
import ru.melrovio.team.feature.tarificator.app.domain.entity.IncomeSum

class IncomeSumDataToDomainConverterImpl @Inject constructor() : IncomeSumDataToDomainConverter() {

    override suspend fun doConversion(from: TarificatorIncomeSumDto): IncomeSum {
        return IncomeSum(
            title = from.title,
            amount = from.incomeSum.movePointLeft(PENNY_SCALE)
        )
    }

    private companion object {
        /**
         * Number of places to shift the decimal point left. The incoming sum is treated as
         * hundredths, so 12345 becomes 123.45.
         */
        const val PENNY_SCALE = 2
    }
}
