/*
 * Maps a ContractResponse to a Contract. Type and state decoding are handed to their own
 * converters, and name and url are copied across.
 */
package ru.melrovio.account.domain.contracts

import javax.inject.Inject

import ru.melrovio.account.data.source.remote.model.ContractResponse
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.domain.contract.ContractTypeConverter

class ContractConverter @Inject constructor(
    private val contractStateConverter: ContractStateConverter,
    private val contractTypeConverter: ContractTypeConverter
) : BaseSimpleConverter<ContractResponse, Contract> {

    override fun convert(data: ContractResponse): Contract {
        // A response with a null name throws NullPointerException, and an unknown state code
        // throws IllegalArgumentException, so no Contract is built in either case.
        return Contract(
            type = contractTypeConverter.convert(data.contractTypeID),
            name = data.name!!,
            state = contractStateConverter.convert(data.state),
            url = data.url
        )
    }
}
