/*
 * Maps one backend operation to the domain model. Missing texts become empty strings and a missing
 * amount becomes zero. Commission and rv pass through unchanged, and OperationStatus.fromCode
 * decodes the status code.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import java.math.BigDecimal
import javax.inject.Inject

import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceOperationDto
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceOperation
import ru.melrovio.team.feature.balance.app.domain.entity.OperationStatus

class BalanceOperationDataToDomainConverterImpl @Inject constructor() : BalanceOperationDataToDomainConverter() {

    override suspend fun doConversion(from: BalanceOperationDto) = BalanceOperation(
        title = from.title.orEmpty(),
        amount = from.amount ?: BigDecimal.ZERO,
        date = from.date.orEmpty(),
        bank = from.bank.orEmpty(),
        account = from.account.orEmpty(),
        commission = from.commission,
        rv = from.rv,
        status = OperationStatus.fromCode(from.status),
    )
}
