/*
 * Non-suspending mappers: a contract id Int to ContractType, and a country string to a
 * CountryModel or null.
 */
package ru.melrovio.team.domain.abstraction

import ru.melrovio.team.domain.model.ContractType
import ru.melrovio.team.domain.model.CountryModel

interface BaseConvertAbs {
    fun convertFromContractIdToContractTypeModel(source: Int): ContractType
    fun convertToItemWarehouseFullModelCountry(country: String): CountryModel?
}
