/*
 * Decodes the numeric contract state into ContractState, accepting only the three codes defined in
 * ContractStateValue.
 */
package ru.melrovio.account.domain.contracts

import javax.inject.Inject

import ru.melrovio.core.domain.BaseSimpleConverter

class ContractStateConverter @Inject constructor() : BaseSimpleConverter<Int?, ContractState> {

    override fun convert(data: Int?): ContractState {
        // Null or any other code throws; for example, -1 gives PERSONAL_SIGNATURE_REQUIRED but 2
        // throws IllegalArgumentException.
        return when (data) {
            ContractStateValue.NOT_ACTIVE -> ContractState.NOT_ACTIVE
            ContractStateValue.PERSONAL_SIGNATURE_REQUIRED -> ContractState.PERSONAL_SIGNATURE_REQUIRED
            ContractStateValue.ACTIVE -> ContractState.ACTIVE
            else -> throw IllegalArgumentException("contractState cannot be $data")
        }
    }
}
