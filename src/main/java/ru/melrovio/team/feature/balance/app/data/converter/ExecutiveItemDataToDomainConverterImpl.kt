/*
 * Copies the title and text of one executive list entry into ExecutiveItem; a null in either field
 * becomes an empty string, and no entry is dropped.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceExecutiveItemDto
import ru.melrovio.team.feature.balance.app.domain.entity.ExecutiveItem

class ExecutiveItemDataToDomainConverterImpl @Inject constructor() : ExecutiveItemDataToDomainConverter() {

    override suspend fun doConversion(from: BalanceExecutiveItemDto) = ExecutiveItem(
        title = from.title.orEmpty(),
        text = from.text.orEmpty(),
    )
}
