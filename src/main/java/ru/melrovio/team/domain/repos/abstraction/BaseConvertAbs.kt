/*
 * Converts raw values for the domain layer: a contract id into an EmployeeInfo.ContractType, and a
 * country string into a CountryModel.
 */
package ru.melrovio.team.domain.repos.abstraction

import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo

interface BaseConvertAbs {
    fun convertFromContractIdToContractType(source: Int): EmployeeInfo.ContractType

    fun convertToItemWarehouseFullModelCountry(country: String): CountryModel
}
