/*
 * Maps one raw contract type item to a domain item field by field, with no validation or defaults.
 */
package ru.melrovio.team.feature.select.contract.type.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.select.contract.type.api.entity.ContractTypeItem
import ru.melrovio.team.feature.select.contract.type.api.entity.ContractTypesResponse

class ContractTypeItemDataToDomainConverterImpl @Inject constructor() :
    ContractTypeItemDataToDomainConverter() {
    /**
     * The arguments are positional, so contractId, name and description must match the order of
     * ContractTypeItem's constructor parameters.
     */
    override suspend fun doConversion(from: ContractTypesResponse.ContractTypeItemResponse): ContractTypeItem =
        ContractTypeItem(
            from.contractId,
            from.name,
            from.description
        )
}
