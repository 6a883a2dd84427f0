/*
 * Maps raw values to enum entries by a linear search over each enum's values, returning the
 * UNKNOWN entry when nothing matches, so callers never get null.
 */
package ru.melrovio.team.domain.implementation

import javax.inject.Inject

import ru.melrovio.team.domain.abstraction.BaseConvertAbs
import ru.melrovio.team.domain.model.ContractType
import ru.melrovio.team.domain.model.CountryModel

class BaseConvertImpl @Inject constructor() :
    BaseConvertAbs {

    override fun convertFromContractIdToContractTypeModel(source: Int): ContractType {
        return ContractType.values().firstOrNull { it.value == source } ?: ContractType.UNKNOWN
    }

    /**
     * Matching uses exact string equality, so a country differing only in case maps to UNKNOWN.
     */
    override fun convertToItemWarehouseFullModelCountry(country: String): CountryModel {
        return CountryModel.values().firstOrNull { it.value == country } ?: CountryModel.UNKNOWN
    }
}
