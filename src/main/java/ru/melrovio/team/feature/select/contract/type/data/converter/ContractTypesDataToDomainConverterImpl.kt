/*
 * Turns the full contract types response into either an info message result or a content result,
 * and hands each list item to the injected item converter.
 */
package ru.melrovio.team.feature.select.contract.type.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.select.contract.type.api.entity.ContractTypesResponse
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypesResult

class ContractTypesDataToDomainConverterImpl @Inject constructor(
    private val contractTypeItemDataToDomainConverter: ContractTypeItemDataToDomainConverter
) : ContractTypesDataToDomainConverter() {
    override suspend fun doConversion(from: ContractTypesResponse): SelectContractTypesResult {
        // Copied into a local so the null check below lets the title, message and button caption
        // be read without further null handling.
        val infoMessage = from.infoMessage
        // An info message takes precedence and any contract list in the same response is ignored;
        // otherwise a null list becomes empty Content rather than an error.
        return if (infoMessage != null) {
            SelectContractTypesResult.InfoMessage(
                infoMessage.title,
                infoMessage.message,
                infoMessage.buttonCaption
            )
        } else SelectContractTypesResult.Content(
            (from.contractList ?: listOf()).convertEach(contractTypeItemDataToDomainConverter)
        )
    }
}
