/*
 * Abstract converter from the whole contract types response to the domain result, so the
 * repository depends on this type, not its implementation.
 */
package ru.melrovio.team.feature.select.contract.type.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.select.contract.type.api.entity.ContractTypesResponse
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypesResult

abstract class ContractTypesDataToDomainConverter :
    BaseConverter<ContractTypesResponse, SelectContractTypesResult>()
