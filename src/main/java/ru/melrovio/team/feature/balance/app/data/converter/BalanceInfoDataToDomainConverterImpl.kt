/*
 * Copies title and text from a BalanceInfoDto into BalanceInfo, turning a null in either field
 * into an empty string so the domain fields are never null.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceInfoDto
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceInfo

class BalanceInfoDataToDomainConverterImpl @Inject constructor() : BalanceInfoDataToDomainConverter() {

    override suspend fun doConversion(from: BalanceInfoDto) = BalanceInfo(
        title = from.title.orEmpty(),
        text = from.text.orEmpty(),
    )
}
