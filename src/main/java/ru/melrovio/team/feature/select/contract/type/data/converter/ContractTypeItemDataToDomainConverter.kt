/*
 * Abstract converter from one raw contract type item to a domain ContractTypeItem, so the list
 * converter can depend on this type rather than its implementation.
 */
package ru.melrovio.team.feature.select.contract.type.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.select.contract.type.api.entity.ContractTypeItem
import ru.melrovio.team.feature.select.contract.type.api.entity.ContractTypesResponse

abstract class ContractTypeItemDataToDomainConverter :
    BaseConverter<ContractTypesResponse.ContractTypeItemResponse, ContractTypeItem>()
