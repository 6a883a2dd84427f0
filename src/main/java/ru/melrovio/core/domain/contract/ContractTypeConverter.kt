/*
 * Translates between numeric contract type IDs and ContractType, mapping 1 and 2 in both
 * directions.
 */
package ru.melrovio.core.domain.contract

import javax.inject.Inject

import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.domain.BaseConverter

class ContractTypeConverter @Inject constructor() : BaseConverter<Int, ContractType> {

    /**
     * Any ID other than 1 or 2, such as 0 or 3, throws IllegalArgumentException rather than
     * falling back to a default.
     */
    override fun convert(data: Int): ContractType =
        when (data) {
            1 -> ContractType.LABOR_CONTRACT
            2 -> ContractType.CIVIL_CONTRACT
            else -> throw IllegalArgumentException("contractTypeID cannot be $data")
        }

    override fun convertBack(data: ContractType): Int =
        when (data) {
            ContractType.LABOR_CONTRACT -> 1
            ContractType.CIVIL_CONTRACT -> 2
        }
}
